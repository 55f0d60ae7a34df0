/*
 * Shows a list of AcceptHelpBean.Result rows, each with a date line, the buyer's nickname, the
 * question text and a circular avatar loaded through GlideUtil. The adapter keeps the caller's
 * list by reference, so the caller must change that list and then notify the adapter. Taps on a
 * row's lin layout go to the OnItemClickListener given through setOnItemClickListener, which must
 * be set before the first tap.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.AcceptHelpBean;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

/**
 * 代接单 适配器
 */

public class AcceptHelpAdapter extends RecyclerView.Adapter<AcceptHelpAdapter.MyViewHolder> {

    //布局加载器
    private LayoutInflater mInflater;
    //上下文对象
    private Context mContext;
    //监听
    private OnItemClickListener listener;

    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    private List<AcceptHelpBean.Result> list;

    //构造函数
    public AcceptHelpAdapter(Context context, List<AcceptHelpBean.Result> data) {
        mInflater = LayoutInflater.from(context);
        this.list = data;//存放数据
        this.mContext = context;
    }

    //创建ViewHolder
    @NonNull
    @Override
    public AcceptHelpAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // from is static, so the inflater comes from the parent's context and the field mInflater
        // is not used here; false leaves attaching the view to the RecyclerView.
        View view = mInflater.from(parent.getContext()).inflate(R.layout.accept_help_item, parent, false);
        AcceptHelpAdapter.MyViewHolder holder = new AcceptHelpAdapter.MyViewHolder(view);
        return holder;
    }

    //绑定数据
    @Override
    public void onBindViewHolder(@NonNull AcceptHelpAdapter.MyViewHolder holder, final int i) {

        AcceptHelpBean.Result re = list.get(i);

        //日期
        holder.tv_date.setText("日期：" + re.getCreateTime());
        //名称
        holder.tv_name.setText(re.getBuyNick());
        //内容
        holder.tv_text.setText("问题：" + re.getContent());
        //头像
        String hand = re.getHand();
        GlideUtil.setCircleMethod(mContext, hand, holder.iv_photo);

        holder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, not its current layout
                // position, and a listener must be set before any tap.
                listener.onItemClick(v, i);

            }
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    //设置监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 自定义的ViewHolder
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_date, tv_name, tv_text;
        private ImageView iv_photo;
        private LinearLayout lin;


        /**
         * Looks up the row's views once so that every later bind reuses them instead of searching
         * the view tree again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            tv_date = itemView.findViewById(R.id.tv_date);//日期
            tv_name = itemView.findViewById(R.id.tv_name);//名字
            tv_text = itemView.findViewById(R.id.tv_text);//内容
            iv_photo = itemView.findViewById(R.id.iv_photo);//头像
            lin = itemView.findViewById(R.id.lin);
        }
    }


}
