/*
 * Turns a list of ClassCallbackBean.ResultBean items into RecyclerView rows built from the
 * item_third_classroom data-binding layout. onCreateViewHolder inflates the binding and wraps it
 * in a TourViewHolder that caches the row's views. onBindViewHolder gives the item to the binding,
 * loads its image through GlideUtil, picks the fee label from getIsMoney and, if a listener is
 * set, wires row clicks back to it. The list is kept by reference, so callers change rows by
 * mutating that same list and notifying the adapter.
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
import com.selvevan.bean.ClassCallbackBean;
import com.selvevan.databinding.ItemThirdClassroomBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class ThirdClassroomAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<ClassCallbackBean.ResultBean> items;

    public ThirdClassroomAdapter(Context context, List<ClassCallbackBean.ResultBean> list) {

        this.mcontext = context;
        this.items = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself; the
        // parent only supplies layout params.
        ItemThirdClassroomBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_third_classroom, parent, false);
        // Exposes this adapter to the layout as a binding variable.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder viewholder = (TourViewHolder) holder;
        GlideUtil.setRoundedUrlMethod(mcontext, items.get(position).getImg(), viewholder.ivModule, 15);
        // A String switch needs getIsMoney to be non-null, or a NullPointerException is thrown.
        // Any value other than "1" or "2" leaves the label as the layout or a recycled row's
        // earlier bind left it.
        switch (items.get(position).getIsMoney()) {
            case "1":
                viewholder.tvModuleIsMoney.setText("免费");
                break;
            case "2":
                viewholder.tvModuleIsMoney.setText("收费");
                break;
        }
        // Listeners are attached only if setOnItemClickLitener ran before this row was bound; rows
        // bound earlier get no click handling until they are rebound.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not from the captured bind-time
                    // position, so it reflects where the holder sits now.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);

                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the normal click can
                    // still be delivered when the touch ends.
                    return false;
                }
            });
        }

    }


    /**
     * Caches the binding's views so onBindViewHolder can reach them directly; bindData only sets
     * the bean variable and leaves the rest of the rendering to layout expressions.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<ClassCallbackBean.ResultBean> {
        ItemThirdClassroomBinding functionBinding;
        ImageView ivModule;
        TextView tvModuleFuncationName, tvModuleAuthorName, tvModuleIsMoney;

        public TourViewHolder(ItemThirdClassroomBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
            tvModuleFuncationName = functionBinding.tvModuleFuncationName;
            tvModuleAuthorName = functionBinding.tvModuleAuthorName;
            tvModuleIsMoney = functionBinding.tvModuleIsMoney;
        }

        @Override
        public void bindData(ClassCallbackBean.ResultBean bean) {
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
