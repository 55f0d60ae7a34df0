/*
 * Shows orders from AllOrderCallbackBean.ResultBean in item_common_appraise rows, all marked as
 * waiting for an appraisal. Each bind sets a rounded head image through GlideUtil, fixed status
 * texts and an order-kind label taken from getOrderClassify. Two listeners reach the caller: an
 * OnLonglyListener fired from the order-style text with the bound position, and an
 * OnItemClickListener for taps and long presses on the whole row with the position read when the
 * event happens.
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
import com.selvevan.databinding.ItemCommonAppraiseBinding;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnLonglyListener;

import java.util.List;

public class CommonAppraiseAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    /**
     * May be set or replaced at any time, since it is looked up only when the order-style text is
     * tapped.
     */
    OnLonglyListener listener;

    public void setOnLonglyListener(OnLonglyListener onLonglyListener) {
        this.listener = onLonglyListener;
    }

    private List<AllOrderCallbackBean.ResultBean> strings;

    public CommonAppraiseAdapter(Context context, List<AllOrderCallbackBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int posi) {
        ItemCommonAppraiseBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_common_appraise, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        GlideUtil.setRoundedUrlMethod(mcontext, strings.get(position).getImg(), tourViewHolder.ivModuleHead, 15);
        tourViewHolder.tvModuleSubscribe.setText("待评价");
        tourViewHolder.tvModuleOrderStyle.setText("待评价");
        // Set on every bind, unlike the row listeners, so a recycled holder always reports its
        // current row.
        tourViewHolder.tvModuleOrderStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Uses the position captured when this row was bound; if rows move without a
                    // rebind, this can differ from the layout position that the row click reports.
                    listener.onLonelyListener(position);
                }
            }
        });
        // Only 1 and 2 set a label; any other value leaves the text the view already had, which on
        // a recycled holder is the previous row's label.
        switch (strings.get(position).getOrderClassify()) {
            case 1:
                tourViewHolder.tvModuleAskStyle.setText("咨询");
                break;
            case 2:
                tourViewHolder.tvModuleAskStyle.setText("课程");
                break;
        }
        // Row handlers are added only when the listener exists at bind time.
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
                    // false leaves the long press unconsumed.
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
        // Returns the item count for each position, so all rows use one view type.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<AllOrderCallbackBean.ResultBean> {
        TextView tvModuleAskStyle, tvModuleSubscribe, tvModuleOrderStyle, tvModuleReturn;
        ImageView ivModuleHead;

        ItemCommonAppraiseBinding functionBinding;

        public TourViewHolder(ItemCommonAppraiseBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            // Caches the binding's views so bind code can reach them without going through
            // functionBinding.
            this.tvModuleOrderStyle = functionBinding.tvModuleOrderStyle;
            this.ivModuleHead = functionBinding.ivModuleHead;
            this.tvModuleSubscribe = functionBinding.tvModuleSubscribe;
            this.tvModuleAskStyle = functionBinding.tvModuleAskStyle;
            this.tvModuleReturn = functionBinding.tvModuleReturn;
        }

        @Override
        public void bindData(AllOrderCallbackBean.ResultBean bean) {
            functionBinding.setBean(bean);
        }
    }
}
