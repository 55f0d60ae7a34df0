/*
 * Shows a list of plain strings. Each row is inflated from item_expert_sold_out_service, and the
 * row's string is set as the binding's bean. The adapter itself is also handed to the layout.
 * Beyond that binding, no per-row logic runs.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.ItemExpertSoldOutServiceBinding;

import java.util.List;

public class ExpertSoldOutServiceAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private List<String> strings;
    private Context mcontext;

    public ExpertSoldOutServiceAdapter(Context mcontext, List<String > strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertSoldOutServiceBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert_sold_out_service, parent, false);
        // The layout gets this adapter as a variable, next to the bean that bindData sets later.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The displayed content comes only from the string set as the bean.
        holder.bindData(strings.get(position));
        TourViewHolder mholder = (TourViewHolder) holder;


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
        // Returns the list size for every position, so all rows share one view type.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemExpertSoldOutServiceBinding functionBinding;

        public TourViewHolder(ItemExpertSoldOutServiceBinding itemView) {
            super(itemView.getRoot());
            this.functionBinding = itemView;
        }

        @Override
        public void bindData(String resultBean) {
            functionBinding.setBean(resultBean);


        }
    }

    public void toNext(View view, String item) {


    }


}
