/*
 * Shows a list of completed orders and lets each row open the order's detail screen or start a
 * refund. The adapter keeps the caller's list and reads it on every bind. Each row's binding
 * receives both its bean and the adapter itself, so the item layout can reach toNext and toReturn.
 * A refund starts in toReturn, which opens a dialog, and continues in refundAdd, which sends the
 * entered reason with the order id and reports the result in a toast.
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
import com.selvevan.databinding.ItemCommonOverBinding;
import com.selvevan.ui.activity.indent.CommonConfirmSecondActivity;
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

public class CommonOverAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * The same context inflates rows, loads images, starts activities and builds the refund
     * dialog.
     */
    private Context mcontext;
    /**
     * Kept by reference and not copied, so changes the caller makes show up after a notify call.
     */
    private List<AllOrderCallbackBean.ResultBean> list;

    public CommonOverAdapter(Context mcontext, List<AllOrderCallbackBean.ResultBean> list) {
        this.mcontext = mcontext;
        this.list = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach set to false because RecyclerView adds the row itself; setAdapter
        // lets the layout's bindings call this adapter's public methods.
        ItemCommonOverBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_common_over, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        // bindData sets the bean on the binding, and the views are then adjusted directly; the
        // cast is safe because onCreateViewHolder only creates TourViewHolder.
        holder.bindData(list.get(position));
        final TourViewHolder tourHolder = (TourViewHolder) holder;
        // Loads the row's image into the head view with a corner value of 15.
        GlideUtil.setRoundedUrlMethod(mcontext, list.get(position).getImg(), tourHolder.ivModuleHead, 15);
        // Every row in this list is a completed order, so the status texts are fixed and the
        // return button is always visible.
        tourHolder.tvModuleSubscribe.setText("已完成");
        tourHolder.tvModuleOrderStyle.setText("已完成");
        tourHolder.tvModuleReturn.setVisibility(View.VISIBLE);
        tourHolder.tvModuleAskStyle.setText("在线咨询");

        // Listeners are attached only if one is registered when the row binds, so registering
        // later affects only rows that bind after that.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind, so
                    // it matches the row's current place after inserts or moves.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed.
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
        // An empty list shows no rows, and a null list would throw here.
        return (list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the list size as its type, so all rows share one type at any moment;
        // onCreateViewHolder does not read viewType.
        return list.size();
    }

    /**
     * Caches the binding and its views so that binds do not look them up again.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<AllOrderCallbackBean.ResultBean> {
        TextView tvModuleOrderStyle;
        ImageView ivModuleHead;
        TextView tvModuleSubscribe;
        TextView tvModuleAskStyle;
        TextView tvModuleReturn;
        ItemCommonOverBinding functionBinding;

        public TourViewHolder(ItemCommonOverBinding itemView) {
            super(itemView.getRoot());
            functionBinding = itemView;
            tvModuleOrderStyle = itemView.tvModuleOrderStyle;
            ivModuleHead = itemView.ivModuleHead;
            tvModuleSubscribe = itemView.tvModuleSubscribe;
            tvModuleAskStyle = itemView.tvModuleAskStyle;
            tvModuleReturn = itemView.tvModuleReturn;
        }

        @Override
        public void bindData(AllOrderCallbackBean.ResultBean resultBean) {
            functionBinding.setBean(resultBean);
        }


    }

    /**
     * Stays null until setOnItemClickLitener is called.
     */
    OnItemClickListener mOnItemClickLitener;

    /**
     * Opens the second confirm screen with the id, image, amount and title as separate extras and
     * the whole bean under module_bean; module_name is always the completed label.
     */
    public void toNext(View view, AllOrderCallbackBean.ResultBean bean) {
        Intent intent = new Intent(mcontext, CommonConfirmSecondActivity.class);
        intent.putExtra("module_id", bean.getOrderId());
        intent.putExtra("module_img", bean.getImg());
        intent.putExtra("module_money", bean.getOrderMoeny());
        intent.putExtra("module_title", bean.getTitle());
        intent.putExtra("module_name", "已完成");
        intent.putExtra("module_bean", bean);
        mcontext.startActivity(intent);
    }


    /**
     * Shows the dialog and then sets its listener. The left button does nothing, and the right one
     * sends the entered text as the refund reason for this bean's order.
     */
    public void toReturn(View view, final AllOrderCallbackBean.ResultBean bean) {

        RefundDialog dialog = new RefundDialog(mcontext);
        dialog.show();
        dialog.setOnSelectClickListener(new OnSelectClickListener() {
            @Override
            public void setOnLeftClickListener() {

            }

            @Override
            public void setOnRightClickListener(String content) {
                refundAdd(content, bean.getOrderId());
            }
        });

    }

    /**
     * Takes the reason first and the order id second, but HTTPAPI.refundAdd takes the order id
     * first, so keep this order when editing either call.
     */
    public void refundAdd(String refund, String orderid) {
        HTTPAPI.getInstance().refundAdd(orderid, refund, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("添加退款成功-->" + s);
                // When StringUtil.isSuccess returns false, the raw response is shown as a failure.
                // Otherwise the success toast appears.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                } else {
                    ToastUtil.showToast("发起退款成功");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Request errors only log the message and show a generic failure toast; nothing is
                // retried.
                LogUtil.e("退款添加失败-->" + e.getMessage());
                ToastUtil.showToast("发起退款失败");
            }
        });
    }
}
