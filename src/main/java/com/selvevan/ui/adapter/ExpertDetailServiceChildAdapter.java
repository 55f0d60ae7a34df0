/*
 * Shows service entries in a RecyclerView, one data-bound row per ResVOListBean. Each row's
 * binding gets this adapter when the row is created and the entry when it is bound.
 * onBindViewHolder then writes the buy count into its own text view and sends a tap on
 * tvModuleYuyve to the OnLonglyListener with the row's position. Whole-row click and long-click go
 * to the OnItemClickListener with the holder's current layout position. The OnLonglyListener is
 * checked when the tap happens, but the item listener is checked only when a row is bound.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ExpertDetailCallbackBean;
import com.selvevan.databinding.ItemExpertDetailServiceChildBinding;
import com.selvevan.util.listener.OnLonglyListener;

import java.util.List;

public class ExpertDetailServiceChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Held by reference: the row count and every bind read this list directly, so changes to it
     * show only after a notify call.
     */
    private List<ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean> items;
    OnItemClickListener mOnItemClickLitener;
    /**
     * Gets the bind-time position when tvModuleYuyve is tapped; it is read at tap time, so it may
     * be set or replaced after rows are bound.
     */
    public OnLonglyListener listener;
    public void setOnLonglyListener(OnLonglyListener lsitener){
        this.listener=lsitener;
    }
    public ExpertDetailServiceChildAdapter(Context mcontext, List<ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertDetailServiceChildBinding functionBinding;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_expert_detail_service_child, parent, false);
        // Puts this adapter into the layout's binding variables, so the layout's expressions can
        // reach its public methods.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean> {
        ItemExpertDetailServiceChildBinding functionBinding;
        TextView tvModuleYuyve;
        TextView tvModuleBuyCount;

        public TourViewHolder(ItemExpertDetailServiceChildBinding binding) {
            // The binding's root view becomes the holder's itemView.
            super(binding.getRoot());
            functionBinding = binding;
            tvModuleYuyve=binding.tvModuleYuyve;
            tvModuleBuyCount=binding.tvModuleBuyCount;

        }

        @Override
        public void bindData(ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean object) {
            functionBinding.setBean(object);
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The binding gets the whole entry first; the lines below then set the count text and the
        // click handlers directly.
        holder.bindData(items.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        // Concatenating with an empty string turns the count into text whatever its type, e.g. 3
        // becomes "3", so setText does not take it as a string resource id.
        tourViewHolder.tvModuleBuyCount.setText(items.get(position).getBuyCount()+"");
        tourViewHolder.tvModuleYuyve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, unlike the whole-row handlers below,
                // which re-read it from the holder.
                if (ExpertDetailServiceChildAdapter.this.listener!=null){
                    listener.onLonelyListener(position);
                }
            }
        });
        // Checked only while binding, so rows bound before setOnItemClickLitener keep no row
        // handlers until they are bound again.
        if (mOnItemClickLitener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so the listener gets the row's current place in the
                    // layout even if items moved since binding.
                    int position = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, position);
                    // Returning false leaves the long press unconsumed, so the view's other
                    // long-press handling still runs.
                    return false;
                }
            });
        }
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }


    @Override
    public int getItemCount() {
        // items must not be null; its size is the row count.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one view type.
        return items.size();
    }


    public void toNext(View view, ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean bean) {

    }

}
