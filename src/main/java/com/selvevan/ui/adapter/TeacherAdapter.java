/*
 * Shows one row per string, inflating each through data binding with the string as its bean and
 * this adapter as its handler. The layout's bindings decide what is displayed. The adapter only
 * forwards taps and long presses on whole rows to an OnItemClickListener the caller sets.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.ItemTeacherBinding;

import java.util.List;

public class TeacherAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<String> strings;

    public TeacherAdapter(Context context, List<String> mlistString) {
        mcontext = context;
        strings = mlistString;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout
                .item_teacher, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;


        // Listeners are attached only if one was set before this bind, so rows bound earlier keep
        // none until rebound. The position comes from getLayoutPosition at tap time.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so a normal click follows
                    // when the finger lifts.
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



    public void toNext(View view, String  str) {

    }

    /**
     * Holds only the binding. bindData gives the row's string to the layout.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemTeacherBinding functionBinding;

        public TourViewHolder(ItemTeacherBinding binding) {
            super(binding.getRoot());
            functionBinding=binding;
        }

        @Override
        public void bindData(String str) {
            functionBinding.setBean(str);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }

}
