/*
 * Lists orders in a RecyclerView and opens a screen for a chosen order. Each bind hands the
 * ResListBean to the row's binding and loads getHand into the head image through
 * GlideUtil.setCircleMethod. It also maps the string codes from getType and getStatus to fixed
 * Chinese labels. toNext routes by the same status codes: "1" to "3" open ExpertSubscribeActivity
 * and "4" to "6" open ExpertAppraiseActivity. It is public, and the binding receives this adapter,
 * so the row layout can reach it.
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
import com.selvevan.databinding.ItemExpertOrderBinding;
import com.selvevan.ui.activity.expert.ExpertSubscribeActivity;
import com.selvevan.ui.activity.reasioncenter.ExpertAppraiseActivity;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class ExpertOrderAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<OrderCallbackBean.ResultBean.ResListBean> items;
    OnItemClickListener mOnItemClickLitener;

    public ExpertOrderAdapter(Context mcontext, List<OrderCallbackBean.ResultBean.ResListBean> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertOrderBinding functionBinding;
        functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_expert_order, parent, false);
        // Gives the row layout access to this adapter, and so to toNext, through its binding.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<OrderCallbackBean.ResultBean.ResListBean> {
        ItemExpertOrderBinding functionBinding;
        TextView tvModuleAskStyle;
        TextView tvModuleOrderStyle;
        ImageView ivModuleHead;

        public TourViewHolder(ItemExpertOrderBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            tvModuleOrderStyle = binding.tvModuleOrderStyle;
            ivModuleHead = binding.ivModuleHead;
            tvModuleAskStyle = binding.tvModuleAskStyle;
        }

        @Override
        public void bindData(OrderCallbackBean.ResultBean.ResListBean object) {
            functionBinding.setBean(object);
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(items.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        // Called on every bind, so a recycled row's image is replaced with the new entry's
        // picture.
        GlideUtil.setCircleMethod(mcontext, items.get(position).getHand(), tourViewHolder.ivModuleHead);
        // Switching on a String compares with equals; a null type throws NullPointerException, and
        // codes other than "1" and "2" leave the previous label.
        switch (items.get(position).getType()) {
            case "1":
                tourViewHolder.tvModuleAskStyle.setText("图文");
                break;
            case "2":
                tourViewHolder.tvModuleAskStyle.setText("电话");
                break;
        }
        // Codes "1" to "6" read: awaiting confirmation, rejected, awaiting payment, to be
        // completed, completed, cancelled; any other code keeps the old label.
        switch (items.get(position).getStatus()) {
            case "1":
                tourViewHolder.tvModuleOrderStyle.setText("待确认");
                break;
            case "2":
                tourViewHolder.tvModuleOrderStyle.setText("已驳回");
                break;
            case "3":
                tourViewHolder.tvModuleOrderStyle.setText("待付款");
                break;
            case "4":
                tourViewHolder.tvModuleOrderStyle.setText("待完成");
                break;
            case "5":
                tourViewHolder.tvModuleOrderStyle.setText("已完成");
                break;
            case "6":
                tourViewHolder.tvModuleOrderStyle.setText("已取消");
                break;

        }
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the list size, so all rows have one view type.
        return items.size();
    }

    /**
     * The bean travels whole as a Serializable or Parcelable extra under module_bean; an order
     * with status "4" opens the appraise screen. Any status outside "1" to "6" starts nothing, and
     * a null status throws NullPointerException.
     */
    public void toNext(View view, OrderCallbackBean.ResultBean.ResListBean bean) {
        switch (bean.getStatus()) {
            case "1":
                mcontext.startActivity(new Intent(mcontext, ExpertSubscribeActivity.class).putExtra("module_bean", bean));
                break;
            case "2":
                mcontext.startActivity(new Intent(mcontext, ExpertSubscribeActivity.class).putExtra("module_bean", bean));
                break;
            case "3":
                mcontext.startActivity(new Intent(mcontext, ExpertSubscribeActivity.class).putExtra("module_bean", bean));
                break;
            case "4":
                mcontext.startActivity(new Intent(mcontext, ExpertAppraiseActivity.class).putExtra("module_bean", bean));
                break;
            case "5":
                mcontext.startActivity(new Intent(mcontext, ExpertAppraiseActivity.class).putExtra("module_bean", bean));
                break;
            case "6":
                mcontext.startActivity(new Intent(mcontext, ExpertAppraiseActivity.class).putExtra("module_bean", bean));
                break;

        }

    }

}
