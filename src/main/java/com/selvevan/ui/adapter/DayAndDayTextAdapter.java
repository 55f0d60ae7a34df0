/*
 * Shows a list of first-page articles as rows with a rounded image and a title, and forwards taps
 * to a registered listener. Each bind first hands the bean to the row's data binding, then loads
 * the image and, for the first four positions, writes a fixed title into the title view. The list
 * belongs to the caller and is read by position on every bind.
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
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.databinding.ItemDayAndDayTextBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class DayAndDayTextAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * The caller's list, kept by reference, with one article bean per row.
     */
    private List<FirstPageCallBean.ResultBean> list;

    public DayAndDayTextAdapter(Context mcontext, List<FirstPageCallBean.ResultBean> list) {
        this.mcontext = mcontext;
        this.list = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; setAdapter gives the layout a reference to
        // this adapter.
        ItemDayAndDayTextBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_day_and_day_text, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        // The binding receives the bean before the direct view changes below.
        holder.bindData(list.get(position));
        final TourViewHolder tourHolder = (TourViewHolder) holder;
        // The image comes from the bean's getImg and uses the same GlideUtil call as
        // CricleImageAdapter, but with corner value 15 instead of 5.
        GlideUtil.setRoundUriMethod(mcontext, list.get(position).getImg(), tourHolder.ivModule, 15);
        // Positions 0 to 3 get a fixed title here; the pending binding then sets every row's title
        // from its bean before the next frame.
        switch (position) {
            case 0:
                tourHolder.tvModuleFuncationName.setText("你的不安全感是如何毁掉你们的亲密关系的？");
                break;
            case 1:
                tourHolder.tvModuleFuncationName.setText("要如何才能控制自己不去想那些让自己难过的事？");
                break;
            case 2:
                tourHolder.tvModuleFuncationName.setText("与爱人发生冲突如何有效沟通！");
                break;
            // The switch keys on adapter position, not on the bean, so the fixed titles stay with
            // rows 0 to 3 whatever data sits there; row 4 and later have no case.
            case 3:
                tourHolder.tvModuleFuncationName.setText("总过不仅是谋生，还有快乐。");
                break;
        }
        // Handlers are attached only if a listener is registered when this row binds.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so the position reflects the row's current place.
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
        // An empty list shows no rows, and a null list throws here.
        return (list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the list size as its type, so one holder kind serves all rows.
        return list.size();
    }

    /**
     * Caches the binding and its image and text views for direct access during binds.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<FirstPageCallBean.ResultBean> {
        TextView tvModuleAuthorName;
        TextView tvModuleFuncationName;
        ImageView ivModule;
        ItemDayAndDayTextBinding functionBinding;

        public TourViewHolder(ItemDayAndDayTextBinding itemView) {
            super(itemView.getRoot());
            functionBinding = itemView;
            ivModule = itemView.ivModule;
            tvModuleFuncationName = itemView.tvModuleFuncationName;
            tvModuleAuthorName = itemView.tvModuleAuthorName;
        }

        @Override
        public void bindData(FirstPageCallBean.ResultBean resultBean) {
            functionBinding.setBean(resultBean);
        }


    }

    /**
     * Stays null until setOnItemClickLitener is called, and while it is null rows get no handlers.
     */
    OnItemClickListener mOnItemClickLitener;


}
