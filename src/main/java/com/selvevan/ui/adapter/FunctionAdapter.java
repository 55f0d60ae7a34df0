/*
 * Shows QueryCallBack.ResultBean entries as rows of the item_funcation layout, each with an image
 * loaded from the bean's getImg value. onCreateViewHolder inflates a row through data binding and
 * wraps it in TourViewHolder. onBindViewHolder passes the bean to the binding, loads the image
 * into the holder's ivModule and, if a listener is set by then, forwards clicks and long clicks to
 * OnItemClickListener.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.databinding.ItemFuncationBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class FunctionAdapter extends RecyclerView.Adapter
        <BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private List<QueryCallBack.ResultBean> strings;
    private Context mcontext;

    public FunctionAdapter(Context mcontext, List<QueryCallBack.ResultBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFuncationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_funcation, parent, false);
        // Exposes this adapter to the layout as a binding variable.
        binding.setAdapter(this);
        return new TourViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        // The cast holds because onCreateViewHolder only ever creates TourViewHolder; adding
        // another holder type would make it throw ClassCastException.
        TourViewHolder tourHolder = (TourViewHolder) holder;
        GlideUtil.setImgMethod(mcontext, strings.get(position).getImg(), tourHolder.ivModule);
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taken when the tap happens, so the reported index follows the row even if
                    // items shifted after binding.
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, layoutPosition);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, layoutPosition);
                    // Not consuming the long press means Android also performs the normal click
                    // when the finger lifts, so both listener methods can fire.
                    return false;
                }
            });
        }
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<QueryCallBack.ResultBean> {
        TextView tvModuleFuncationName;
        ImageView ivModule;
        ItemFuncationBinding functionBinding;

        public TourViewHolder(ItemFuncationBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
            tvModuleFuncationName = functionBinding.tvModuleFuncationName;
        }

        @Override
        public void bindData(QueryCallBack.ResultBean bean) {
            functionBinding.setBean(bean);
        }
    }


    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Identical for all positions, so one view type covers the whole list.
        return strings.size();
    }

}
