/*
 * Shows a list of plain strings as rows of the item_third_message layout, each bound through data
 * binding. onCreateViewHolder inflates the row and wraps it in TourViewHolder, and
 * onBindViewHolder pushes the string into the binding. Clicks and long clicks on whole rows are
 * forwarded with their current layout position to one OnItemClickListener, which must be set
 * before rows bind.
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
import com.selvevan.databinding.ItemThirdMessageBinding;

import java.util.List;

public class ForthMessageAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Checked only during binding; rows bound while it is null never get click handlers.
     */
    OnItemClickListener mOnItemClickLitener;
    private List<String> strings;
    private Context mcontext;

    public ForthMessageAdapter(Context mcontext, List<String> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemThirdMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_third_message, parent, false);
        binding.setAdapter(this);
        return new TourViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // Concatenating with "" turns a null entry into the text "null" instead of passing null to
        // the binding.
        holder.bindData("" + strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the layout position at click time, not the position captured at bind
                    // time, so moved rows report their current slot.
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, layoutPosition);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, layoutPosition);
                    // false leaves the long press unconsumed, so the ordinary click also fires on
                    // release.
                    return false;
                }
            });
        }
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemThirdMessageBinding functionBinding;
        TextView tvModuleFuncationName;
        ImageView ivModule;

        public TourViewHolder(ItemThirdMessageBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
            tvModuleFuncationName = functionBinding.tvModuleFuncationName;
        }

        @Override
        public void bindData(String message) {
            functionBinding.setBean(message);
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
        // Returns the list size for every position, so every row gets the same view type.
        return strings.size();
    }
}
