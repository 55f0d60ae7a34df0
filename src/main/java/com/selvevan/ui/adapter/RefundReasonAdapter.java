/*
 * Shows refund-reason choices in a RecyclerView through data binding. Each new holder inflates
 * item_refun_reason, gives its binding this adapter and also appends the binding's text view to
 * the public list, so outside code can reach every reason label created so far. onBindViewHolder
 * sets the reason bean and, when a listener is present, forwards clicks and long clicks with the
 * current position.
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
import com.selvevan.bean.RefundTypeBean;
import com.selvevan.databinding.ItemRefunReasonBinding;

import java.util.ArrayList;
import java.util.List;

public class RefundReasonAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Reason rows, stored as given; the list must be non-null because getItemCount and binding
     * read it directly.
     */
    private List<RefundTypeBean.ResultBean> strings;
    OnItemClickListener mOnItemClickLitener;
    /**
     * Receives one TextView for each holder created, in creation order, and nothing removes them.
     * Because holders are recycled, its size matches the number of inflated rows, not the number
     * of reasons, and its index does not match the row position.
     */
    public List<TextView> list=new ArrayList<>();

    public RefundReasonAdapter(Context context, List<RefundTypeBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRefunReasonBinding staBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_refun_reason, parent, false);
        staBinding.setAdapter(this);
        // Added once, at creation, so a holder that is rebound to another row still has a single
        // entry here.
        list.add(staBinding.tvModuleText);
        return new TourViewHolder(staBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // The cast on the next line holds because onCreateViewHolder only creates TourViewHolder.
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        // Listener presence is tested at bind time, so assigning it later leaves already-bound
        // rows without click handlers.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's position at click time rather than the captured position,
                    // because the listener stays attached across rebinds.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed by this listener.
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
        return strings.size();

    }

    public class TourViewHolder extends BaseRecyclerViewHolder<RefundTypeBean.ResultBean> {
        ItemRefunReasonBinding functionBinding;

        public TourViewHolder(ItemRefunReasonBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
        }

        @Override
        public void bindData(RefundTypeBean.ResultBean bean) {
            functionBinding.setBean(bean);
        }
    }

}
