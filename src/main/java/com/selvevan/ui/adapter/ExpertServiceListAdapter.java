/*
 * Shows a vertical list of result groups, and each row hosts a nested list of that group's
 * getResVOS() entries. Each row binds its bean through data binding. Each bind builds a new
 * ExpertServiceAdapter for the row's inner RecyclerView, laid out with a vertical
 * LinearLayoutManager. A long press inside the nested list comes back as a (row, child) position
 * pair to the listener set through setOnChildItemClickListener. That listener is read only when
 * the long press fires, so it can be set after rows are bound.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.ExpertServiceCallbackbean;
import com.selvevan.databinding.ItemExpertServiceListBinding;
import com.selvevan.util.listener.OnChildItemClickListener;
import com.selvevan.util.listener.OnLonglyListener;

import java.util.List;

public class ExpertServiceListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder>  {
    private List<ExpertServiceCallbackbean.ResultBean> strings;
    private Context mcontext;

    public ExpertServiceListAdapter(Context mcontext, List<ExpertServiceCallbackbean.ResultBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;

    }

    /**
     * Holds only the nested adapter from the most recent bind, because each bind overwrites it, so
     * it does not belong to any one row.
     */
    ExpertServiceAdapter expertOrderAdapter;



    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertServiceListBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert_service_list, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder mholder = (TourViewHolder) holder;


        // A new nested adapter is made on every bind, so a recycled row never keeps the children
        // of the group it showed before.
        expertOrderAdapter = new ExpertServiceAdapter(mcontext,
                strings.get(position).getResVOS());
        mholder.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        mholder.recycler.setAdapter(expertOrderAdapter);

        expertOrderAdapter.setOnLonglyListener(new OnLonglyListener() {
            @Override
            public void onLonelyListener(int childPosition) {
                // position is the outer row's position at bind time, and childPosition comes from
                // the nested adapter. With no listener set, the long press is dropped.
                if (onChildItemClickListener!=null) {
                    onChildItemClickListener.setOnChildItemClickListener(position, childPosition);
                }
            }
        });


    }

    OnChildItemClickListener onChildItemClickListener;

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one view type and can
        // recycle into each other.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<ExpertServiceCallbackbean.ResultBean> {
        ItemExpertServiceListBinding functionBinding;
        RecyclerView recycler;
        public TourViewHolder(ItemExpertServiceListBinding itemView) {
            super(itemView.getRoot());
            this.functionBinding = itemView;
            recycler = itemView.recycler;
        }

        @Override
        public void bindData(ExpertServiceCallbackbean.ResultBean resultBean) {
            functionBinding.setBean(resultBean);


        }
    }

    public void toNext(View view, ExpertServiceCallbackbean.ResultBean item) {

    }


}
