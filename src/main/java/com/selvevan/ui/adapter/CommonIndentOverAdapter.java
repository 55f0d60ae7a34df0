/*
 * Shows a list of order results in a RecyclerView, each row built from a data-binding layout that
 * receives both the row's bean and this adapter. onCreateViewHolder inflates the layout and wraps
 * it in a TourViewHolder that caches its views. onBindViewHolder hands the bean to the binding,
 * loads the row image through GlideUtil, writes fixed status text and a label chosen by the
 * order's classify value, and then wires click handlers. Two optional listeners are kept:
 * OnLonglyListener for taps on the status label, and OnItemClickListener for taps and long presses
 * on the whole row.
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
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.databinding.ItemCommonIndentOverBinding;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnLonglyListener;

import java.util.List;

public class CommonIndentOverAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<AllOrderCallbackBean.ResultBean> strings;

    /**
     * The listener is read only when the label is tapped, so it may be set before or after rows
     * are bound. While it is null, those taps do nothing.
     */
    public void setOnLonglyListener(OnLonglyListener listener) {
        this.listener = listener;
    }

    OnLonglyListener listener;

    public CommonIndentOverAdapter(Context mcontext, List<AllOrderCallbackBean.ResultBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommonIndentOverBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext), R.layout.item_common_indent_over, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // Hands the bean to the row's layout binding before the holder's cached views are written
        // directly below.
        holder.bindData(strings.get(position));
        TourViewHolder viewHolder = (TourViewHolder) holder;
        GlideUtil.setRoundedUrlMethod(mcontext, strings.get(position).getImg(),
                viewHolder.ivModuleHead, 15);
        viewHolder.tvModuleSubscribe.setText("已完成");
        viewHolder.tvModuleOrderStyle.setText("已完成");
        // This listener reports the position captured when the row was bound. The row listeners
        // below instead read getLayoutPosition at click time.
        viewHolder.tvModuleOrderStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLonelyListener(position);
                }
            }
        });
        // Only classify values 1 and 2 set a label. Any other value writes nothing, so a recycled
        // view keeps the text from its previous row.
        switch (strings.get(position).getOrderClassify()) {
            case 1: //  咨询
                viewHolder.tvModuleAskStyle.setText("咨询");
                break;
            case 2: //  课程
                viewHolder.tvModuleAskStyle.setText("课程");
                break;
        }
        //如果设置了回调，则设置点击事件
        if (mOnItemClickLitener != null) {
            // Row listeners are attached only if a listener was set by bind time. Rows bound
            // earlier get none until they are bound again.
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
                    // Returning false leaves the long press unconsumed, so Android may also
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
        return strings.size();
    }

    /**
     * Keeps the binding for bindData and copies its views into fields, so onBindViewHolder can
     * reach them after casting the holder.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<AllOrderCallbackBean.ResultBean> {
        TextView tvModuleOrderStyle, tvModuleSubscribe, tvModuleAskStyle, tvModuleReturn;
        ImageView ivModuleHead;
        ItemCommonIndentOverBinding functionBinding;
        public TourViewHolder(ItemCommonIndentOverBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            tvModuleOrderStyle = functionBinding.tvModuleOrderStyle;
            ivModuleHead = functionBinding.ivModuleHead;
            tvModuleSubscribe = functionBinding.tvModuleSubscribe;
            tvModuleAskStyle = functionBinding.tvModuleAskStyle;
            tvModuleReturn = functionBinding.tvModuleReturn;
        }

        @Override
        public void bindData(AllOrderCallbackBean.ResultBean iterm) {
            functionBinding.setBean(iterm);
        }
    }
}
