/*
 * Turns a list of SaveMusicCallbackBean.ResultBean items into RecyclerView rows built from the
 * item_voice_list data-binding layout. Each TourViewHolder keeps the binding and its ImageView. On
 * bind, the bean goes to the layout, the item's image is passed to GlideUtil for that view, and
 * click and long-click callbacks are wired up if a listener is set. The caller's list is used by
 * reference.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvevan.R;
import com.selvevan.bean.SaveMusicCallbackBean;
import com.selvevan.databinding.ItemVoiceListBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class VoiceListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<SaveMusicCallbackBean.ResultBean> items;

    public VoiceListAdapter(Context context, List<SaveMusicCallbackBean.ResultBean> list) {

        this.mcontext = context;
        this.items = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemVoiceListBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_voice_list, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        TourViewHolder viewholder = (TourViewHolder) holder;
        GlideUtil.setImgMethod(mcontext, items.get(position).getImg(), viewholder.ivModule);
        // Listener wiring depends on setOnItemClickLitener having been called before this bind.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The holder's current layout position is read at click time instead of the
                    // captured bind-time position.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);

                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // The long press is left unconsumed, so the row's normal click can also be
                    // delivered.
                    return false;
                }
            });
        }

    }


    /**
     * Only the ImageView is cached; everything else in the row is rendered from the bean through
     * the binding.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<SaveMusicCallbackBean.ResultBean> {
        ItemVoiceListBinding functionBinding;
        ImageView ivModule;

        public TourViewHolder(ItemVoiceListBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
        }

        @Override
        public void bindData(SaveMusicCallbackBean.ResultBean bean) {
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
