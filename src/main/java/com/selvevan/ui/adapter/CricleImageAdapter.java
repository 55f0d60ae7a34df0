/*
 * Shows a list of media entries, given as strings, as rounded thumbnails and marks any entry whose
 * string contains mp4 with an overlay view. Each bind sets the string on the row's binding, loads
 * it into the main image and shows or hides the overlay. Taps go to the listener registered
 * through setOnItemClickLitener.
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
import com.selvevan.databinding.ItemCricleImageBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class CricleImageAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * Each string is both the value bound to the layout and the uri passed to GlideUtil.
     */
    private List<String> list;

    public CricleImageAdapter(Context mcontext, List<String> list) {
        this.mcontext = mcontext;
        this.list = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCricleImageBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_cricle_image, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        // String concatenation turns a null entry into the text null, but the contains call below
        // would still throw on a null entry.
        holder.bindData("" + list.get(position));
        final TourViewHolder tourHolder = (TourViewHolder) holder;
        // This is a plain substring test anywhere in the string: "clip.mp4" and a path such as
        // "/mp4files/a.jpg" both show the overlay, while "clip.MP4" does not.
        if (list.get(position).contains("mp4")) {
            // For video entries the overlay is made visible, and the entry is loaded into ivModule
            // too, so a reused row does not keep the earlier row's picture.
            tourHolder.ivModuleStop.setVisibility(View.VISIBLE);
            GlideUtil.setRoundUriMethod(mcontext, list.get(position), tourHolder.ivModule, 5);
        } else {
            // GONE rather than INVISIBLE, so the hidden overlay takes up no layout space.
            tourHolder.ivModuleStop.setVisibility(View.GONE);
            GlideUtil.setRoundUriMethod(mcontext, list.get(position), tourHolder.ivModule, 5);
        }


        // Handlers are attached only if a listener is already registered when the row binds.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so the position follows the row after items move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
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
        return (list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share the list size as their type, so only one kind of holder is ever made.
        return list.size();
    }

    /**
     * Holds the thumbnail view and the overlay view together with the binding that created them.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ImageView ivModule;
        ImageView ivModuleStop;
        ItemCricleImageBinding functionBinding;

        public TourViewHolder(ItemCricleImageBinding itemView) {
            super(itemView.getRoot());
            functionBinding = itemView;
            ivModule = itemView.ivModule;
            ivModuleStop = itemView.ivModuleStop;

        }

        @Override
        public void bindData(String resultBean) {
            functionBinding.setBean(resultBean);
        }


    }

    /**
     * Stays null until setOnItemClickLitener is called.
     */
    OnItemClickListener mOnItemClickLitener;


}
