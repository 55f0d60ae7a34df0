/*
 * Shows a list of FuncationBean entries as rows of the item_fifth_common_order layout, each with a
 * rounded image loaded from the bean. onCreateViewHolder inflates a row through data binding and
 * wraps it in TourViewHolder. onBindViewHolder hands the bean to the binding, loads the image and
 * forwards clicks and long clicks to one OnItemClickListener. That listener is read while binding,
 * so setOnItemClickLitener must be called before rows are bound for them to respond.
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
import com.selvevan.bean.FuncationBean;
import com.selvevan.databinding.ItemFifthCommonOrderBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class FifthCommonOrderAdapter extends RecyclerView.Adapter
        <BaseRecyclerViewHolder> {
    /**
     * Optional receiver of row clicks; while it is null, binding attaches no click handlers at
     * all.
     */
    OnItemClickListener mOnItemClickLitener;
    private List<FuncationBean> strings;
    private Context mcontext;

    public FifthCommonOrderAdapter(Context mcontext, List<FuncationBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFifthCommonOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_fifth_common_order, parent, false);
        // The layout declares the adapter as a binding variable, so its expressions can reach this
        // instance.
        binding.setAdapter(this);
        return new TourViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;
        // The image comes from the same bean that bindData just published, via its getImage value,
        // and goes into the holder's ivModule.
        GlideUtil.setRoundDrawableMethod(mcontext,strings.get(position).getImage(),tourHolder.ivModule);
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than using the captured position, so a row that
                    // moved after binding reports where it sits now.
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, layoutPosition);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, layoutPosition);
                    // Returning false leaves the long press unconsumed, so Android also delivers
                    // the ordinary click when the finger lifts.
                    return false;
                }
            });
        }
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<FuncationBean> {
        TextView tvModuleFuncationName;
        ImageView ivModule;
        ItemFifthCommonOrderBinding functionBinding;

        public TourViewHolder(ItemFifthCommonOrderBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
            tvModuleFuncationName = functionBinding.tvModuleFuncationName;
        }

        @Override
        public void bindData(FuncationBean bean) {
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
        // Same value for every position, so all rows share one view type and onCreateViewHolder
        // ignores viewType.
        return strings.size();
    }

}
