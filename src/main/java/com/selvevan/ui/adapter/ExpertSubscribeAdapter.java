/*
 * Lists order entries. Each row binds its bean, loads the entry's head image as a circle through
 * GlideUtil, and turns the entry's status code into a status label. toNext opens
 * ExpertSubscribeActivity and passes the whole entry as the "module_bean" extra. The adapter is
 * handed to each row's layout through the binding.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.databinding.ItemExpertSubscribeBinding;
import com.selvevan.ui.activity.expert.ExpertSubscribeActivity;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class ExpertSubscribeAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private List<OrderCallbackBean.ResultBean.ResListBean> strings;
    private Context mcontext;

    public ExpertSubscribeAdapter(Context mcontext, List<OrderCallbackBean.ResultBean.ResListBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertSubscribeBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert_subscribe, parent, false);
        // The layout receives this adapter as a variable, together with the bean set in bindData.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder mholder = (TourViewHolder) holder;
        //#1待确认2驳回3待付款4待完成5已完成6取消订单

        GlideUtil.setCircleMethod(mcontext,
                strings.get(position).getHand(), mholder.ivModuleHead);
        // Status codes are the strings "1" to "6", each mapped to a fixed label. Any other value
        // matches no case and leaves the label's current text as it is.
        switch (strings.get(position).getStatus()) {
            case "1":
                mholder.tvModuleOrderStyle.setText("待确认");
                break;
            case "2":
                mholder.tvModuleOrderStyle.setText("已驳回");
                break;
            case "3":
                mholder.tvModuleOrderStyle.setText("待付款");
                break;
            case "4":
                mholder.tvModuleOrderStyle.setText("待完成");
                break;
            case "5":
                mholder.tvModuleOrderStyle.setText("已完成");
                break;
            case "6":
                mholder.tvModuleOrderStyle.setText("取消订单");
                break;
        }

    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the list size as its type, so all rows share one view type.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<OrderCallbackBean.ResultBean.ResListBean> {
        ItemExpertSubscribeBinding binding;
        TextView tvModuleOrderStyle, tvModuleAskStyle;
        ImageView ivModuleHead;

        public TourViewHolder(ItemExpertSubscribeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            tvModuleOrderStyle = itemView.tvModuleOrderStyle;
            ivModuleHead = itemView.ivModuleHead;
            tvModuleAskStyle = itemView.tvModuleAskStyle;
        }

        @Override
        public void bindData(OrderCallbackBean.ResultBean.ResListBean resultBean) {
            binding.setBean(resultBean);


        }
    }

    public void toNext(View view, OrderCallbackBean.ResultBean.ResListBean bean) {
        // The bean is put in the Intent under "module_bean", so its type must be one that putExtra
        // accepts, such as Serializable or Parcelable.
        Intent intent = new Intent(mcontext, ExpertSubscribeActivity.class);
        intent.putExtra("module_bean", bean);
        mcontext.startActivity(intent);

    }


}
