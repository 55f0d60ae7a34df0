/*
 * Lists the videos of a class as RecyclerView rows, with a play-state label and a select checkbox
 * in each row. The label depends on the list-wide isMoney and isBuy values given to the
 * constructor and on the row's position. Every label and checkbox ever inflated is also kept in
 * two index-aligned lists. setCheckBoxesStatus walks those lists to reset all rows and mark the
 * one whose checkbox tag equals the given position. Checkbox taps report the bound position to
 * OnLoveLonglyClickListener, and row taps go to OnItemClickListener.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.databinding.ItemVideoPlayerListBinding;
import com.selvevan.util.listener.OnLoveLonglyClickListener;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<ClassDetailCallbackBean.ResultBean.VedioBean> items;
    /**
     * Holds one entry per holder created, appended in onCreateViewHolder and never removed. Entry
     * i here and entry i in checkBoxes belong to the same row layout.
     */
    public List<TextView> texts = new ArrayList<>();
    public List<CheckBox> checkBoxes = new ArrayList<>();
    /**
     * These are shared by every row and set only in the constructor. Rows compare them with "1"
     * and "2".
     */
    String isMoney, isBuy;

    public VideoPlayerListAdapter(Context context, List<ClassDetailCallbackBean.ResultBean
            .VedioBean> list, String isMoney, String isBuy) {

        this.mcontext = context;
        this.items = list;
        this.isMoney = isMoney;
        this.isBuy = isBuy;
    }

    public OnLoveLonglyClickListener listener;

    public void setOnLoveLonglyClickListener(OnLoveLonglyClickListener listener) {

        this.listener = listener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoPlayerListBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_video_player_list, parent, false);

        // Adding both views in the same call keeps texts and checkBoxes index-aligned, which
        // setCheckBoxesStatus relies on.
        texts.add(functionBinding.tvModulePlay);
        checkBoxes.add(functionBinding.tvModuleSelect);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {

        holder.bindData(items.get(position));
        TourViewHolder viewholder = (TourViewHolder) holder;
        // isMoney must be non-null for this switch. Any other value leaves the label as a recycled
        // row last had it.
        switch (isMoney) {
            case "1":
                viewholder.tvModulePlay.setText("免费");
                break;
            case "2":
                viewholder.tvModulePlay.setText("收费");
                break;
        }
        // Later assignments win. With isMoney "2", isBuy "1" and position 0, the switch writes 收费,
        // this line writes 试听, and the next check leaves 已购买.
        if ("2".equals(isMoney) && position == 0) {
            viewholder.tvModulePlay.setText("试听");
        }
        if ("2".equals(isMoney) && "1".equals(isBuy)) {
            viewholder.tvModulePlay.setText("已购买");
        }
        // The tag records the adapter position this checkbox was last bound to;
        // setCheckBoxesStatus matches against it.
        viewholder.tvModuleSelect.setTag(position);
        viewholder.tvModuleSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Unlike the row listeners below, this reports the position captured at bind
                    // time.
                    listener.setOnLoveLonglyClickListener(position);
                }
            }
        });
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);

                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    return false;
                }
            });
        }

    }


    public class TourViewHolder extends BaseRecyclerViewHolder<ClassDetailCallbackBean.ResultBean.VedioBean> {
        ItemVideoPlayerListBinding functionBinding;
        TextView tvModulePlay;
        CheckBox tvModuleSelect;

        public TourViewHolder(ItemVideoPlayerListBinding functionBinding) {
            super(functionBinding.getRoot());
            this.functionBinding = functionBinding;
            tvModulePlay = functionBinding.tvModulePlay;
            tvModuleSelect = functionBinding.tvModuleSelect;
        }

        @Override
        public void bindData(ClassDetailCallbackBean.ResultBean.VedioBean bean) {
            functionBinding.setBean(bean);
        }
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }

    /**
     * Unchecks every tracked checkbox and resets every tracked label to text, then marks the
     * row currently bound to the given adapter position.
     */
    public void setCheckBoxesStatus(int position, String text) {
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setChecked(false);
        }
        for (TextView item : texts) {
            item.setText(text);
        }
        // Index i here lines up with texts, because both lists are appended together in
        // onCreateViewHolder.
        for (int i = 0; i < checkBoxes.size(); i++) {
            // getTag returns an Object, so the position is boxed and compared with equals. For
            // position 3, only a checkbox tagged Integer 3 is checked and its label set to 播放中.
            if (Integer.valueOf(position).equals(checkBoxes.get(i).getTag())) {
                checkBoxes.get(i).setChecked(true);
                texts.get(i).setText("播放中");
            }
        }
    }
}
