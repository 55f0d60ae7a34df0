/*
 * Lists an expert's services in a RecyclerView, one data-bound row per ResVOSBean, and logs the
 * list size when the adapter is built. On each bind the row's binding gets the bean, and a tap on
 * the delete view is sent to the OnLonglyListener with the position. getProductDel picks which of
 * the llModuleUp and llModuleDown blocks is visible. toEdit opens ExpertServiceEditActivity with
 * the bean under module_bean. It is public, and the binding gets this adapter, so row layouts can
 * reach it.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ExpertServiceCallbackbean;
import com.selvevan.databinding.ItemExpertServiceBinding;
import com.selvevan.ui.activity.expert.ExpertServiceEditActivity;
import com.selvevan.util.LogUtil;
import com.selvevan.util.listener.OnLonglyListener;

import java.util.List;

public class ExpertServiceAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<ExpertServiceCallbackbean.ResultBean.ResVOSBean> items;
    OnItemClickListener mOnItemClickLitener;
   /**
    * Gets the row position on a delete tap; it is read when tapped, so it can be set after rows
    * bind.
    */
   OnLonglyListener onLonglyListener;

    public void setOnLonglyListener(OnLonglyListener shilella){
        this.onLonglyListener=shilella;

    }
    public ExpertServiceAdapter(Context mcontext, List<ExpertServiceCallbackbean.ResultBean.ResVOSBean> items) {
        // items.size() runs before any field is set, so a null list throws here.
        LogUtil.e("接收到服务"+items.size()+"条");
        this.mcontext = mcontext;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertServiceBinding functionBinding;
        functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_expert_service, parent, false);
        // Makes this adapter, and so toEdit, reachable from the row layout's binding.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<ExpertServiceCallbackbean.ResultBean.ResVOSBean> {
        ItemExpertServiceBinding functionBinding;
        TextView tvModuleDelete;
        LinearLayout llModuleUp, llModuleDown;

        public TourViewHolder(ItemExpertServiceBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            tvModuleDelete = binding.tvModuleDelete;
            llModuleDown=binding.llModuleDown;
            llModuleUp=binding.llModuleUp;
        }

        @Override
        public void bindData(ExpertServiceCallbackbean.ResultBean.ResVOSBean object) {
            functionBinding.setBean(object);
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(items.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        tourViewHolder.tvModuleDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ExpertServiceAdapter.this.onLonglyListener!=null){
                    // Sends the position given when the row was bound; after inserts or removals
                    // without a rebind it can differ from the row's layout position.
                    onLonglyListener.onLonelyListener(position);
                }
            }
        });
        // "1" shows llModuleUp and hides llModuleDown, and "2" does the reverse; any other value
        // leaves both as they were, and null throws NullPointerException.
        switch (items.get(position).getProductDel()) {
            case "1":
                tourViewHolder.llModuleUp.setVisibility(View.VISIBLE);
                tourViewHolder.llModuleDown.setVisibility(View.GONE);
                break;
            case "2":
                tourViewHolder.llModuleUp.setVisibility(View.GONE);
                tourViewHolder.llModuleDown.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list throws; an empty one shows nothing.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All positions return the list size, so the rows share one view type.
        return items.size();
    }

    public void toEdit(View view, ExpertServiceCallbackbean.ResultBean.ResVOSBean bean) {
        // The whole bean goes to the edit screen as the module_bean extra.
        mcontext.startActivity(new Intent(mcontext, ExpertServiceEditActivity.class).putExtra("module_bean",bean));

    }


}
