/*
 * Binds a list of strings into item_all_order rows through data binding: onCreateViewHolder
 * inflates the binding and passes this adapter in as a layout variable, and
 * TourViewHolder.bindData pushes each string into the binding as its bean. Click and long-click
 * handlers are attached during a bind only when a listener was set through setOnItemClickLitener
 * before that bind, and they report the holder's position at the time of the click.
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
import com.selvevan.databinding.ItemAllOrderBinding;

import java.util.List;

public class AllOrderAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    private List<String> strings;

    public AllOrderAdapter(Context context, List<String> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int posi) {
        ItemAllOrderBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_all_order, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    public void toNext(View v, String msg) {

    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        // Checked at bind time, so a listener set later only reaches rows bound after that.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read on click rather than captured at bind time, so the reported position
                    // follows rows that moved since binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed.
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
        // Every position returns the same value, the current item count, so all rows share one
        // view type.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ImageView ivModuleImg;
        ImageView ivModuleDelete;
        ItemAllOrderBinding functionBinding;

        public TourViewHolder(ItemAllOrderBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
        }

        @Override
        public void bindData(String bean) {
            functionBinding.setBean(bean);
        }
    }
}
