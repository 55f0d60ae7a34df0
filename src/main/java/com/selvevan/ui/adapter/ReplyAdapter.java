/*
 * Displays reply records in a RecyclerView through data binding. onCreateViewHolder inflates
 * item_reply, gives the binding this adapter and wraps it in a TourViewHolder that caches its
 * ImageView. onBindViewHolder sets the reply bean, loads the row's getHand image through
 * GlideUtil.setCircleMethod, and when a listener was set beforehand forwards clicks and long
 * clicks with the row's current position.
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
import com.selvevan.bean.ReplyQueryBean;
import com.selvevan.databinding.ItemReplyBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Reply rows as passed in, not copied; the item count and each bind read the list directly, so
     * it must not be null.
     */
    private List<ReplyQueryBean.ResultBean> strings;
    /**
     * Optional callback, checked at bind time, so it must be set before binding for rows to
     * respond.
     */
    OnItemClickListener mOnItemClickLitener;

    public ReplyAdapter(Context context, List<ReplyQueryBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReplyBinding staBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_reply, parent, false);
        // Gives the layout's adapter variable this adapter for use in binding expressions.
        staBinding.setAdapter(this);
        return new TourViewHolder(staBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // Dispatches to TourViewHolder.bindData; the cast after it holds because only
        // TourViewHolder instances are created.
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        // The image is loaded on each bind, so a recycled ImageView is reloaded with the current
        // row's picture.
        GlideUtil.setCircleMethod(mcontext, strings.get(position).getHand(), tourViewHolder.ivModule);
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is fetched at click time because the listener outlives this
                    // bind and the row may have moved.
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

    public class TourViewHolder extends BaseRecyclerViewHolder<ReplyQueryBean.ResultBean> {
        ItemReplyBinding functionBinding;
        /**
         * Cached from the binding so that each bind can load the avatar without going back through
         * functionBinding.
         */
        ImageView ivModule;

        public TourViewHolder(ItemReplyBinding binding) {
            super(binding.getRoot());
            this.functionBinding = binding;
            this.ivModule = binding.ivModule;
        }

        @Override
        public void bindData(ReplyQueryBean.ResultBean bean) {
            functionBinding.setBean(bean);
        }
    }
}
