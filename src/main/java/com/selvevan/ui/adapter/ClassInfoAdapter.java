/*
 * Lists the VedioBean entries of a class in item_class_info rows, where each row gets a status
 * label and a time text on top of what data binding fills in. The label depends on two
 * adapter-wide flags given to the constructor: isMoney picks free or charged, and isBuy marks a
 * charged class as already bought. Because both flags are fixed, every row follows the same rule
 * apart from the first row's trial label. Each created play-label TextView is added to the public
 * texts list.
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
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.databinding.ItemClassInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class ClassInfoAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    public List<TextView> texts = new ArrayList<>();
    /**
     * Both are compared with the strings "1" and "2"; isMoney must not be null, since a switch on
     * a null String throws NullPointerException.
     */
    String isMoney, isBuy;
    private Context mcontext;
    private List<ClassDetailCallbackBean.ResultBean.VedioBean> strings;

    public ClassInfoAdapter(Context context, List<ClassDetailCallbackBean.ResultBean.VedioBean> strings, String isMoney, String isBuy) {
        this.mcontext = context;
        this.strings = strings;
        this.isMoney = isMoney;
        this.isBuy = isBuy;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int posi) {
        ItemClassInfoBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_class_info, parent, false);
        // Added once per created holder, so the list holds as many views as there are holders, not
        // rows.
        texts.add(functionBinding.tvModulePlay);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourViewHolder = (TourViewHolder) holder;
        switch (isMoney) {
            case "1":
                tourViewHolder.tvModulePlay.setText("免费");
                break;
            case "2":
                tourViewHolder.tvModulePlay.setText("收费");
                break;
        }
        // The checks run in order, and each later match overwrites the text. Example: isMoney "2",
        // isBuy "1", position 0 sets 收费, then 试听, then 已购买; with isBuy "0" the first row ends at
        // 试听 and the others at 收费.
        if ("2".equals(isMoney) && position == 0) {
            tourViewHolder.tvModulePlay.setText("试听");
        }
        if ("2".equals(isMoney) && "1".equals(isBuy)) {
            tourViewHolder.tvModulePlay.setText("已购买");
        }
        // Shows the second space-separated part of getTime; for "a b" it shows "b". A value with
        // no space makes the index 1 access throw.
        tourViewHolder.tvModuleTime.setText(strings.get(position).getTime().split(" ")[1]);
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
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<ClassDetailCallbackBean.ResultBean.VedioBean> {
        TextView tvModulePlay, tvModuleTime;
        ItemClassInfoBinding functionBinding;

        public TourViewHolder(ItemClassInfoBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            this.tvModulePlay = functionBinding.tvModulePlay;
            this.tvModuleTime = functionBinding.tvModuleTime;

        }

        @Override
        public void bindData(ClassDetailCallbackBean.ResultBean.VedioBean bean) {
            functionBinding.setBean(bean);
        }
    }
}
