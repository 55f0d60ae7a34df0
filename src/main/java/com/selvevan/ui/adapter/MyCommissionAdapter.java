/*
 * Shows a list of plain strings in item_my_commission rows, handing each string to the row's
 * binding as its bean and the adapter alongside it. No view is filled in code, so everything shown
 * comes from the layout's binding expressions. Click and long click report the holder's current
 * position to a listener, if one was set before binding.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.ItemMyCommissionBinding;

import java.util.List;

/**
 * 我的佣金
 */

public class MyCommissionAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Read when each row is bound, so setting it later affects only rows bound afterwards.
     */
    OnItemClickListener mOnItemClickLitener;

    private Context mcontext;
    /**
     * Held by reference, so the caller must notify the adapter after changing it.
     */
    private List<String> items;

    public MyCommissionAdapter(Context context, List<String> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyCommissionBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext), R.layout.item_my_commission, parent, false);
        // Gives layout expressions access to the adapter's methods.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The string itself becomes the row's bean.
        holder.bindData(items.get(position));

        TourViewHolder viewHolder = (TourViewHolder) holder;


        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // Read at click time, so the position follows moved rows.
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so a click can follow on
                    // release.
                    return false;
                }
            });
        }
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemMyCommissionBinding functionBinding;


        public TourViewHolder(ItemMyCommissionBinding binding) {
            super(binding.getRoot());
            this.functionBinding = binding;

        }

        @Override
        public void bindData(String test) {
            functionBinding.setBean(test);
        }
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The list size is returned for every row, so all rows share one view type.
        return items.size();
    }

    public void toNext(View v, String id) {

    }
}
