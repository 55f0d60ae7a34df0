/*
 * Binds a list of strings to item_new_land rows in a RecyclerView. onCreateViewHolder inflates the
 * binding, passes it this adapter and wraps it in a TourViewHolder. onBindViewHolder sets each
 * string as the binding's bean and, when a listener was set beforehand, forwards clicks and long
 * clicks together with the row's current layout position.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.ItemNewLandBinding;

import java.util.List;

public class NearLandAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Row strings, stored by reference; getItemCount and each bind read them, so the list must not
     * be null.
     */
    private List<String> strings;
    /**
     * Read during binding, so it affects only rows bound after it is assigned.
     */
    OnItemClickListener mOnItemClickLitener;

    public NearLandAdapter(Context context, List<String> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewLandBinding staBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_new_land, parent, false);
        // Makes this adapter available to the layout's adapter variable for use in binding
        // expressions.
        staBinding.setAdapter(this);
        return new TourViewHolder(staBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // Sets the bean through TourViewHolder.bindData; the following cast relies on
        // onCreateViewHolder creating only TourViewHolder instances.
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's position is taken at click time because the listener outlives
                    // this bind and the row may since have moved.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed by this listener.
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

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemNewLandBinding functionBinding;

        public TourViewHolder(ItemNewLandBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
        }

        @Override
        public void bindData(String bean) {
            functionBinding.setBean(bean);
        }

    }

    public void toNext(View v,String TAG){

    }

}
