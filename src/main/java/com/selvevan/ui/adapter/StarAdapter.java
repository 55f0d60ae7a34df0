/*
 * Draws a row of stars, filled for an item equal to "1" and empty for any other value. A caller
 * can refill the first N stars directly through the views kept when holders were created. Row taps
 * go to an OnItemClickListener set by the caller.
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
import com.selvevan.databinding.ItemStarBinding;

import java.util.ArrayList;
import java.util.List;

public class StarAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<String> strings;
    /**
     * Holds one star view for each created holder, in creation order, and is never cleared.
     */
    public List<ImageView> images=new ArrayList<>();

    public StarAdapter(Context context, List<String> mlistString) {
        mcontext = context;
        strings = mlistString;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStarBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout
                .item_star, parent, false);
        functionBinding.setAdapter(this);
        images.add(functionBinding.ivModuleStar);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;

        // Null is also drawn as an empty star, since the comparison starts from the literal.
        if("1".equals(strings.get(position))){
            tourHolder.ivModuleStar.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.icon_star_y));
        }else {
            tourHolder.ivModuleStar.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.icon_star_n));
        }


        // Listeners are attached only if one was set before this bind. The position is read at tap
        // time.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemLongClick(holder.itemView, pos);
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }



    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemStarBinding functionBinding;
        ImageView ivModuleStar;

        public TourViewHolder(ItemStarBinding binding) {
            super(binding.getRoot());
            functionBinding=binding;
            ivModuleStar=functionBinding.ivModuleStar;
        }

        @Override
        public void bindData(String str) {
            functionBinding.setBean(str);
        }
    }

    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Empties every kept star, then fills the first num in creation order. For example, num 3 with
     * five views fills 0, 1 and 2 and empties 3 and 4. num must not exceed images.size(), or
     * get(i) throws. The list data is not changed, so a later rebind redraws the stars from
     * strings.
     */
    public void setOnStarClickListener(int num){
        for (ImageView view:images){
            view.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.icon_star_n));
        }
        for (int i=0;i<num;i++){
            images.get(i).setImageDrawable(mcontext.getResources().getDrawable(R.drawable.icon_star_y));
        }
    }
}
