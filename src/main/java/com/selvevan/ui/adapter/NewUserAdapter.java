/*
 * Lists new users with the plain view system rather than data binding. onCreateViewHolder inflates
 * new_user_item, and MyViewHolder looks up its five child views once. onBindViewHolder fills the
 * registration date, nickname, avatar and online label, and routes taps on the lin layout to the
 * listener set through setOnItemClickListener.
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
import com.selvevan.bean.NewUserBean;
import com.selvevan.util.glideutil.GlideUtil;

import java.util.List;

public class NewUserAdapter extends RecyclerView.Adapter<NewUserAdapter.MyViewHolder> {
    private OnItemClickListener listener;
    private LayoutInflater mInflater;
    private List<NewUserBean.Result> list;
    private Context mContext;


    public NewUserAdapter(Context context, List<NewUserBean.Result> list) {
        mInflater = LayoutInflater.from(context);
        // The list is stored, not copied, so changes the caller makes to it are what later binds
        // and counts see.
        this.list = list;
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_user_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        NewUserBean.Result result = list.get(position);
        // Prefixes the create time with a "registration date:" label.
        viewHolder.tv_date.setText("注册日期：" + result.getCreateTime());
        viewHolder.tv_name.setText(result.getNick());
        // Avatar comes from getHand through GlideUtil.setCircleMethod.
        GlideUtil.setCircleMethod(mContext, result.getHand(), viewHolder.iv_photo);
        viewHolder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the captured bind position, which is correct only as long as the row has
                // not moved since it was last bound.
                listener.onItemClick(v, position);
            }
        });

        // Only a status of exactly "1" shows "online"; every other value clears the label, so a
        // recycled row does not keep an old label.
        if(result.getStatus().equals("1")){
            viewHolder.tv_status.setText("在线");
        }else {
            viewHolder.tv_status.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the views once per inflated row so that each bind skips the findViewById lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_photo;
        private TextView tv_date;
        private TextView tv_name;
        private TextView tv_status;
        private LinearLayout lin;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            iv_photo = (ImageView) itemView.findViewById(R.id.iv_photo);
            lin = (LinearLayout) itemView.findViewById(R.id.lin);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
