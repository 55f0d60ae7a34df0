/*
 * Builds rows for expert-detail reviews, one item_detail_common row per string, with the string
 * set as the row's bean. Each row also holds a nested RecyclerView. Every bind refills it with a
 * new StarAdapter over the same five-entry list built in the constructor, laid out by a TaoLinear
 * with setScrollEnabled(false). Taps and long presses go to an optional OnItemClickListener with
 * the row's layout position.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.ItemDetailCommonBinding;
import com.selvevan.ui.view.TaoLinear;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家详情点评
 */
public class ExpertDetailCommonAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    /**
     * Holds the StarAdapter from the latest bind only; earlier rows keep their own instances.
     */
    StarAdapter starAdapter;
    /**
     * Shared by every row's StarAdapter and unrelated to strings, so every row's inner list gets
     * identical data.
     */
    List<String> list = new ArrayList<>();
    private List<String> strings;

    public ExpertDetailCommonAdapter(Context context, List<String> strings) {
        this.mcontext = context;
        this.strings = strings;
        // Filled once in the constructor: three "1" entries followed by two "0" entries, five in
        // all.
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("0");
        list.add("0");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDetailCommonBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_detail_common, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        // The cast holds because onCreateViewHolder only returns TourViewHolder, which exposes the
        // nested recycler.
        TourViewHolder holder1 = (TourViewHolder) holder;



        // A new layout manager is made per bind because a LayoutManager can be attached to only
        // one RecyclerView at a time.
        TaoLinear linear = new TaoLinear(mcontext, 5);
        linear.setScrollEnabled(false);
        holder1.recycler.setLayoutManager(linear);
        holder1.recycler.setItemAnimator(new DefaultItemAnimator());
        // Each bind creates a new StarAdapter, but all of them read the shared list, so a change
        // to list reaches every row once it rebinds.
        starAdapter = new StarAdapter(mcontext, list);
        holder1.recycler.setAdapter(starAdapter);


        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tapped row's position is read at click time from the layout, not
                    // captured at bind.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so a click may still
                    // follow.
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
        // One view type for all rows: every position returns the list size.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {

        ItemDetailCommonBinding functionBinding;

        RecyclerView recycler;

        public TourViewHolder(ItemDetailCommonBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            // Caches the nested RecyclerView so onBindViewHolder can attach its layout manager and
            // adapter.
            recycler  =functionBinding.recycler;
        }

        @Override
        public void bindData(String tourGuideContent) {
            // The review text reaches the layout only through this bean; the stars come from the
            // nested list.
            functionBinding.setBean(tourGuideContent);


        }
    }
}
