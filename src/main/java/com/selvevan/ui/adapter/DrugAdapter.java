/*
 * Feeds a RecyclerView one row per string, each row inflated from item_drug through data binding
 * with the string set as the row's bean. onCreateViewHolder hands the binding this adapter and
 * wraps it in a TourViewHolder. onBindViewHolder pushes the string through bindData and, if an
 * item listener was registered, forwards taps and long presses with the row's position.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.ItemDrugBinding;

import java.util.List;

/**
 *  用药提醒
 */
public class DrugAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder > {

    private Context mcontext;

    /**
     * Backs both the row count and each row's bean. The list reference is kept as given, so
     * changes to it show up only after the usual RecyclerView notify calls.
     */
    private List<String> strings;

    public DrugAdapter(Context context, List<String> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDrugBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_drug, parent, false);
        // Gives the binding a reference to this adapter, alongside the bean that bindData sets
        // later.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Dispatches to TourViewHolder.bindData, the only holder type onCreateViewHolder produces.
        holder.bindData(strings.get(position));
        BaseRecyclerViewHolder holder1 = (TourViewHolder) holder;

        // Listeners are attached only if one was registered before this row was bound; calling
        // setOnItemClickLitener later affects a row only when it is bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reads the position at click time instead of capturing position, so the index
                    // matches where the row sits in the layout when tapped.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the view can still
                    // deliver a normal click when the finger lifts.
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
        // Returns the list size for every position, so all rows report the same view type and
        // onCreateViewHolder ignores viewType.
        return strings.size();
    }

    public void toNext(View view, String bean) {
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {

        ItemDrugBinding functionBinding;

        public TourViewHolder(ItemDrugBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
        }

        @Override
        public void bindData(String tourGuideContent) {
            // Setting the bean is the whole bind; the item_drug layout's expressions read the
            // string from it.
            functionBinding.setBean(tourGuideContent);


        }
    }
}
