/*
 * Lists question-and-answer entries for a service on the expert detail screen, one
 * item_expert_detail_ask_and_ans row per AskAndAnsCallbackBean result. A row's content comes only
 * from setting the result as the binding's bean. The adapter also forwards taps and long presses
 * to an optional OnItemClickListener, using the row's layout position at the moment of the touch.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.AskAndAnsCallbackBean;
import com.selvevan.databinding.ItemExpertDetailAskAndAnsBinding;

import java.util.List;

/**
 *  专家详情服务的详情item  提问和回答
 */
public class ExpertDetailAskAndAnsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder > {

    private Context mcontext;

    /**
     * The same list reference drives getItemCount and each row's bean, so it must not shrink
     * without notifying the adapter.
     */
    private List<AskAndAnsCallbackBean.ResultBean> strings;

    public ExpertDetailAskAndAnsAdapter(Context context, List<AskAndAnsCallbackBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpertDetailAskAndAnsBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_expert_detail_ask_and_ans, parent, false);
        // Gives the binding this adapter as well as the bean that bindData sets.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Calls TourViewHolder.bindData, since onCreateViewHolder creates no other holder type.
        holder.bindData(strings.get(position));
        BaseRecyclerViewHolder holder1 = (TourViewHolder) holder;

        // Listeners are attached only when one was registered before this bind; a later
        // registration reaches a row once it is rebound.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at tap time, so it reports the row's current place
                    // rather than the captured position.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Not consuming the long press lets a normal click still fire afterwards.
                    return false;
                }
            });
        }


    }
    public void toNext(View view, AskAndAnsCallbackBean.ResultBean bean) {
    }
    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position yields the list size, so there is a single view type.
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<AskAndAnsCallbackBean.ResultBean> {

        ItemExpertDetailAskAndAnsBinding functionBinding;

        public TourViewHolder(ItemExpertDetailAskAndAnsBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
        }

        @Override
        public void bindData(AskAndAnsCallbackBean.ResultBean tourGuideContent) {
            // The whole row is driven by this bean through the layout's bindings.
            functionBinding.setBean(tourGuideContent);


        }
    }
}
