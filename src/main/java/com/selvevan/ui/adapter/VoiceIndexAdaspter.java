/*
 * Turns a list of FirstPageCallBean.ResultBean items into RecyclerView rows built from the
 * item_audio_index data-binding layout. onCreateViewHolder inflates the binding and wraps it in a
 * TourViewHolder that caches the image and text views. onBindViewHolder hands the bean to the
 * layout, loads the item's image into the row through GlideUtil and writes the read count as text.
 * Click and long-click listeners go on the row only when a listener was set before binding. The
 * adapter reads the caller's list directly, by reference.
 */
package com.selvevan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.databinding.ItemAudioIndexBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class VoiceIndexAdaspter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FirstPageCallBean.ResultBean> items;

    public VoiceIndexAdaspter(Context context, List<FirstPageCallBean.ResultBean> list) {
        this.mcontext = context;
        this.items = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the inflated row itself.
        ItemAudioIndexBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_audio_index, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder viewholder = (TourViewHolder) holder;
        GlideUtil.setImgMethod(mcontext, items.get(position).getImg(), viewholder.ivModule);
        // Appending an empty string turns the count into a String, so the String overload of
        // setText is used whatever type getReadCount returns.
        viewholder.tvModuleReadCount.setText(items.get(position).getReadCount() + "");
        // Rows bound before setOnItemClickLitener is called stay without these listeners until
        // they are rebound.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is looked up when clicked, so it matches the holder's current
                    // place rather than the bind-time one.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);

                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false does not consume the long press, so a normal click can
                    // follow when the touch ends.
                    return false;
                }
            });
        }

    }


    /**
     * Keeps the binding's views so the adapter can set the image and read count without looking
     * them up again.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<FirstPageCallBean.ResultBean> {
        ItemAudioIndexBinding functionBinding;
        ImageView ivModule;
        TextView tvModuleFuncationName;
        TextView tvModuleReadCount;

        public TourViewHolder(ItemAudioIndexBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
            tvModuleFuncationName = functionBinding.tvModuleFuncationName;
            tvModuleReadCount = functionBinding.tvModuleReadCount;
        }

        @Override
        public void bindData(FirstPageCallBean.ResultBean bean) {
            functionBinding.setBean(bean);
        }
    }

    OnItemClickListener mOnItemClickLitener;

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
}
