/*
 * Turns a list of FuncationBean items into RecyclerView rows built from the item_third_funcation
 * data-binding layout. Each row's TourViewHolder caches the binding. On bind, the bean goes to the
 * layout, the image from getImage is passed to GlideUtil for the row's ImageView, and item click
 * and long-click listeners are attached only when a listener has been set. Rows follow the
 * caller's list by reference, so changes to that list show only after the adapter is notified.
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
import com.selvevan.bean.FuncationBean;
import com.selvevan.databinding.ItemThirdFuncationBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class ThirdFuncationAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FuncationBean> items;

    public ThirdFuncationAdapter(Context context, List<FuncationBean> list) {

        this.mcontext = context;
        this.items = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemThirdFuncationBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_third_funcation, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder viewholder = (TourViewHolder) holder;
        // The image comes from the item at the bound position, so a recycled holder gets a new
        // load on every bind.
        GlideUtil.setRoundDrawableMethod(mcontext, items.get(position).getImage(),viewholder.ivModule);
        // With no listener set, the row keeps any click handlers a previous bind attached to this
        // recycled view.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click-time layout position is used instead of the captured position,
                    // which can be out of date once items shift.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);

                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Not consuming the long press lets the regular click also fire when the
                    // finger lifts.
                    return false;
                }
            });
        }

    }


    /**
     * The binding and its views are stored once per holder and reused on every rebind.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<FuncationBean> {
        ItemThirdFuncationBinding functionBinding;
        ImageView ivModule;
        TextView tvModuleFuncationName;

        public TourViewHolder(ItemThirdFuncationBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
            tvModuleFuncationName = functionBinding.tvModuleFuncationName;
        }

        @Override
        public void bindData(FuncationBean bean) {
            functionBinding.setBean(bean);
        }
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }
}
