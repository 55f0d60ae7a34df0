/*
 * Shows QueryCallBack.ResultBean entries as selectable tags in item_be_good_at_domain rows.
 * Selection is kept as adapter positions in selected: setTextChange adds a position and rebinds
 * that row, and onBindViewHolder draws the red selected style or the grey unselected style from
 * that list. Every TextView created is also collected in tvs. Click and long-click listeners are
 * attached only when set before a bind, and they report the layout position at the moment of the
 * event, the same kind of position setTextChange takes.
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
import com.selvevan.databinding.ItemBeGoodAtDomainBinding;

import java.util.ArrayList;
import java.util.List;

public class BeGoodAtDomainAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<QueryCallBack.ResultBean> strings;
    /**
     * Gets one entry for each holder created, not for each row, so its size tracks the number of
     * created holders.
     */
    List<TextView> tvs = new ArrayList<>();
    /**
     * The positions selected so far; each bind draws its row from this.
     */
    List<Integer> selected = new ArrayList<>();

    public BeGoodAtDomainAdapter(Context context, List<QueryCallBack.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int posi) {
        ItemBeGoodAtDomainBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_be_good_at_domain, parent, false);
        functionBinding.setAdapter(this);
        tvs.add(functionBinding.tvModuleText);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        // Both branches set background and color because holders are recycled; without the else a
        // reused holder would keep the selected look of its earlier row. contains boxes position
        // to an Integer and matches by value.
        if (selected.contains(position)) {
            tourViewHolder.tvModuleText.setBackground(mcontext.getResources().getDrawable(R.drawable.module_draw_good_at_domian_select_yes));
            tourViewHolder.tvModuleText.setTextColor(mcontext.getResources().getColor(R.color.red));
        } else {
            tourViewHolder.tvModuleText.setBackground(mcontext.getResources().getDrawable(R.drawable.module_draw_experts_service_select_no));
            tourViewHolder.tvModuleText.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
        }
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so it is in the same position space that selected and
                    // setTextChange use.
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

    public class TourViewHolder extends BaseRecyclerViewHolder<QueryCallBack.ResultBean> {
        TextView tvModuleText;
        ItemBeGoodAtDomainBinding functionBinding;

        public TourViewHolder(ItemBeGoodAtDomainBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            this.tvModuleText = functionBinding.tvModuleText;
        }

        @Override
        public void bindData(QueryCallBack.ResultBean bean) {
            functionBinding.setBean(bean);
        }
    }

    /**
     * Marks the row at the adapter position with the selected drawable and red text. Earlier
     * selections are not reset here.
     */
    public void setTextChange(int position) {
        // position is boxed here, so add(position) appends the value; a remove(position) on this
        // List<Integer> would instead remove by index.
        if (!selected.contains(position)) {
            selected.add(position);
        }
        // Rebinds only this row, which then reads selected in onBindViewHolder. Selections are
        // keyed by position, so inserting or removing items shifts which tag looks selected.
        notifyItemChanged(position);
    }
}
