/*
 * Lists fans. Each row binds its bean and loads the fan's head image as a circle through
 * GlideUtil. Each row also has a call button that opens a private RongIM conversation with that
 * fan through loginIm. A click or long-click on the row itself goes to the OnItemClickListener
 * with the holder's layout position, when a listener was set before binding.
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
import com.selvevan.bean.FansCallbackBena;
import com.selvevan.databinding.ItemFansBinding;
import com.selvevan.util.SpUtils;
import com.selvevan.util.glideutil.GlideUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class FansAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private List<FansCallbackBena.ResultBean> strings;
    private Context mcontext;

    public FansAdapter(Context mcontext, List<FansCallbackBena.ResultBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFansBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_fans, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder mholder = (TourViewHolder) holder;

        // The image is loaded on each bind, so a recycled row replaces the previous fan's picture.
        GlideUtil.setCircleMethod(mcontext, strings.get(position).getHand(), mholder.ivModule);

        // The call listener captures the position at bind time and reads strings at that index
        // when tapped. It is replaced each time the holder is rebound.
        mholder.tvModuleCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginIm(strings.get(position).getUserId(), strings.get(position).getNick());
            }
        });

        // Row listeners are attached only when a listener exists at bind time, so one set later
        // takes effect from the next bind.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken when the click happens, so it follows moves of the row
                    // since binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);

                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the view may still
                    // treat the touch as a click.
                    return false;
                }
            });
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


    public class TourViewHolder extends BaseRecyclerViewHolder<FansCallbackBena.ResultBean> {
        ItemFansBinding functionBinding;
        ImageView ivModule;
        TextView tvModuleFuncationName, tvModuleCall;

        public TourViewHolder(ItemFansBinding itemView) {
            super(itemView.getRoot());
            this.functionBinding = itemView;
            ivModule = itemView.ivModule;
            tvModuleFuncationName = itemView.tvModuleFuncationName;
            tvModuleCall = itemView.tvModuleCall;

        }

        @Override
        public void bindData(FansCallbackBena.ResultBean resultBean) {
            functionBinding.setBean(resultBean);


        }
    }

    /**
     * Opens a private conversation with the fan of that user id and nick.
     */
    public void loginIm(String userId, String nick) {
        final String sign = (String) SpUtils.get("module_im_sign", "");
        // Uses the shared RongIM instance with the adapter's context. userId identifies the target
        // of the private conversation, and nick is passed along with it.
        RongIM.getInstance().startConversation(mcontext, Conversation.ConversationType.PRIVATE,
                userId                 , nick);
    }


}
