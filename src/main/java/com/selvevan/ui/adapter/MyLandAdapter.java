/*
 * Shows a list of plain strings in a RecyclerView, one item_my_land binding per row.
 * onCreateViewHolder gives each binding this adapter and wraps it in a TourViewHolder.
 * onBindViewHolder sets the string as the binding's bean and, when a listener has already been
 * set, forwards clicks and long clicks with the row's current position.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.ItemMyLandBinding;

import java.util.List;

public class MyLandAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Row strings, kept as passed in; size and binding both read this list, so it must be
     * non-null.
     */
    private List<String> strings;
    /**
     * Checked at bind time only, so it must be set before rows are bound for them to react to
     * clicks.
     */
    OnItemClickListener mOnItemClickLitener;

    public MyLandAdapter(Context context, List<String> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyLandBinding staBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_my_land, parent, false);
        // Exposes this adapter to the layout's adapter variable, letting binding expressions reach
        // it.
        staBinding.setAdapter(this);
        return new TourViewHolder(staBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The cast on the next line holds because every holder comes from onCreateViewHolder as a
        // TourViewHolder.
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is looked up when clicked, not taken from the bind call, because
                    // the same listener survives later rebinds and moves.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed by this listener.
                    return false;
                }
            });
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
        return strings.size();

    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemMyLandBinding functionBinding;

        public TourViewHolder(ItemMyLandBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
        }

        @Override
        public void bindData(String bean) {
            functionBinding.setBean(bean);
        }

    }

    public void toNext(View v,String TAG){

    }

}
