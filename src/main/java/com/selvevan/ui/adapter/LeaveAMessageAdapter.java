/*
 * Binds message rows: an avatar, a like checkbox with its count, a badge chosen by the poster's
 * role, and a grid of pictures parsed from a comma-separated string. Toggling like updates the
 * count text and the row's item, then sends the state through appreciatesPoint, which reads the
 * shared zan field set just before. Tapping the message area opens ReplyActivity with the item,
 * and tapping a picture opens FindToSeeActivity on that row's picture list. toTalk looks up the
 * other user with queryExpertCode; a successful reply that carries a phone leads loginIm to start
 * a private RongIM conversation.
 */
package com.selvevan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.IMCallbackBean;
import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ItemLeaveAMessageBinding;
import com.selvevan.ui.activity.FindToSeeActivity;
import com.selvevan.ui.activity.ReplyActivity;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class LeaveAMessageAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    OnItemClickListener mOnItemClickLitener;

    private Context mcontext;
    private List<LeaveMessageCallbackBean.ResultBean> items;
    /**
     * Gains one CheckBox for each view holder created. Holders are recycled, so it holds one entry
     * per created row, not one per item.
     */
    private List<CheckBox> appreciatesList = new ArrayList<>();
    /**
     * Like state for the next request, shared by all rows. The checkbox click sets it to "1" or
     * "2" just before appreciatesPoint reads it.
     */
    String zan = "1";

    /**
     * Replaced by a new list on each bind that has pictures, so it holds the pictures of the last
     * such row bound.
     */
    List<String> imgs = new ArrayList<>();

    CricleImageAdapter cricleImageAdapter;

    RegisterCallBackBean.ResultBean userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    public LeaveAMessageAdapter(Context context, List<LeaveMessageCallbackBean.ResultBean> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLeaveAMessageBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext), R.layout.item_leave_a_message, parent, false);
        functionBinding.setAdapter(this);

        appreciatesList.add(functionBinding.ivModuleAppreciates);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        final TourViewHolder viewHolder = (TourViewHolder) holder;

        GlideUtil.setCircleMethod(mcontext, items.get(position).getHand(), viewHolder.ivModule);


        //展示消息点赞情况-0是没点赞 1是点赞
        switch (items.get(position).getIsPraise()) {
            // Only "0" and "1" are handled. Any other value leaves the checkbox as the recycled
            // row had it, and a null value makes the string switch throw NullPointerException.
            case "0":
                viewHolder.ivModuleAppreciates.setChecked(false);
                break;

            case "1":
                viewHolder.ivModuleAppreciates.setChecked(true);
                break;
        }


        // The listener captures the bind-time position, not the holder's current one, so it works
        // on the item this row was bound to.
        viewHolder.ivModuleAppreciates.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so isChecked is the new
                // state. Example: with count "5", checking gives "6" and zan "1", and unchecking
                // gives "4" and zan "2". Count text that is not an integer makes Integer.valueOf
                // throw NumberFormatException.
                if (viewHolder.ivModuleAppreciates.isChecked()) {
                    zan = "1";
                    viewHolder.tvModuleNum.setText(Integer.valueOf(viewHolder.tvModuleNum.getText().toString().trim()) + 1 + "");
                } else {
                    zan = "2";
                    LogUtil.e("点赞数-->" + Integer.valueOf(viewHolder.tvModuleNum.getText().toString().trim()));
                    // With a count of "0", unchecking leaves the text at "0" instead of going
                    // negative.
                    if (Integer.valueOf(viewHolder.tvModuleNum.getText().toString().trim()) > 0) {
                        viewHolder.tvModuleNum.setText(Integer.valueOf(viewHolder.tvModuleNum.getText().toString().trim()) - 1 + "");
                    }
                }

                // The item keeps the new state and count, so a later bind shows them.
                items.get(position).setIsPraise(viewHolder.ivModuleAppreciates.isChecked() ? "1" : "0");
                items.get(position).setGood(viewHolder.tvModuleNum.getText().toString().trim());
                // Runs after zan is set, because the request reads that field instead of taking
                // the state as an argument.
                appreciatesPoint(position);
            }
        });

        viewHolder.llModuleMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up by the captured bind-time position.
                toLeaveMessage(view, items.get(position));
            }
        });


        //根据发布人的角色显示标识
        switch (items.get(position).getRole()) {
            // Only roles "1" and "2" change the badge. Any other value keeps the visibility the
            // recycled row had.
            case "1":
                viewHolder.tvModuleOrderStyle.setVisibility(View.GONE);
                break;
            case "2":
                viewHolder.tvModuleOrderStyle.setVisibility(View.VISIBLE);
                break;
        }


        // Click handlers are attached only if a listener was set before this bind.
        if (mOnItemClickLitener != null) {


            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Read at click time, so the reported position follows moved rows.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });


            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Not consuming the long press lets a click also be delivered on release.
                    return false;
                }
            });
        }


        // A null picture string, or one of length 0 or 1, goes to the else branch and clears the
        // grid.
        if (items.get(position).getImg() != null && items.get(position).getImg().length() > 1) {

            imgs = new ArrayList<>();
            //分割
            String[] imgArray = items.get(position).getImg().split(",");
            // split never returns null. It gives an empty array only for a string of nothing but
            // commas, such as ",,", and then the whole string is added as one entry. Example:
            // "a.jpg,b.jpg" gives two entries.
            if (imgArray == null || imgArray.length == 0) {
                imgs.add(items.get(position).getImg());
            } else {
                for (int i = 0; i < imgArray.length; i++) {
                    imgs.add(imgArray[i]);
                }
            }

            Log.e("TAG", "imgs.length" + imgs.size());


            // A new grid adapter and layout manager are made on every bind, so nothing from the
            // message the row showed before carries over.
            cricleImageAdapter = new CricleImageAdapter(mcontext, imgs);
            TaoLinear mLayoutManagerTab = new TaoLinear(mcontext, 3);
            mLayoutManagerTab.setScrollEnabled(false);
            viewHolder.recyclerImg.setLayoutManager(mLayoutManagerTab);
            viewHolder.recyclerImg.setAdapter(cricleImageAdapter);
            //图片列表属于本条留言
            final List<String> itemImgs = imgs;
            cricleImageAdapter.setOnItemClickLitener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //查看大图
                    Intent intent = new Intent(mcontext, FindToSeeActivity.class);
                    // The cast holds because the list was created as an ArrayList.
                    intent.putStringArrayListExtra("module_list_bean", (ArrayList<String>) itemImgs);
                    // This position is the tapped picture's index in the grid. The parameter hides
                    // the row position of onBindViewHolder.
                    intent.putExtra("module_position", position);
                    mcontext.startActivity(intent);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
        } else {
            // A reused row drops the pictures of the message it showed before.
            viewHolder.recyclerImg.setAdapter(null);
        }

    }


    public class TourViewHolder extends BaseRecyclerViewHolder<LeaveMessageCallbackBean.ResultBean> {
        ItemLeaveAMessageBinding functionBinding;

        CheckBox ivModuleAppreciates;
        ImageView ivModule;
        LinearLayout llModuleMessage;

        TextView tvModuleOrderStyle, tvModuleNum;
        RecyclerView recyclerImg;


        public TourViewHolder(ItemLeaveAMessageBinding binding) {
            super(binding.getRoot());
            this.functionBinding = binding;
            this.ivModuleAppreciates = binding.ivModuleAppreciates;
            this.ivModule = binding.ivModule;
            this.llModuleMessage = binding.llModuleMessage;

            this.tvModuleOrderStyle = binding.tvModuleOrderStyle;
            this.tvModuleNum = binding.tvModuleNum;

            this.recyclerImg = binding.recyclerImg;
        }

        @Override
        public void bindData(LeaveMessageCallbackBean.ResultBean test) {
            functionBinding.setBean(test);
        }
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }


    //点赞
    public void appreciatesPoint(int itemId) {
        // Sends the current zan value with the item's id. Because zan is shared by all rows, it
        // must be set right before this call.
        HTTPAPI.getInstance().zanPoint(zan, items.get(itemId).getId(), "1", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("点赞成功" + s);
                ToastUtil.showToast("操作成功");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failure is only logged. The checkbox, the count text and the item keep the
                // change made in the click.
                LogUtil.e("点赞成功" + e.getMessage());
            }
        });
    }


    /**
     * Used by the message area's click listener. The view argument is not read here.
     */
    public void toLeaveMessage(View v, LeaveMessageCallbackBean.ResultBean bean) {
        Intent intent = new Intent(mcontext, ReplyActivity.class);
        // The item travels whole as an extra alongside its id, with module_status fixed at "3".
        intent.putExtra("module_id", bean.getId());
        intent.putExtra("module_status", "3");
        intent.putExtra("module_bean", bean);
        mcontext.startActivity(intent);
    }


    public void toTalk(View v, LeaveMessageCallbackBean.ResultBean bean) {
        // Only the poster's uid goes on to the lookup; the view is ignored.
        queryExpertCode(bean.getUid());
    }

    //查询要聊天对象信息-根据对方user_id查询
    public void queryExpertCode(String id) {

        LogUtil.e("expertId-->" + id);

        // Asynchronous: the callbacks run later, and loginIm is reached only through onSuccess.
        HTTPAPI.getInstance().queryExpertCode(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取导师昵称成功-->" + s);
                // Goes on only when StringUtil.isSuccess(s) returns true; otherwise the reply is
                // shown as a failure.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }

                IMCallbackBean bean = GsonUtil.GsonToBean(s, IMCallbackBean.class);

                // TextUtils.isEmpty also covers null. An empty or null phone ends the flow
                // quietly: no chat starts and nothing is shown.
                if (!TextUtils.isEmpty(bean.getResult().getPhone())) {
                    //启动单聊
                    loginIm(bean.getResult());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network failure is only logged, so the user sees no response to the tap.
                LogUtil.e("获取导师昵称失败-->" + e.getMessage());
            }
        });
    }


    //启动单聊
    public void loginIm(IMCallbackBean.ResultBean bean) {
        final String sign = (String) SpUtils.get("module_im_sign", "");

        /**
         * 启动单聊
         */
        RongIM.getInstance().startConversation(mcontext, Conversation.ConversationType.PRIVATE, bean.getId(), bean.getNick());

    }
}
