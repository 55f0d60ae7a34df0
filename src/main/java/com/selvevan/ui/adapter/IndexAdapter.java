/*
 * Builds a home list whose position 0 is a header with a cycling image pager and a land-selection
 * view, followed by one row per string. getItemViewType marks position 0 as HEAD,
 * onCreateViewHolder inflates the header or item layout for that type, and onBindViewHolder wires
 * whichever holder it gets, offsetting list indexes by one for the header. Row and header taps go
 * to OnItemClickListener, read at bind time. Taps on a row's pindan view go to
 * OnPindanPointListener, read at tap time.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.databinding.ItemIndexBinding;
import com.selvevan.databinding.ItemIndexHeadBinding;
import com.selvevan.ui.view.CycleViewPager;
import com.selvevan.ui.view.Info;
import com.selvevan.ui.view.RxProgressBar;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnPindanPointListener;

import java.util.List;

public class IndexAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    /**
     * Notified when a row's pindan view is tapped; it may be set at any time, because it is
     * checked inside the click handler.
     */
    OnPindanPointListener listener;

    /**
     * View type for the header; the other value from getItemViewType, 0, selects a list row.
     */
    int HEAD = 1;
    private List<String> strings;
    /**
     * Pictures for the header pager, handed over again on every header bind.
     */
    List<Info> imgs;
    private Context mcontext;

    public IndexAdapter(Context mcontext, List<String> strings, List<Info> imgs) {
        this.mcontext = mcontext;
        this.strings = strings;
        this.imgs = imgs;
    }

    public void setOnPindanPointListener(OnPindanPointListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            ItemIndexHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_index_head, parent, false);
            binding.setAdapter(this);
            return new TitleViewHolder(binding);
        } else {
            ItemIndexBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_index, parent, false);
            binding.setAdapter(this);
            return new TourViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            // Delay and data are reset each time the header binds, including when it scrolls back
            // into view and is rebound.
            titleHolder.cvpModule.setDelay(2000);
            titleHolder.cvpModule.setData(imgs, new CycleViewPager.ImageCycleViewListener() {

                @Override
                public void onImageClick(Info info, int position, View imageView) {
                    // This position is the pager's own index for the tapped picture, not an
                    // adapter position.
                    ToastUtil.showToast("点击第" + position + "张图片");
                }
            });
            titleHolder.llModuleSelectLand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showToast("去选择土地");
                }
            });
        }
        if (holder instanceof TourViewHolder) {
            // position 0 is the header, so list items are shifted by one
            holder.bindData(strings.get(position - 1));
            TourViewHolder tourHolder = (TourViewHolder) holder;
            // Every row shows the same progress value of 50, not one taken from its string.
            tourHolder.bar.setProgress(50.0F);
            tourHolder.tvModulePindan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the position captured at bind time, which counts the header: the
                        // first list row reports 1, which is its strings index 0 plus one.
                        listener.setOnPindanPointListener(position);
                    }
                }
            });
        }

        // Also attached to the header, so a header tap reports layout position 0 to the same
        // listener.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, layoutPosition);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, layoutPosition);
                    return false;
                }
            });
        }
    }

    public void toNext(View view, String info) {
    }

    public class TitleViewHolder extends BaseRecyclerViewHolder<String> {
        LinearLayout llModuleSelectLand;
        CycleViewPager cvpModule;
        ItemIndexHeadBinding binding;

        public TitleViewHolder(ItemIndexHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            cvpModule = binding.cvpModule;
            llModuleSelectLand = binding.llModuleSelectLand;
        }

        /**
         * Never called by this adapter, since only list rows go through bindData; header content
         * is set in onBindViewHolder.
         */
        @Override
        public void bindData(String message) {
        }
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemIndexBinding functionBinding;
        TextView tvModulePindan;
        RxProgressBar bar;

        public TourViewHolder(ItemIndexBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            bar = functionBinding.rpModuleProgressBar;
            tvModulePindan = functionBinding.tvModulePindan;
        }

        @Override
        public void bindData(String s) {
            functionBinding.setBean(s);
        }
    }


    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header: with 3 strings the positions run 0 to 3 and position 3
        // binds strings.get(2); an empty list shows only the header.
        return strings.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        } else {
            // All non-header rows share one type, distinct from HEAD.
            return 0;
        }
    }

    /**
     * Builds a page view: a RelativeLayout holding the image loaded from object and, added after
     * it and so drawn on top, a view filled with the cycle_image_bg colour. Both children share
     * one match-parent LayoutParams.
     */
    public static View getImageView(Context context, String object) {
        RelativeLayout layout = new RelativeLayout(context);

        ImageView iv = new ImageView(context);
        RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setLayoutParams(ivParams);
        GlideUtil.setCircleMethod(context, object, iv);
        ImageView ivBg = new ImageView(context);
        ivBg.setLayoutParams(ivParams);
        ivBg.setBackgroundResource(R.color.cycle_image_bg);

        layout.addView(iv);
        layout.addView(ivBg);

        return layout;
    }
}
