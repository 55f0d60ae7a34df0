/*
 * Lists an expert's orders from AllOrderCallbackBean results, one item_expert_all_order row each.
 * Binding sets the bean, loads a circular image from getImg and writes a status label for order
 * statuses 1 to 4. toNext takes a view and an order, logs the order's status and, for those same
 * four statuses, opens ExpertAppraiseActivity with the order as the extra module_bean.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.databinding.ItemExpertAllOrderBinding;
import com.selvevan.ui.activity.reasioncenter.ExpertAppraiseActivity;
import com.selvevan.util.LogUtil;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

/**
 * 专家主页我的订单
 */
public class ExpertAllOrderAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;

    private List<AllOrderCallbackBean.ResultBean> strings;


    public ExpertAllOrderAdapter(Context context, List<AllOrderCallbackBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertAllOrderBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert_all_order, parent, false);
        // Hands this adapter to the binding, next to the bean set in bindData.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Goes to TourViewHolder.bindData, the only holder type created above, which puts the
        // order on the binding.
        holder.bindData(strings.get(position));
        TourViewHolder holder1 = (TourViewHolder) holder;


        // The image URL comes from the order itself, so each bind reloads it into the recycled
        // head view.
        GlideUtil.setCircleMethod(mcontext,strings.get(position).getImg(),holder1.ivModuleHead);


        // Maps status 1 to 4 onto 待支付, 待完成, 待评价 and 已完成. Any other status sets no text, so a
        // recycled row keeps whatever label its previous order had.
        switch (strings.get(position).getOrderStatus())
        {
            case 1:
                holder1.tvModuleOrderStyle.setText("待支付");
                break;
            case 2:
                holder1.tvModuleOrderStyle.setText("待完成");

                break;
            case 3:
                holder1.tvModuleOrderStyle.setText("待评价");

                break;
            case 4:
                holder1.tvModuleOrderStyle.setText("已完成");

                break;
        }
    }

    public void toNext(View view, AllOrderCallbackBean.ResultBean bean) {

        // Every handled status launches the same activity with the same extra; the cases differ
        // only in the log text. A status outside 1 to 4 neither logs nor navigates.
        switch (bean.getOrderStatus())
        {
            case 1:
                LogUtil.e("待支付");
                Intent intent1 = new Intent(mcontext, ExpertAppraiseActivity.class);
                // putExtra takes the bean only because ResultBean is Serializable or Parcelable;
                // that must stay true for this line to compile. Any reader of the intent has to
                // use the same key, module_bean.
                intent1.putExtra("module_bean",bean);
                mcontext.startActivity(intent1);
                break;
                case 2:
               LogUtil.e("待完成");
                    Intent intent2 = new Intent(mcontext,  ExpertAppraiseActivity.class);
                    intent2.putExtra("module_bean",bean);
                    mcontext.startActivity(intent2);
                break;
                case 3:
                  LogUtil.e("待评价");
                    Intent intent3 = new Intent(mcontext,  ExpertAppraiseActivity.class);
                    intent3.putExtra("module_bean",bean);
                    mcontext.startActivity(intent3);
                break;
                case 4:
                  LogUtil.e("已完成");
                    Intent intent4 = new Intent(mcontext,  ExpertAppraiseActivity.class);
                    intent4.putExtra("module_bean",bean);
                    mcontext.startActivity(intent4);
                break;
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
        // Returns the list size for every position, so all rows share one view type.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<AllOrderCallbackBean.ResultBean> {

        ItemExpertAllOrderBinding binding;

        ImageView ivModuleHead;

        TextView tvModuleOrderStyle;

        TextView tvModuleAskStyle;

        public TourViewHolder(ItemExpertAllOrderBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;
            // Pulls the generated view fields out of the binding once, at creation, so each bind
            // avoids repeated lookups.
            tvModuleOrderStyle = binding.tvModuleOrderStyle;
            ivModuleHead = binding.ivModuleHead;
            tvModuleAskStyle = binding.tvModuleAskStyle;
        }

        @Override
        public void bindData(AllOrderCallbackBean.ResultBean tourGuideContent) {
            // Only the bean is set here; image and status text are written in onBindViewHolder.
            binding.setBean(tourGuideContent);


        }
    }
}
