/*
 * Binds ListenerForYouCallback results into item_listener_for_you rows through data binding. In
 * code it adds a rounded image from the item's hand value and the read count as text. Each binding
 * gets the adapter and its item. A listener set through setOnItemClickLitener before binding
 * receives the row position on click and long click.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ListenerForYouCallback;
import com.selvevan.databinding.ItemListenerForYouBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class ListenerForYouAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Checked at bind time, so rows bound before it is set stay without handlers until they are
     * bound again.
     */
    OnItemClickListener mOnItemClickLitener;

    private Context mcontext;
    /**
     * Kept by reference, so after changing it the caller must notify the adapter so that
     * getItemCount and the binds agree.
     */
    private List<ListenerForYouCallback.ResultBean> items;


    public ListenerForYouAdapter(Context context, List<ListenerForYouCallback.ResultBean> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListenerForYouBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext), R.layout.item_listener_for_you, parent, false);
        // Handing over the adapter lets layout expressions call its methods.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder viewHolder = (TourViewHolder) holder;
        // The image request is made on every bind, so a recycled row asks for the new item's
        // picture.
        GlideUtil.setRoundedUrlMethod(mcontext, items.get(position).getHand(), viewHolder.ivModule, 15);
        // Appending "" turns the count into text. If it is an int, a bare value would go to the
        // setText overload that looks up a string resource id.
        viewHolder.tvModuleReadCount.setText(items.get(position).getReadCount() + "");


        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Read at click time, so the position follows moved rows.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so a click may follow on
                    // release.
                    return false;
                }
            });
        }
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<ListenerForYouCallback.ResultBean> {
        ItemListenerForYouBinding functionBinding;

        ImageView ivModule;
        TextView tvModuleFuncationName, tvModuleReadCount;

        /**
         * Caches the binding's views once per holder so each bind does no view lookups.
         */
        public TourViewHolder(ItemListenerForYouBinding binding) {
            super(binding.getRoot());
            this.functionBinding = binding;
            this.ivModule = binding.ivModule;
            this.tvModuleFuncationName = binding.tvModuleFuncationName;
            this.tvModuleReadCount = binding.tvModuleReadCount;
        }

        @Override
        public void bindData(ListenerForYouCallback.ResultBean test) {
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
        // Every row reports the list size, so all rows share one view type; onCreateViewHolder
        // does not read it.
        return items.size();
    }
}
