/*
 * Shows FirstPageCallBean.ResultBean entries as rows of the item_index_text_list layout, each with
 * an image from the bean and an author label. onCreateViewHolder inflates a row via data binding
 * and wraps it in TourViewHolder. onBindViewHolder passes the bean to the binding, loads the image
 * and may then overwrite the author text. Row clicks and long clicks go to one
 * OnItemClickListener, which only takes effect for rows bound after it is set.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.databinding.ItemIndexTextListBinding;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class IndexTextListAdapter extends RecyclerView.Adapter
        <BaseRecyclerViewHolder> {
    /**
     * Read only during binding; while it is null, rows get no click handlers.
     */
    OnItemClickListener mOnItemClickLitener;
    private List<FirstPageCallBean.ResultBean> strings;
    private Context mcontext;

    public IndexTextListAdapter(Context mcontext, List<FirstPageCallBean.ResultBean> strings) {
        this.mcontext = mcontext;
        this.strings = strings;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemIndexTextListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_index_text_list, parent, false);
        binding.setAdapter(this);
        return new TourViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        // Safe only because onCreateViewHolder always returns TourViewHolder; any other holder
        // type would throw ClassCastException here.
        TourViewHolder tourHolder = (TourViewHolder) holder;
        GlideUtil.setImgMethod(mcontext, strings.get(position).getImg(), tourHolder.ivModule);
        // Runs after the bean is bound, so it overrides the layout's author text. A null or empty
        // author, or the value "0", shows the fixed name; any other value, for example "abc", gets
        // no setText here and keeps whatever the binding wrote.
        if (!TextUtils.isEmpty(strings.get(position).getAuthor())) {
            if ("0".equals(strings.get(position).getAuthor())) {
                tourHolder.tvModuleAuthorName.setText("星河心语");
            }
        } else {
            tourHolder.tvModuleAuthorName.setText("星河心语");
        }
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    // Taken at click time so the reported index tracks the row's current place
                    // after insertions or removals.
                    mOnItemClickLitener.onItemClick(holder.itemView, layoutPosition);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, layoutPosition);
                    // false leaves the long press unconsumed, so Android also fires the ordinary
                    // click on release.
                    return false;
                }
            });
        }
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<FirstPageCallBean.ResultBean> {
        TextView tvModuleFuncationName;
        TextView tvModuleAuthorName;
        ImageView ivModule;
        ItemIndexTextListBinding functionBinding;

        public TourViewHolder(ItemIndexTextListBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            ivModule = functionBinding.ivModule;
            tvModuleFuncationName = functionBinding.tvModuleFuncationName;
            tvModuleAuthorName = functionBinding.tvModuleAuthorName;
        }

        @Override
        public void bindData(FirstPageCallBean.ResultBean bean) {
            functionBinding.setBean(bean);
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
        // Every position returns the list size, so all rows share one view type.
        return strings.size();
    }

}
