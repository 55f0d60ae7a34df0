/*
 * Shows a list of strings as rows of the item_hot layout. Every row gets the same rounded banner
 * drawable, and the first four positions also get fixed titles written straight to the text view
 * after the string is bound. onCreateViewHolder inflates the row through data binding and wraps it
 * in TourViewHolder. onBindViewHolder then forwards row clicks and long clicks to one
 * OnItemClickListener, which must be set before rows bind.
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
import com.selvevan.databinding.ItemHotBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class HotAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private List<String> strings;
    private Context mcontext;

    public HotAdapter(Context mcontext, List<String> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_hot, parent, false);
        binding.setAdapter(this);
        return new TourViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;
        // The picture is a fixed drawable, not taken from the list entry, so each row shows the
        // same image; 5 is passed as the rounding value.
        GlideUtil.setRoundedMethod(mcontext, R.drawable.icon_banner_first, tourHolder.ivModule, 5);
        // Runs after bindData, so for positions 0 to 3 these titles replace whatever the binding
        // wrote; position 4 and later get no setText here and keep the text the binding leaves.
        switch (position) {
            case 0:
                tourHolder.tvModuleFuncationName.setText("你的不安全感是如何毁掉你们的亲密关系的？");
                break;
            case 1:
                tourHolder.tvModuleFuncationName.setText("要如何才能控制自己不去想那些让自己难过的事？");
                break;
            case 2:
                tourHolder.tvModuleFuncationName.setText("与爱人发生冲突如何有效沟通！");
                break;
            case 3:
                tourHolder.tvModuleFuncationName.setText("总过不仅是谋生，还有快乐。");
                break;
        }

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so the index matches the row's current place rather than
                    // its bind-time position.
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, layoutPosition);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, layoutPosition);
                    // false leaves the long press unconsumed, so the regular click also fires on
                    // release.
                    return false;
                }
            });
        }
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemHotBinding functionBinding;
        TextView tvModuleFuncationName;
        ImageView ivModule;

        public TourViewHolder(ItemHotBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
            tvModuleFuncationName = functionBinding.tvModuleFuncationName;
        }

        @Override
        public void bindData(String message) {
            functionBinding.setBean(message);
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
        // Every position yields the list size, so all rows share one view type.
        return strings.size();
    }

}
