/*
 * Lists wallet transactions in a RecyclerView, one data-bound row per WalletTranResVOListBean.
 * Each row's binding receives this adapter and then its entry. onBindViewHolder also writes a sign
 * from getOutIn, "+" for 1 and "-" for 2, and a channel label from getType for codes 1, 2 and 3.
 * Both values are set straight into their text views.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ExpertIncomeCallbackBean;
import com.selvevan.databinding.ItemExpertIncomeBinding;

import java.util.List;

public class ExpertIncomeAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Kept by reference; row count and binds read it directly, so edits appear after a notify
     * call.
     */
    private List<ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean> items;
    OnItemClickListener mOnItemClickLitener;
    public ExpertIncomeAdapter(Context mcontext, List<ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertIncomeBinding functionBinding;
        functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_expert_income, parent, false);
        // Lets the row layout refer to this adapter through its binding.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean> {
        ItemExpertIncomeBinding functionBinding;
        TextView tvModuleType;
        TextView tvModulePayType;

        public TourViewHolder(ItemExpertIncomeBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            tvModuleType = binding.tvModuleType;
            tvModulePayType = binding.tvModulePayType;

        }

        @Override
        public void bindData(ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean object) {
            functionBinding.setBean(object);
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(items.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        // Only codes 1 and 2 set the text; any other code leaves it unchanged, so a recycled row
        // keeps the sign it last showed.
        switch (items.get(position).getOutIn()  ) {
            case 1:
                tourViewHolder.tvModuleType.setText("+");
                break;
            case 2:
                tourViewHolder.tvModuleType.setText("-");
                break;
        }
        // Codes 1, 2 and 3 each map to a fixed Chinese channel label; other codes likewise leave
        // the previous label in place.
        switch (items.get(position).getType()  ) {
            case 1:
                tourViewHolder.tvModulePayType.setText("支付宝");
                break;
            case 2:
                tourViewHolder.tvModulePayType.setText("微信");
                break;
            case 3:
                tourViewHolder.tvModulePayType.setText("线下");
                break;
        }
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list throws; an empty one shows no rows.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for any position, so every row shares a view type.
        return items.size();
    }


}
