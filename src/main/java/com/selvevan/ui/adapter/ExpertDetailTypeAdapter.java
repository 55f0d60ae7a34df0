/*
 * Lists plain strings in a RecyclerView, one data-bound text row per string. Each row's binding
 * gets this adapter when the row is created and the string when it is bound, and onBindViewHolder
 * also writes the string into tvModule. Whole-row click and long-click go to an
 * OnItemClickListener with the holder's layout position. This happens only for rows bound after
 * setOnItemClickLitener was called.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.databinding.ItemExpertDetailTypeBinding;

import java.util.List;

public class ExpertDetailTypeAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Kept by reference, not copied; both counting and binding read it directly.
     */
    private List<String> items;
    OnItemClickListener mOnItemClickLitener;

    public ExpertDetailTypeAdapter(Context mcontext, List<String> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertDetailTypeBinding functionBinding;
        functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_expert_detail_type, parent, false);
        // Exposes this adapter to the row layout through its binding variable.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemExpertDetailTypeBinding functionBinding;
        TextView tvModule;
        public TourViewHolder(ItemExpertDetailTypeBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            tvModule=binding.tvModule;
        }

        @Override
        public void bindData(String object) {
            functionBinding.setBean(object);
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The binding gets the string first; tvModule is then set directly with the same value.
        holder.bindData(items.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        tourViewHolder.tvModule.setText(items.get(position));
        if (mOnItemClickLitener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-read on each tap so the listener gets the row's present layout position,
                    // which can differ from the bind-time position after moves.
                    int position = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, position);
                    // false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list throws here; an empty one shows no rows.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same value, the list size, so one view type is in use.
        return items.size();
    }
    public void toNext(View view, String string) {

    }
}
