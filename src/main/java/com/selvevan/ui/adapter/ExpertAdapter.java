/*
 * Shows a ranked list of experts from TeacherListCallbackBean results, one item_expert row per
 * result. Each bind sets the bean on the binding and loads the avatar with GlideUtil. It labels
 * the first three positions Top1 to Top3, shows a busy or idle tag from getIsService, and builds a
 * fresh nested RecyclerView of the expert's type list with its own ExpertTypeListAdapter and
 * TaoLinear. Taps and long presses go to an optional OnItemClickListener with the row's current
 * layout position.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.TeacherListCallbackBean;
import com.selvevan.databinding.ItemExpertBinding;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

/**
 * 专家列表
 */
public class ExpertAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    /**
     * These point at the nested adapter and layout manager from the most recent bind only; each
     * row's RecyclerView keeps its own.
     */
    ExpertTypeListAdapter adapter;
    TaoLinear taoLinear;
    private List<TeacherListCallbackBean.ResultBean> strings;

    public ExpertAdapter(Context context, List<TeacherListCallbackBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        // The cast holds because onCreateViewHolder only ever returns TourViewHolder, which
        // exposes the cached views used below.
        TourViewHolder holder1 = (TourViewHolder) holder;
        /**
         * 头像
         */
        GlideUtil.setRoundUriMethod(mcontext, strings.get(position).getUserHand(),holder1.ivModuleHead,5);
        /**
         * 排行榜
         */
        if (position==0)
        {
            // Rank labels depend on adapter position alone, not on any field of the bean:
            // positions 0, 1 and 2 show Top1, Top2 and Top3.
            holder1.tvModuleTop.setVisibility(View.VISIBLE);
            holder1.tvModuleTop.setText("Top1");
        } else if (1==position)
        {
            holder1.tvModuleTop.setVisibility(View.VISIBLE);
            holder1.tvModuleTop.setText("Top2");
        } else if (2==position)
        {
            holder1.tvModuleTop.setVisibility(View.VISIBLE);
            holder1.tvModuleTop.setText("Top3");
        } else {
            // INVISIBLE keeps the label's space in the layout. Resetting it here matters because a
            // recycled holder may still show a Top label from an earlier row.
            holder1.tvModuleTop.setVisibility(View.INVISIBLE);
        }
        /**
         * 是否有空
         */
        if (strings.get(position).getIsService().equals("1"))
        {
            // Only the exact string "1" counts as busy; every other value shows the idle tag.
            holder1.tvTag.setText("忙碌");
        } else {
            holder1.tvTag.setText("空闲");
        }


        Log.e("TAGDAOSHI","position="+position);
        /**
         * 类型列表
         */
        adapter = new ExpertTypeListAdapter(mcontext,strings.get(position).getTypeList());
        taoLinear = new TaoLinear(mcontext, 3);
        taoLinear.setScrollEnabled(false);
        holder1.recycler.setLayoutManager(taoLinear);
        holder1.recycler.setAdapter(adapter);
        /**
         * 点击跳转
         */
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reads the layout position at tap time rather than the bound position, so it
                    // reflects where the row is now.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so a normal click can
                    // still follow it.
                    return false;
                }
            });
        }
    }

    public void toNext(View view, TeacherListCallbackBean.ResultBean bean) {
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
        // Every position returns the same value, the list size, so there is only ever one view
        // type in use.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<TeacherListCallbackBean.ResultBean> {

        ItemExpertBinding functionBinding;

        ImageView ivModuleHead;

        TextView tvModuleTop;

        TextView tvTag;

        RecyclerView recycler;
        public TourViewHolder(ItemExpertBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            // Caches the binding's generated view fields so onBindViewHolder can reach them
            // directly from the holder.
            ivModuleHead = functionBinding.ivModuleHead;
            recycler =functionBinding.recycler;
            tvModuleTop  =functionBinding.tvModuleTop;
            tvTag =functionBinding.tvTag;

        }

        @Override
        public void bindData(TeacherListCallbackBean.ResultBean tourGuideContent) {
            // Only the bean is set here; avatar, rank, tag and nested list are handled in
            // onBindViewHolder.
            functionBinding.setBean(tourGuideContent);


        }
    }
}
