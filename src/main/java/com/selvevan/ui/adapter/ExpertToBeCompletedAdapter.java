/*
 * Lists order results that await service. Each row binds its bean, draws the entry's image as a
 * circle through GlideUtil, and shows one fixed status label. That label does not depend on the
 * bean's data. toNext opens ExpertAppraiseActivity and carries the entry under the "module_bean"
 * extra.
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
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.databinding.ItemExpertToBeCompletedBinding;
import com.selvevan.ui.activity.reasioncenter.ExpertAppraiseActivity;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class ExpertToBeCompletedAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private List<AllOrderCallbackBean.ResultBean> strings;
    private Context mcontext;

    public ExpertToBeCompletedAdapter(Context mcontext, List<AllOrderCallbackBean.ResultBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertToBeCompletedBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert_to_be_completed, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder mholder = (TourViewHolder) holder;

        // The image is loaded on every bind, so a recycled row replaces the picture of the row it
        // showed before.
        GlideUtil.setCircleMethod(mcontext,
                strings.get(position).getImg(), mholder.ivModuleHead);
        // Unlike the subscribe list, the label is fixed text rather than derived from a status
        // field, so every row shows the same status.
        mholder.tvModuleOrderStyle.setText("待服务");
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
        // Returns the list size for every position, so all rows share one view type.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<AllOrderCallbackBean.ResultBean> {
        ItemExpertToBeCompletedBinding binding;
        TextView tvModuleOrderStyle, tvModuleAskStyle;
        ImageView ivModuleHead;

        public TourViewHolder(ItemExpertToBeCompletedBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            tvModuleOrderStyle = itemView.tvModuleOrderStyle;
            ivModuleHead = itemView.ivModuleHead;
            tvModuleAskStyle = itemView.tvModuleAskStyle;
        }

        @Override
        public void bindData(AllOrderCallbackBean.ResultBean resultBean) {
            binding.setBean(resultBean);


        }
    }

    public void toNext(View view, AllOrderCallbackBean.ResultBean bean) {
        Intent intent = new Intent(mcontext, ExpertAppraiseActivity.class);
        // The key "module_bean" is the one the opened activity must read, and the bean's type must
        // be one that putExtra accepts.
        intent.putExtra("module_bean", bean);
        mcontext.startActivity(intent);
    }


}
