/*
 * Shows a list of plain strings as RecyclerView rows built from the item_work_list data-binding
 * layout. Each string is given to the binding as its bean and also written straight into the row's
 * name TextView. Row clicks and long clicks report the holder's current position to
 * OnItemClickListener when one is set. The caller's list is used by reference.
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
import com.selvevan.databinding.ItemWorkListBinding;

import java.util.List;

public class WorkListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<String> items;

    public WorkListAdapter(Context context, List<String> list) {

        this.mcontext = context;
        this.items = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemWorkListBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_work_list, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder viewholder = (TourViewHolder) holder;
        // The string is both bound as the bean above and set directly here, so the name view shows
        // the item even if the layout does not use the bean.
        viewholder.tvModuleName.setText(items.get(position));
        // Rows bound before a listener is set keep whatever click handlers they already had.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, so it follows the holder if
                    // items have moved since binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);

                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false lets a normal click follow the long press when the touch
                    // ends.
                    return false;
                }
            });
        }

    }


    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemWorkListBinding functionBinding;
        TextView tvModuleName;

        public TourViewHolder(ItemWorkListBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            tvModuleName = functionBinding.tvModuleName;
        }

        @Override
        public void bindData(String bean) {
            functionBinding.setBean(bean);
        }
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }
}
