/*
 * Lists query result entries as labels, with at most one position highlighted, held in
 * selectedIndex. On each bind the label is drawn red with the selected drawable when its position
 * equals selectedIndex, and plain otherwise. changeTextColorAndLine moves the highlight and
 * redraws every row. A click or long-click goes to the OnItemClickListener with the holder's
 * current layout position. This happens only if a listener was set before the row was bound.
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
import com.selvevan.bean.QueryCallBack;
import com.selvevan.databinding.ItemExpertServiceTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class ExpertServiceTypeAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private List<QueryCallBack.ResultBean> strings;
    private Context mcontext;

    public ExpertServiceTypeAdapter(Context mcontext, List<QueryCallBack.ResultBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }
    /**
     * Gets the label of each holder as it is created, in creation order. The shown code only ever
     * adds to it.
     */
    List<TextView> texts = new ArrayList<>();
    /**
     * The highlighted position, drawn on each bind; -1 for none.
     */
    int selectedIndex = -1;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertServiceTypeBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert_service_type, parent, false);
        functionBinding.setAdapter(this);
        // The label is collected here, once per created holder, not per bind, so a holder that is
        // rebound many times appears once.
        texts.add(functionBinding.tvModule);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder mholder = (TourViewHolder) holder;
        // Colour and background are set on every bind, in both branches, because a recycled holder
        // still carries the look of its last row. For example, with selectedIndex 2, row 2 gets
        // red and the selected drawable, and rows 0 and 1 get the plain ones.
        mholder.tvModule.setTextColor(mcontext.getResources().getColor(position == selectedIndex ? R.color.red : R.color.tv_2));
        mholder.tvModule.setBackgroundResource(position == selectedIndex ? R.drawable.module_draw_experts_service_select_yes : R.drawable.module_draw_experts_service_select_no);
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read at click time instead of using the captured
                    // position, so the reported index follows later moves of the row.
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
                    // treat the touch as a click afterwards.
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


    public class TourViewHolder extends BaseRecyclerViewHolder<QueryCallBack.ResultBean> {
        ItemExpertServiceTypeBinding functionBinding;
        TextView tvModule;

        public TourViewHolder(ItemExpertServiceTypeBinding itemView) {
            super(itemView.getRoot());
            this.functionBinding = itemView;
            tvModule = itemView.tvModule;
        }

        @Override
        public void bindData(QueryCallBack.ResultBean resultBean) {
            functionBinding.setBean(resultBean);

        }
    }

    public void toNext(View view, QueryCallBack.ResultBean item) {


    }

    /**
     * Resets every collected label to the unselected look, then rebinds the rows so the one at
     * the adapter position index is drawn as selected.
     */
    public void changeTextColorAndLine(int index) {
        // The reset applies to the collected labels at once, while notifyDataSetChanged only
        // schedules the rebind that draws the new highlight.
        for (TextView textView :
                texts) {
            textView.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
            textView.setBackgroundResource(R.drawable.module_draw_experts_service_select_no);
        }
        // Passing -1 clears the highlight, since no adapter position equals it.
        selectedIndex = index;
        notifyDataSetChanged();
    }


}
