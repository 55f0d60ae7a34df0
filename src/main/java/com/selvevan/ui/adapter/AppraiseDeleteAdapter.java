/*
 * Shows SubscribeDeleteBean.ResultBean entries in item_appraise_delete rows, drawing each row
 * purely through data binding: the layout gets this adapter and the row's bean, and no view is set
 * by hand. The caller's list is kept by reference, so edits to it must be followed by a notify
 * call. When an OnItemClickListener has been set before a row is bound, taps and long presses on
 * that row are forwarded with the layout position read at the moment of the event.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.SubscribeDeleteBean;
import com.selvevan.databinding.ItemAppraiseDeleteBinding;

import java.util.List;

public class AppraiseDeleteAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<SubscribeDeleteBean.ResultBean> strings;

    public AppraiseDeleteAdapter(Context context, List<SubscribeDeleteBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int posi) {
        ItemAppraiseDeleteBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_appraise_delete, parent, false);
        // Gives the layout a reference back to this adapter, set once per created holder rather
        // than once per bind.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        // When this is null, the row bound now gets no new handlers, and a recycled row keeps any
        // handlers from an earlier bind.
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
                    // false lets the long press pass on as unconsumed.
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
        // Same type for every position, equal to the item count.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<SubscribeDeleteBean.ResultBean> {
        ItemAppraiseDeleteBinding functionBinding;

        public TourViewHolder(ItemAppraiseDeleteBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
        }

        @Override
        public void bindData(SubscribeDeleteBean.ResultBean bean) {
            functionBinding.setBean(bean);
        }
    }
}
