/*
 * Lists appointment orders, showing each expert's nickname and avatar with labels and colours
 * chosen by the order's status code. onBindViewHolder maps the string codes "1" to "6" onto two
 * texts, a background and a text colour. toNext maps the same codes onto the screen to open and
 * passes the whole bean under module_bean. The two switches must stay in step: a new status needs
 * a case in each, because an unknown code changes nothing in either. The adapter reads the
 * caller's list by reference and gives each binding itself, so the item layout can call toNext.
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
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.databinding.ItemCommonSubscribeIndentBinding;
import com.selvevan.ui.activity.indent.CommonComfrimedActivity;
import com.selvevan.ui.activity.indent.CommonUpdateAgainActivity;
import com.selvevan.ui.activity.reasioncenter.CommonIndentSubscribeActivity;
import com.selvevan.util.LogUtil;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class CommonSubscribeIndentAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * The caller's list, kept by reference, with one entry per row.
     */
    private List<OrderCallbackBean.ResultBean.ResListBean> list;

    public CommonSubscribeIndentAdapter(Context mcontext, List<OrderCallbackBean.ResultBean.ResListBean> list) {
        this.mcontext = mcontext;
        this.list = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row; setAdapter
        // gives the layout access to toNext.
        ItemCommonSubscribeIndentBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_common_subscribe_indent, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        // The binding gets the bean first, and the direct view changes below follow it.
        holder.bindData(list.get(position));
        final TourViewHolder tourHolder = (TourViewHolder) holder;
        // The nickname goes into the ask-style view, and the avatar from getHand goes into the
        // head view with corner value 15.
        tourHolder.tvModuleAskStyle.setText(list.get(position).getNick());
        GlideUtil.setRoundedUrlMethod(mcontext, list.get(position).getHand(), tourHolder.ivModuleHead, 15);

        // Switching on a String throws NullPointerException if getStatus returns null. A code
        // outside "1" to "6" matches no case, so a recycled row keeps the texts and colours from
        // its last bind.
        switch (list.get(position).getStatus()) {
            case "1":
                // States 1, 4, 5 and 6 share the can-not-point background with tv_2 text; only the
                // two labels differ between them.
                tourHolder.tvModuleSubscribe.setText("专家确认");
                tourHolder.tvModuleOrderStyle.setText("待确认");
                tourHolder.tvModuleOrderStyle.setBackground(mcontext.getResources().getDrawable(R.drawable.module_draw_indent_can_not_point));
                tourHolder.tvModuleOrderStyle.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
                break;

            case "2"://2-->待修改状态
                // States 2 and 3 use the login background with white text, and their labels ask
                // the user to edit or to pay.
                tourHolder.tvModuleSubscribe.setText("专家驳回");
                tourHolder.tvModuleOrderStyle.setText("待修改");
                tourHolder.tvModuleOrderStyle.setBackground(mcontext.getResources().getDrawable(R.drawable.module_draw_login));
                tourHolder.tvModuleOrderStyle.setTextColor(mcontext.getResources().getColor(R.color.white));
                break;

            case "3"://3-->待付款状态：
                // For status "3" the button text invites payment, and toNext sends this state to
                // the subscribe screen.
                tourHolder.tvModuleSubscribe.setText("待付款");
                tourHolder.tvModuleOrderStyle.setText("去付款");
                tourHolder.tvModuleOrderStyle.setBackground(mcontext.getResources().getDrawable(R.drawable.module_draw_login));
                tourHolder.tvModuleOrderStyle.setTextColor(mcontext.getResources().getColor(R.color.white));
                break;

            case "4"://4-->预约进行中状态
                tourHolder.tvModuleSubscribe.setText("预约进行中");
                tourHolder.tvModuleOrderStyle.setText("待完成");
                tourHolder.tvModuleOrderStyle.setBackground(mcontext.getResources().getDrawable(R.drawable.module_draw_indent_can_not_point));
                tourHolder.tvModuleOrderStyle.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
                break;

            case "5"://5-->已完成状态
                tourHolder.tvModuleSubscribe.setText("预约成功");
                tourHolder.tvModuleOrderStyle.setText("已完成");
                tourHolder.tvModuleOrderStyle.setBackground(mcontext.getResources().getDrawable(R.drawable.module_draw_indent_can_not_point));
                tourHolder.tvModuleOrderStyle.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
                break;

            case "6"://6-->已取消状态：
                tourHolder.tvModuleSubscribe.setText("预约取消");
                tourHolder.tvModuleOrderStyle.setText("已取消");
                tourHolder.tvModuleOrderStyle.setBackground(mcontext.getResources().getDrawable(R.drawable.module_draw_indent_can_not_point));
                tourHolder.tvModuleOrderStyle.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
                break;
        }
        // Listeners are attached only when one is registered at bind time, so call
        // setOnItemClickLitener before rows bind.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows the row after the list
                    // moves it.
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
        // The row count is the live list size, so items added by the caller appear after a notify
        // call.
        return (list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the list size as its type, so all rows share one type at a time, and
        // onCreateViewHolder does not use it.
        return list.size();
    }

    /**
     * Caches the binding and its four views so onBindViewHolder can set them directly.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<OrderCallbackBean.ResultBean.ResListBean> {
        TextView tvModuleOrderStyle;
        ImageView ivModuleHead;
        TextView tvModuleSubscribe;
        TextView tvModuleAskStyle;
        ItemCommonSubscribeIndentBinding functionBinding;

        public TourViewHolder(ItemCommonSubscribeIndentBinding itemView) {
            super(itemView.getRoot());
            functionBinding = itemView;
            tvModuleOrderStyle = itemView.tvModuleOrderStyle;
            ivModuleHead = itemView.ivModuleHead;
            tvModuleSubscribe = itemView.tvModuleSubscribe;
            tvModuleAskStyle = itemView.tvModuleAskStyle;
        }

        @Override
        public void bindData(OrderCallbackBean.ResultBean.ResListBean resultBean) {
            functionBinding.setBean(resultBean);
        }


    }

    /**
     * Stays null until setOnItemClickLitener is called; while it is null, rows get no click
     * handlers.
     */
    OnItemClickListener mOnItemClickLitener;

    /**
     * Routes by status: "1", "4", "5" and "6" open the confirmed-order screen, "2" opens the
     * resubmit screen and "3" opens the subscribe screen. Each screen receives only the bean. For
     * example, status "2" is logged and then starts CommonUpdateAgainActivity, while "7" is logged
     * and nothing opens.
     */
    public void toNext(View view, OrderCallbackBean.ResultBean.ResListBean bean) {
        LogUtil.e("点击状态-->" + bean.getStatus());
        switch (bean.getStatus()) {
            //1-->待确认状态
            case "1":
                Intent intent1 = new Intent(mcontext, CommonComfrimedActivity.class);
                intent1.putExtra("module_bean", bean);
                mcontext.startActivity(intent1);
                break;

            //2-->待修改状态
            case "2":
                // A rejected order goes to the screen for editing it and submitting it again.
                Intent intent2 = new Intent(mcontext, CommonUpdateAgainActivity.class);
                intent2.putExtra("module_bean", bean);
                mcontext.startActivity(intent2);
                break;

            //3-->待付款状态
            case "3":
                // The payment state goes to the subscribe screen in the reason-center package, not
                // the indent package.
                Intent intent3 = new Intent(mcontext, CommonIndentSubscribeActivity.class);
                intent3.putExtra("module_bean", bean);
                mcontext.startActivity(intent3);
                break;

            //4-->预约进行中状态
            case "4":
                // States 4, 5 and 6 open the same screen as state 1 with the same single extra.
                Intent intent4 = new Intent(mcontext, CommonComfrimedActivity.class);
                intent4.putExtra("module_bean", bean);
                mcontext.startActivity(intent4);
                break;

            //5-->已完成状态
            case "5":
                Intent intent5 = new Intent(mcontext, CommonComfrimedActivity.class);
                intent5.putExtra("module_bean", bean);
                mcontext.startActivity(intent5);
                break;

            case "6"://6-->已取消状态：
                Intent intent6 = new Intent(mcontext, CommonComfrimedActivity.class);
                intent6.putExtra("module_bean", bean);
                mcontext.startActivity(intent6);
                break;
        }
    }
}
