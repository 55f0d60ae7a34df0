/*
 * Shows MyClassRoomCallbackBean results in item_classroom_list rows through data binding, passing
 * the adapter and each item to the row's binding. The only view set in code is a rounded image
 * loaded from the item's img value. Clicks and long clicks report the holder's current position to
 * a listener, if one was set before the row was bound.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvevan.R;
import com.selvevan.bean.MyClassRoomCallbackBean;
import com.selvevan.databinding.ItemClassroomListBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class MyClassroomListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Checked at bind time, so rows bound while it is null stay without handlers until they are
     * bound again.
     */
    OnItemClickListener mOnItemClickLitener;

    private Context mcontext;
    /**
     * Held by reference, so changes to it need an adapter notify call before the RecyclerView sees
     * them.
     */
    private List<MyClassRoomCallbackBean.ResultBean> items;

    public MyClassroomListAdapter(Context context, List<MyClassRoomCallbackBean.ResultBean> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClassroomListBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext), R.layout.item_classroom_list, parent, false);
        // Lets layout expressions call back into the adapter.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));

        TourViewHolder viewHolder = (TourViewHolder) holder;

        // Requested on every bind, so a recycled row loads the new item's image.
        GlideUtil.setRoundedUrlMethod(mcontext, items.get(position).getImg(), viewHolder.ivModule, 15);

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The holder's current position is read at click time, not the bind-time one.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so a click may also arrive
                    // when the finger lifts.
                    return false;
                }
            });
        }
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<MyClassRoomCallbackBean.ResultBean> {
        ItemClassroomListBinding functionBinding;

        ImageView ivModule;

        /**
         * Caches the image view from the binding so binds skip the lookup.
         */
        public TourViewHolder(ItemClassroomListBinding binding) {
            super(binding.getRoot());
            this.functionBinding = binding;
            this.ivModule = binding.ivModule;
        }

        @Override
        public void bindData(MyClassRoomCallbackBean.ResultBean test) {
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
        // Returns the list size for every row, so all rows share one view type.
        return items.size();
    }
}
