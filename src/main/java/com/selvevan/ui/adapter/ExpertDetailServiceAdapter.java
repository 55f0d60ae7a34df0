/*
 * Shows an expert's services, one item_expert_detail_service row per ListBean, each with a nested
 * list of that service's getResVOList entries driven by ExpertDetailServiceChildAdapter.
 * onCreateViewHolder also records each new row's nested RecyclerView, arrow ImageView and header
 * LinearLayout in three parallel lists. setOnLinearLayoutClickListener uses those lists by index
 * to expand or collapse a nested list and swap its arrow. Long presses reported by a child adapter
 * go to an OnChildItemClickListener as outer and child positions, while taps and long presses on a
 * whole row go to an optional OnItemClickListener.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvevan.R;
import com.selvevan.bean.ExpertDetailCallbackBean;
import com.selvevan.databinding.ItemExpertDetailServiceBinding;
import com.selvevan.util.listener.OnChildItemClickListener;
import com.selvevan.util.listener.OnLonglyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家详情服务
 */
public class ExpertDetailServiceAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    /**
     * Points only at the child adapter created by the most recent bind.
     */
    ExpertDetailServiceChildAdapter expertDetailServiceChildAdapter;
    /**
     * Index i of these parallel lists holds the views of the i-th holder created. Entries are
     * appended in onCreateViewHolder and never removed, so the lists grow with the number of
     * holders, not with the data size.
     */
    List<RecyclerView> listRecycler = new ArrayList<>();

    List<ImageView> listImgs = new ArrayList<>();

    List<LinearLayout> listLinears = new ArrayList<>();
    private List<ExpertDetailCallbackBean.ResultBean.ListBean> strings;

    public ExpertDetailServiceAdapter(Context context, List<ExpertDetailCallbackBean.ResultBean.ListBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertDetailServiceBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert_detail_service, parent, false);
        functionBinding.setAdapter(this);
        // The three appends stay in step so one index addresses the same row's recycler, arrow and
        // header.
        listRecycler.add(functionBinding.recycler);
        listImgs.add(functionBinding.ivModule);
        listLinears.add(functionBinding.llModuleUp);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
         TourViewHolder holder1 = (TourViewHolder) holder;

        // A fresh child adapter per bind keeps the nested list matched to the current service's
        // getResVOList after recycling.
        expertDetailServiceChildAdapter = new ExpertDetailServiceChildAdapter(mcontext,strings.get(position).getResVOList());
        holder1.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        holder1.recycler.setAdapter(expertDetailServiceChildAdapter);


        // position is captured at bind time, so the outer index reported is the one this row had
        // when bound, unlike the row click handlers, which read the layout position when touched.
        expertDetailServiceChildAdapter.setOnLonglyListener(new OnLonglyListener() {
            @Override
            public void onLonelyListener(int position1) {
                // The field is read at the moment of each child long press, so a listener set
                // after binding still receives it; with none set the event is dropped.
                if (onChildItemClickListener != null){

                    onChildItemClickListener.setOnChildItemClickListener(position,position1);
                }
            }
        });
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The layout position is read at tap time rather than taken from the bound
                    // position.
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
                    // still follow.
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
        // All positions return the list size, giving a single view type.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<ExpertDetailCallbackBean.ResultBean.ListBean> {

        ItemExpertDetailServiceBinding functionBinding;

        ImageView ivModule;

        LinearLayout llModuleUp;

        RecyclerView recycler;


        public TourViewHolder(ItemExpertDetailServiceBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            ivModule = functionBinding.ivModule;
            llModuleUp = functionBinding.llModuleUp;
            // Caches the binding's views, the same instances appended to the parallel lists in
            // onCreateViewHolder.
            recycler = functionBinding.recycler;


        }

        @Override
        public void bindData(ExpertDetailCallbackBean.ResultBean.ListBean tourGuideContent) {
            // Only the bean is set here; the nested list is attached in onBindViewHolder.
            functionBinding.setBean(tourGuideContent);


        }
    }

    /**
     * 展开或收起第 pos 个服务的子列表，并切换箭头图标
     */
    public void setOnLinearLayoutClickListener(int pos) {
        // isShown is false when the view or any ancestor is not visible. In that case the nested
        // list becomes VISIBLE with the up arrow; otherwise it is set GONE with the down arrow.
        // pos must be below listRecycler.size(), or get throws IndexOutOfBoundsException; pos 2,
        // for example, addresses the third holder created.
        if (!listRecycler.get(pos).isShown()) {
            listRecycler.get(pos).setVisibility(View.VISIBLE);
            listImgs.get(pos).setImageResource(R.drawable.icon_expert_detail_service_up);
        }else {
            listRecycler.get(pos).setVisibility(View.GONE);
            listImgs.get(pos).setImageResource(R.drawable.icon_expert_detail_service_down);
        }

    }
    public void toNext(View view, ExpertDetailCallbackBean.ResultBean.ListBean bean) {
    }

    /**
     * Public, and also set through setOnChildItemClickListener; it is the target for the child
     * long presses forwarded from onBindViewHolder.
     */
    public  OnChildItemClickListener onChildItemClickListener;

    public void setOnChildItemClickListener(OnChildItemClickListener childItemClickListener) {
        this.onChildItemClickListener = childItemClickListener;
    }
}
