/*
 * Shows a list of concern rows in a RecyclerView through data binding. onCreateViewHolder inflates
 * item_my_concern, gives the binding this adapter and wraps it in a TourViewHolder.
 * onBindViewHolder then sets the row's bean, loads its getHand image into the holder's ImageView,
 * and attaches click and long-click callbacks when a listener is set.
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
import com.selvevan.bean.MyConcernCallbackBean;
import com.selvevan.databinding.ItemMyConcernBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class MyConcernAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Row data, kept as the reference passed in rather than a copy; the item count and every bind
     * read it directly, so it must not be null.
     */
    private List<MyConcernCallbackBean.ResultBean> strings;
    /**
     * Optional row callback; it is checked only at bind time, so rows bound before it is set get
     * no click handlers.
     */
    OnItemClickListener mOnItemClickLitener;

    public MyConcernAdapter(Context context, List<MyConcernCallbackBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyConcernBinding staBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_my_concern, parent, false);
        // Hands this adapter to the layout's adapter variable so binding expressions can call its
        // public methods.
        staBinding.setAdapter(this);
        return new TourViewHolder(staBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // Dispatches to TourViewHolder.bindData, which sets the bean on the binding; the cast on
        // the next line holds because onCreateViewHolder only creates TourViewHolder.
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        GlideUtil.setCircleMethod(mcontext, strings.get(position).getHand(), tourViewHolder.ivModule);
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's position at click time instead of the captured position,
                    // because the listener stays on the view across rebinds and the row may have
                    // moved.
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

    /**
     * Keeps the binding for bindData and caches ivModule so onBindViewHolder can load the image
     * without going back through the binding.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<MyConcernCallbackBean.ResultBean> {
        ItemMyConcernBinding functionBinding;
        ImageView ivModule;

        public TourViewHolder(ItemMyConcernBinding binding) {
            super(binding.getRoot());
            this.functionBinding = binding;
            this.ivModule = binding.ivModule;
        }

        @Override
        public void bindData(MyConcernCallbackBean.ResultBean bean) {
            functionBinding.setBean(bean);
        }
    }

}
