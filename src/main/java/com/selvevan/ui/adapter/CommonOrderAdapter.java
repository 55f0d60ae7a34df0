/*
 * Shows order results in RecyclerView rows and routes each row's actions by the order's status.
 * onBindViewHolder hands the bean to the data-binding layout, loads the row image through
 * GlideUtil, and fills the status and classify labels from the bean's integer codes. toNext and
 * toReturn are public entry points that take a view and a bean, and the layout receives this
 * adapter as a binding variable in onCreateViewHolder. toNext opens a different screen for each of
 * the four statuses and passes order data as intent extras. toReturn opens a RefundDialog whose
 * confirm action calls refundAdd, which posts the refund through HTTPAPI and reports the outcome
 * with toasts.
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
import com.selvevan.databinding.ItemCommonOrderBinding;
import com.selvevan.ui.activity.ClassDetailToBuyBeforeActivity;
import com.selvevan.ui.activity.indent.CommonConfirmSecondActivity;
import com.selvevan.ui.activity.reasioncenter.CommonIndentAppraiseActivity;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.RefundDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnSelectClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CommonOrderAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<AllOrderCallbackBean.ResultBean> strings;

    public CommonOrderAdapter(Context mcontext, List<AllOrderCallbackBean.ResultBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommonOrderBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext), R.layout.item_common_order, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }


    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder viewHolder = (TourViewHolder) holder;
        // Image loading starts on every bind, so a recycled row is always given the URL of the row
        // it now shows.
        GlideUtil.setRoundedUrlMethod(mcontext, strings.get(position).getImg(),
                viewHolder.ivModuleHead, 15);
        // Statuses 1 to 4 each write the same text to both status labels and hide tvModuleReturn.
        // Any other status writes nothing, leaving whatever the layout or a previous bind left. No
        // branch here makes tvModuleReturn visible.
        switch (strings.get(position).getOrderStatus()) {
            case 1: //  待支付
                viewHolder.tvModuleSubscribe.setText("待支付");
                viewHolder.tvModuleOrderStyle.setText("待支付");
                viewHolder.tvModuleReturn.setVisibility(View.GONE);
                break;
            case 2: //  待完成
                viewHolder.tvModuleSubscribe.setText("待完成");
                viewHolder.tvModuleOrderStyle.setText("待完成");
                viewHolder.tvModuleReturn.setVisibility(View.GONE);
                break;
            case 3: //  待评价
                viewHolder.tvModuleSubscribe.setText("待评价");
                viewHolder.tvModuleOrderStyle.setText("待评价");
                viewHolder.tvModuleReturn.setVisibility(View.GONE);
                break;
            case 4: //  已完成
                viewHolder.tvModuleSubscribe.setText("已完成");
                viewHolder.tvModuleOrderStyle.setText("已完成");
                viewHolder.tvModuleReturn.setVisibility(View.GONE);
                break;
        }
        // Classify values 1 and 2 set the type label. Other values leave it unchanged on a
        // recycled row.
        switch (strings.get(position).getOrderClassify()) {
            case 1: //  咨询
                viewHolder.tvModuleAskStyle.setText("咨询");
                break;
            case 2: //  课程
                viewHolder.tvModuleAskStyle.setText("课程");
                break;
        }
        //如果设置了回调，则设置点击事件
        if (mOnItemClickLitener != null) {
            // getLayoutPosition is read at click time, so the reported index follows the row's
            // current place rather than the position this bind received.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // The long press is not consumed, so the click listener above can still fire
                    // after it.
                    return false;
                }
            });
        }
    }

    /**
     * This field is checked once per bind, so setting it later affects only rows bound afterwards.
     */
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
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<AllOrderCallbackBean.ResultBean> {
        TextView tvModuleOrderStyle, tvModuleSubscribe, tvModuleAskStyle, tvModuleReturn;
        ImageView ivModuleHead;
        ItemCommonOrderBinding functionBinding;
        public TourViewHolder(ItemCommonOrderBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            tvModuleOrderStyle = functionBinding.tvModuleOrderStyle;
            ivModuleHead = functionBinding.ivModuleHead;
            tvModuleSubscribe = functionBinding.tvModuleSubscribe;
            tvModuleAskStyle = functionBinding.tvModuleAskStyle;
            tvModuleReturn = functionBinding.tvModuleReturn;
        }

        @Override
        public void bindData(AllOrderCallbackBean.ResultBean iterm) {
            functionBinding.setBean(iterm);
        }
    }

    /**
     * Picks the target screen from the order status. Status 1 opens
     * ClassDetailToBuyBeforeActivity. Statuses 2 and 4 open CommonConfirmSecondActivity, and
     * status 3 opens CommonIndentAppraiseActivity; these three pass the order id and the whole
     * bean. Any other status starts nothing. Each branch starts the activity from mcontext, so
     * that context must be able to launch activities.
     */
    public void toNext(View view, AllOrderCallbackBean.ResultBean bean) {
        switch (bean.getOrderStatus()) {
            case 1: //  待支付
                Intent intent1 = new Intent(mcontext, ClassDetailToBuyBeforeActivity.class);
                // module_id carries the course that was bought.
                intent1.putExtra("module_id", bean.getProductId());
                intent1.putExtra("module_img", bean.getImg());
                intent1.putExtra("module_money", bean.getOrderMoeny());
                intent1.putExtra("module_title", bean.getTitle());
                // Only status 1 sends userId under module_expertId, and it uses the product id
                // rather than the order id as module_id.
                intent1.putExtra("module_expertId",bean.getUserId());
                intent1.putExtra("module_name", "待支付");
                mcontext.startActivity(intent1);
                break;
            case 2: //  待完成
                Intent intent2 = new Intent(mcontext, CommonConfirmSecondActivity.class);
                intent2.putExtra("module_id", bean.getOrderId());
                intent2.putExtra("module_img", bean.getImg());
                intent2.putExtra("module_money", bean.getOrderMoeny());
                intent2.putExtra("module_title", bean.getTitle());
                intent2.putExtra("module_name", "待完成");
                // Passing the bean as an extra requires it to be Serializable or Parcelable. The
                // started screen receives a copy, not this list entry.
                intent2.putExtra("module_bean", bean);
                mcontext.startActivity(intent2);
                break;
            case 3: //  待评价
                Intent intent3 = new Intent(mcontext, CommonIndentAppraiseActivity.class);
                intent3.putExtra("module_id", bean.getOrderId());
                intent3.putExtra("module_img", bean.getImg());
                intent3.putExtra("module_money", bean.getOrderMoeny());
                intent3.putExtra("module_title", bean.getTitle());
                intent3.putExtra("module_name", "去评价");
                intent3.putExtra("module_bean", bean);
                mcontext.startActivity(intent3);
                break;
            case 4: //  已完成
                // Status 4 goes to the same screen as status 2, and only the module_name value
                // differs.
                Intent intent = new Intent(mcontext, CommonConfirmSecondActivity.class);
                intent.putExtra("module_id", bean.getOrderId());
                intent.putExtra("module_img", bean.getImg());
                intent.putExtra("module_money", bean.getOrderMoeny());
                intent.putExtra("module_title", bean.getTitle());
                intent.putExtra("module_name", "已完成");
                intent.putExtra("module_bean", bean);
                mcontext.startActivity(intent);
                break;
        }
    }

    public void toReturn(View view, AllOrderCallbackBean.ResultBean bean) {
        // A new dialog is built on each call. The listener is attached just after show, and taps
        // can only reach it on a later main-thread event.
        RefundDialog refundDialog = new RefundDialog(mcontext);
        refundDialog.show();
        refundDialog.setOnSelectClickListener(new OnSelectClickListener() {
            @Override
            public void setOnLeftClickListener() {

            }

            @Override
            public void setOnRightClickListener(String conent) {
                // Sends the text returned by the dialog together with this row's order id. The
                // bean is captured from the enclosing call.
                refundAdd(conent, bean.getOrderId());
            }

        });
    }

    /**
     * Parameters arrive as content then order number, but HTTPAPI.refundAdd takes the order number
     * first. Keep this order when calling either method.
     */
    public void refundAdd(String conent, String ordernumber) {
        HTTPAPI.getInstance().refundAdd(ordernumber, conent, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The raw response is logged before its success check, so rejected responses also
                // appear in the log.
                LogUtil.e("添加退款成功-->" + s);
                // A false result from StringUtil.isSuccess is treated as failure: the raw response is
                // shown and the success toast is skipped.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                // This toast is reached only when StringUtil.isSuccess accepts the response.
                ToastUtil.showToast("发起退款成功");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors are logged, and the user is told the refund was not submitted.
                LogUtil.e("退款添加失败-->" + e.getMessage());
                ToastUtil.showToast("发起退款失败");
            }
        });
    }
}
