/*
 * Shows a row of title strings and marks one as selected with red text and a visible underline
 * view. The other titles keep the normal color with the underline hidden. The selected index
 * starts from the constructor and changes through setChange or changeTextColorAndLine, which both
 * rebind every row. Row taps go to a listener the caller sets.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.databinding.ItemSecondTitleBinding;
import com.selvevan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SecondTitleAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<String> strings;
    /**
     * Holds one title view and one underline view for each created holder, so
     * changeTextColorAndLine can reset them all at once.
     */
    private List<TextView> texts = new ArrayList<>();
    private List<TextView> textLines = new ArrayList<>();
    /**
     * -1 means nothing is selected. In that case binding leaves text color and underline as the
     * recycled holder last had them.
     */
    private int selectedIndex = -1;
    public SecondTitleAdapter(Context context, List<String> mlistString,int position) {
        mcontext = context;
        strings = mlistString;
        selectedIndex=position;
    }


    /**
     * The rows update only when they are rebound. A position outside the list marks no row, since
     * no row position equals it.
     */
    public void setChange(int position){
        selectedIndex=position;
        this.notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSecondTitleBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout
                .item_second_title, parent, false);
        texts.add(functionBinding.tvModuleTitle);
        textLines.add(functionBinding.tvModuleSelect);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;
        tourHolder.tvModuleTitle.setText(strings.get(position));
        // Example: with selectedIndex 2, row 2 turns red with its underline shown, and every other
        // row gets the normal color with the underline hidden.
        if(selectedIndex!=-1){
            if(selectedIndex==position){
                tourHolder.tvModuleTitle.setTextColor(mcontext.getResources().getColor(R.color.red));
                tourHolder.tvModuleSelect.setVisibility(View.VISIBLE);
            }else{
                tourHolder.tvModuleTitle.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
                tourHolder.tvModuleSelect.setVisibility(View.GONE);
            }
        }

        // Row listeners exist only if one was set before this bind. The position is read at tap
        // time, so moved rows report their current place.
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
                    // Returning false leaves the long press unconsumed, so the normal click also
                    // fires on release.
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



    /**
     * Shows a toast with the tapped title.
     */
    public void toNext(View view, String  str) {
        ToastUtil.showToast("点击-->"+str);
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemSecondTitleBinding functionBinding;
        TextView tvModuleTitle;
        TextView tvModuleSelect;

        public TourViewHolder(ItemSecondTitleBinding binding) {
            super(binding.getRoot());
            functionBinding=binding;
            tvModuleTitle=functionBinding.tvModuleTitle;
            tvModuleSelect=functionBinding.tvModuleSelect;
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

    /**
     * Clears the cached views, then rebinds every row so the row at position is drawn as selected.
     */
    public void changeTextColorAndLine(int position){
        selectedIndex=position;
        for(TextView textView:texts){
            textView.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
        }
        for (TextView view:textLines){
            view.setVisibility(View.GONE);
        }
        this.notifyDataSetChanged();
    }

}
