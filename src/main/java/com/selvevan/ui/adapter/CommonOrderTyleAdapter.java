/*
 * Shows a row of text labels in which one chosen position is highlighted with red text and a
 * visible indicator view. setOnPositionClickListener records the chosen index and directly resets
 * every label and indicator collected from created holders. It then calls notifyDataSetChanged so
 * that onBindViewHolder redraws the chosen row. Until a position is chosen, bound rows keep the
 * layout's own colors and indicator visibility.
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
import com.selvevan.databinding.ItemCommonOrderTyleBinding;
import com.selvevan.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonOrderTyleAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Filled in onCreateViewHolder with one entry per created holder, in creation order, and never
     * cleared. setOnPositionClickListener resets them all before the rows are bound again.
     */
    List<TextView> texts = new ArrayList<>();
    /**
     * Holds indicator views in the same order as texts, one per created holder.
     */
    List<View> views = new ArrayList<>();
    /**
     * The chosen position, drawn on each bind; -1 until one is chosen.
     */
    int selectedIndex = -1;

    private Context mcontext;
    private List<String> strings;

    public CommonOrderTyleAdapter(Context mcontext, List<String> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommonOrderTyleBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext), R.layout.item_common_order_tyle, parent, false);
        functionBinding.setAdapter(this);
        // Holders are registered only when created. Recycled holders are reused, so these lists
        // grow with the number of created holders, not with bound rows.
        texts.add(functionBinding.tvModuleYY);
        views.add(functionBinding.viewModuleYY);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder viewHolder = (TourViewHolder) holder;
        viewHolder.tvModuleYY.setText(strings.get(position));
        // With selectedIndex 2, row 2 gets red text and a visible indicator, while rows 0, 1 and 3
        // get tv_1 and a hidden indicator. At -1 nothing here is changed.
        if (selectedIndex != -1) {
            viewHolder.tvModuleYY.setTextColor(mcontext.getResources().getColor(position == selectedIndex ? R.color.red : R.color.tv_1));
            viewHolder.functionBinding.viewModuleYY.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
        }
        //如果设置了回调，则设置点击事件
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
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
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        TextView tvModuleYY;
        ItemCommonOrderTyleBinding functionBinding;

        public TourViewHolder(ItemCommonOrderTyleBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            tvModuleYY = functionBinding.tvModuleYY;
        }

        @Override
        public void bindData(String iterm) {
            functionBinding.setBean(iterm);
        }
    }

    public void toNext(View view, String bean) {
    }

    public void setOnPositionClickListener(int position) {
        LogUtil.e("当前texts个数-->" + texts.size() + "个，点击位置-->" + position);
        // A position outside the list is ignored, apart from a log entry.
        if (strings.size() <= position) {
            LogUtil.e("顶部没有加载到");
            return;
        }
        // Resets every collected label, so holders that are not bound again still lose an old
        // highlight.
        for (TextView view : texts) {
            view.setTextColor(mcontext.getResources().getColor(R.color.tv_1));
        }
        for (View view : views) {
            // Every indicator is hidden before the rows are bound again with the chosen one shown.
            view.setVisibility(View.GONE);
        }
        // The index is stored before notifyDataSetChanged, so the binds it triggers read the new
        // choice.
        selectedIndex = position;
        notifyDataSetChanged();
    }
}
