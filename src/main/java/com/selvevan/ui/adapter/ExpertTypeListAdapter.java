/*
 * Shows up to three strings from the start of the given list. Each string is both set as the row's
 * bean and written into its text label. The constructor copies the entries, so later changes to
 * the caller's list do not reach the adapter. A click or long-click on a row goes to the
 * OnItemClickListener with the holder's layout position, but only if a listener was set before
 * binding.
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
import com.selvevan.databinding.ItemExpertTypeListBinding;

import java.util.ArrayList;
import java.util.List;

public class ExpertTypeListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Initialised here so the constructor can append to it. It holds the adapter's own copy, not
     * the caller's list.
     */
    private List<String> strings = new ArrayList<>();
    private Context mcontext;

    public ExpertTypeListAdapter(Context mcontext, List<String> strings) {
        this.mcontext = mcontext;
        // keep at most the first three entries
        for (int i = 0; i < 3; i++) {
            // The guard skips indices past the end. With two entries, i = 2 fails 1 >= 2, so only
            // two are copied. With five entries, indices 0 to 2 are copied and the rest are
            // dropped.
            if (strings.size() - 1 >= i)
                this.strings.add(strings.get(i));
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertTypeListBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert_type_list, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder mholder = (TourViewHolder) holder;
        // The text is set directly on the label as well as through the bean binding.
        mholder.tvModule.setText(strings.get(position));

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it reflects where the row is
                    // now, not where it was when bound.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);

                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the view may still
                    // handle the touch as a click.
                    return false;
                }
            });
        }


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
        // Every position reports the list size as its type, so all rows share one view type.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemExpertTypeListBinding functionBinding;
        TextView tvModule;

        public TourViewHolder(ItemExpertTypeListBinding itemView) {
            super(itemView.getRoot());
            this.functionBinding = itemView;
            tvModule = itemView.tvModule;
        }

        @Override
        public void bindData(String resultBean) {
            functionBinding.setBean(resultBean);


        }
    }

    public void toNext(View view, String item) {


    }


}
