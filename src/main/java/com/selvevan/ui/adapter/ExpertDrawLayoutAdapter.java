/*
 * Shows strings as tappable rows and highlights at most one of them. The choice is held in
 * selectedIndex, and onBindViewHolder draws the matching row red with the selected background and
 * every other row tv_2 with the unselected one. changeTextColorAndLine sets the index and rebinds
 * all rows. returnTextColorToWhite clears the index without a rebind and repaints the rows it
 * reaches directly. Both methods reach rows through texts, which holds the text view of each
 * holder created.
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
import com.selvevan.databinding.ItemExpertDrawlayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ExpertDrawLayoutAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<String> items;
    /**
     * Filled in onCreateViewHolder, one entry per holder created, not per row bound; nothing in
     * this class removes entries, so recycled holders keep theirs.
     */
    List<TextView> texts=new ArrayList<>();
    /**
     * The highlighted position, drawn on each bind; -1 for none.
     */
    int selectedIndex = -1;
    OnItemClickListener mOnItemClickLitener;

    public ExpertDrawLayoutAdapter(Context mcontext, List<String> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertDrawlayoutBinding functionBinding;
        functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_expert_drawlayout, parent, false);
        functionBinding.setAdapter(this);
        // Recorded so the reset loops can later repaint this row's text view without a rebind.
        texts.add(functionBinding.tvModule);
        return new TourViewHolder(functionBinding);

    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemExpertDrawlayoutBinding functionBinding;
        TextView tvModule;


        public TourViewHolder(ItemExpertDrawlayoutBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            tvModule=binding.tvModule;
        }

        @Override
        public void bindData(String object) {
            functionBinding.setBean(object);
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(items.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        tourViewHolder.tvModule.setText(items.get(position));
        // Colour and background are both set on every bind, so a recycled row that was drawn
        // selected is repainted when it shows another position. With selectedIndex 2, row 2 gets
        // red and select_yes, and rows 0, 1 and 3 get tv_2 and select_no.
        tourViewHolder.tvModule.setTextColor(mcontext.getResources().getColor(position == selectedIndex ? R.color.red : R.color.tv_2));
        tourViewHolder.tvModule.setBackgroundResource(position == selectedIndex ? R.drawable.module_draw_experts_service_select_yes : R.drawable.module_draw_experts_service_select_no);
        if (mOnItemClickLitener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taken from the holder at click time, not the bind-time position.
                    int position = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, position);
                    // false does not consume the long press.
                    return false;
                }
            });
        }
    }
    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same value, the list size, is returned for every position, so all rows use one view
        // type.
        return items.size();
    }


    //点击条目间的视图变化
    public void changeTextColorAndLine(int position) {
        // Resets every tracked view to the tv_2 colour and the unselected background, then
        // rebinds the rows so the row at the adapter position is drawn as selected.
        for (TextView textView : texts) {
            textView.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
            textView.setBackgroundResource(R.drawable.module_draw_experts_service_select_no);

        }
            selectedIndex = position;
            // The rebind is what draws the chosen row red; the loop above alone would leave every
            // row unselected.
            notifyDataSetChanged();

    }


    //返回成默认颜色
    public void returnTextColorToWhite() {
        for (TextView textView : texts) {
            textView.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
            textView.setBackgroundResource(R.drawable.module_draw_experts_service_select_no);

        }
        // There is no rebind here, so rows on screen keep the colours the loop gave them; later
        // binds also draw them unselected, since -1 matches no position.
        selectedIndex = -1;
    }

    public void toNext(View view, String string) {

    }

}
