/*
 * Lists refund records in a RecyclerView with data binding and starts new refund requests.
 * onBindViewHolder sets the row bean, maps the numeric status to the same text on two labels, and
 * wires click callbacks when a listener is set. toNext, which binding expressions can reach
 * because each binding receives this adapter, opens a RefundDialog. Its right-button callback
 * passes the entered text and the row's order id to refundAdd, which posts them through HTTPAPI
 * and reports the outcome with toasts.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.RefundListBean;
import com.selvevan.databinding.ItemRefundBinding;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.RefundDialog;
import com.selvevan.util.listener.OnSelectClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class RefundAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Row data kept as the caller's list reference; every bind and the item count read it.
     */
    private List<RefundListBean.ResultBean> strings;
    /**
     * Checked during binding, so it applies only to rows bound after it is set.
     */
    OnItemClickListener mOnItemClickLitener;

    public RefundAdapter(Context context, List<RefundListBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRefundBinding staBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_refund, parent, false);
        // Gives the layout this adapter so that binding expressions can call toNext.
        staBinding.setAdapter(this);
        return new TourViewHolder(staBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        // Makes the order-style label non-clickable; it is used here only to show status text.
        tourViewHolder.tvModuleOrderStyle.setClickable(false);
        // Maps the status to matching text on both labels: 1 is "pending", 2 is "refund succeeded"
        // and 3 is "refund failed". Any other value writes neither label, so a recycled holder
        // keeps whatever text it had before.
        switch (strings.get(position).getStatus()) {
            case 1:
                tourViewHolder.tvModuleStatus.setText("待处理");
                tourViewHolder.tvModuleOrderStyle.setText("待处理");
                break;
            case 2:
                tourViewHolder.tvModuleStatus.setText("退款成功");
                tourViewHolder.tvModuleOrderStyle.setText("退款成功");
                break;
            case 3:
                tourViewHolder.tvModuleStatus.setText("退款失败");
                tourViewHolder.tvModuleOrderStyle.setText("退款失败");
                break;
        }

        if (mOnItemClickLitener != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's position when tapped rather than the bound position,
                    // since the same listener stays on the view after rows move.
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

    /**
     * Caches the status labels and head image from the binding so that onBindViewHolder can set
     * the labels directly.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<RefundListBean.ResultBean> {
        ItemRefundBinding functionBinding;
        TextView tvModuleOrderStyle;
        ImageView ivModuleHead;
        TextView tvModuleStatus;

        public TourViewHolder(ItemRefundBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            tvModuleOrderStyle = binding.tvModuleOrderStyle;
            ivModuleHead = binding.ivModuleHead;
            tvModuleStatus = binding.tvModuleStatus;
        }

        @Override
        public void bindData(RefundListBean.ResultBean bean) {
            functionBinding.setBean(bean);
        }
    }

    /**
     * Opens a RefundDialog for the given row. The left button does nothing here, and the right
     * button starts a refund for t's order with the text the user entered.
     */
    public void toNext(View view, final RefundListBean.ResultBean t) {
        final RefundDialog dialog = new RefundDialog(mcontext);
        dialog.show();
        dialog.setOnSelectClickListener(new OnSelectClickListener() {
            @Override
            public void setOnLeftClickListener() {
            }

            @Override
            public void setOnRightClickListener(String info) {
                // The dialog's entered text becomes the refund remark, and the order id is taken
                // from the row captured when the dialog opened.
                refundAdd(info, t.getOrderId());
            }
        });
    }

    /**
     * Sends the refund request asynchronously through HTTPAPI with the order id and remark in that
     * order. The result arrives on one of the two StringCallback methods below.
     */
    public void refundAdd(String remark, final String orderId) {
        HTTPAPI.getInstance().refundAdd(orderId, remark, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Logs the raw response body as "refund added successfully" before the body is
                // checked.
                LogUtil.e("添加退款成功-->" + s);
                // A false result from isSuccess is treated as failure, and the raw response is shown
                // in a failure toast.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                // Shows the "refund request sent" toast only after isSuccess accepts the body.
                ToastUtil.showToast("发起退款成功");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Network errors are logged and reported to the user with a toast.
                LogUtil.e("退款添加失败-->" + e.getMessage());
                // Shows a "refund request failed" toast.
                ToastUtil.showToast("发起退款失败");
            }
        });
    }
}
