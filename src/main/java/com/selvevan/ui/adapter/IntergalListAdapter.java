/*
 * Feeds a RecyclerView with the entries of an IntergalCallbackBean list, inflating
 * item_intergal_list through data binding. Each row's binding gets both the adapter and its entry,
 * and the score text view is then filled in code. An optional OnItemClickListener, set before rows
 * are bound, receives the row position on click and long click.
 */
package com.selvevan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.IntergalCallbackBean;
import com.selvevan.databinding.ItemIntergalListBinding;

import java.util.List;

/**
 * 积分列表
 */

public class IntergalListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Read at bind time, so rows bound while it is null get no click handlers until they are bound
     * again.
     */
    OnItemClickListener mOnItemClickLitener;

    private Context mcontext;
    /**
     * Kept by reference, so the caller must notify the adapter after changing the list, or item
     * count and binds disagree.
     */
    private List<IntergalCallbackBean.ResultBean.ListBean> items;

    public IntergalListAdapter(Context context, List<IntergalCallbackBean.ResultBean.ListBean> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemIntergalListBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext), R.layout.item_intergal_list, parent, false);
        // Handing the adapter to the binding lets the layout's expressions call back into it.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The binding gets its bean first; the explicit setText below runs after it and decides
        // what the score view finally shows.
        holder.bindData(items.get(position));

        TourViewHolder viewHolder = (TourViewHolder) holder;

        // Appending "" turns the score into text. If it is an int, a bare value would go to the
        // setText overload that looks up a string resource id.
        viewHolder.tvModuleFen.setText(items.get(position).getFen() + "");

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time rather than captured at
                    // bind, so it stays right after rows move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so a click can also be
                    // delivered when the finger lifts.
                    return false;
                }
            });
        }
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<IntergalCallbackBean.ResultBean.ListBean> {
        ItemIntergalListBinding functionBinding;

        TextView tvModuleFen;


        public TourViewHolder(ItemIntergalListBinding binding) {
            super(binding.getRoot());
            this.functionBinding = binding;
            this.tvModuleFen = binding.tvModuleFen;

        }

        @Override
        public void bindData(IntergalCallbackBean.ResultBean.ListBean test) {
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
        // Returns the list size for every row, so all rows share one view type; onCreateViewHolder
        // does not read it.
        return items.size();
    }
}
