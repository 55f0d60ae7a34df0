/*
 * Adapts a list of followed-item results to RecyclerView rows. Each row is inflated from a
 * data-binding layout that is given this adapter and the row's bean. All row content comes from
 * the layout's bindings, and onBindViewHolder only passes the bean through
 * TourViewHolder.bindData.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.MyConcernCallbackBean;
import com.selvevan.databinding.ItemCommonMyConcernBinding;

import java.util.List;

public class CommonMyConcernAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<MyConcernCallbackBean.ResultBean> strings;

    public CommonMyConcernAdapter(Context mcontext, List<MyConcernCallbackBean.ResultBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommonMyConcernBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext), R.layout.item_common_my_concern, parent, false);
        // Exposes this adapter to the layout as a binding variable, once per created holder rather
        // than once per bind.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }


    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The list is held by reference, so callers that change it must notify the adapter before
        // the next bind reads it.
        holder.bindData(strings.get(position));
        TourViewHolder viewHolder = (TourViewHolder) holder;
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
     * Caches the image and text views from the binding, while bindData only sets the bean
     * variable.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<MyConcernCallbackBean.ResultBean> {
        TextView tvModuleConcern;
        ImageView ivModule;
        ItemCommonMyConcernBinding functionBinding;
        public TourViewHolder(ItemCommonMyConcernBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
            tvModuleConcern = functionBinding.tvModuleConcern;
        }

        @Override
        public void bindData(MyConcernCallbackBean.ResultBean iterm) {
            functionBinding.setBean(iterm);
        }
    }
}
