/*
 * Shows a list of deletion entries in a dialog and reports the id of the tapped one. The
 * constructor inflates the layout and binds the dialog into it. setInfo must then be called to
 * attach an adapter. The listener must be set before a tap for the id to be delivered, and any tap
 * closes the dialog whether or not a listener is set.
 */
package com.selvevan.util.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.SubscribeDeleteBean;
import com.selvevan.databinding.DialogAppraiseDeleteBinding;
import com.selvevan.ui.adapter.AppraiseDeleteAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.util.LogUtil;
import com.selvevan.util.listener.OnBackOneAnsClickListener;

import java.util.ArrayList;
import java.util.List;

public class AppraiseDeleteDialog extends BaseDialog {
   DialogAppraiseDeleteBinding binding;
   Context context;
    AppraiseDeleteAdapter adapter;
    List<SubscribeDeleteBean.ResultBean> list=new ArrayList<>();
    List<SubscribeDeleteBean.ResultBean> listSecond=new ArrayList<>();
    OnBackOneAnsClickListener listener;

    public void setOnBackOneAnsClickListener(OnBackOneAnsClickListener listener) {
        this.listener = listener;
    }

    public AppraiseDeleteDialog(Context context) {
        super(context);
        this.context=context;
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_appraise_delete,null,false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
    }

    /**
     * Builds a fresh adapter and vertical layout manager on each call, so calling it again
     * replaces the shown rows; the tap handler reads ids from the list passed here.
     */
    public void setInfo(final List<SubscribeDeleteBean.ResultBean> list) {
        LogUtil.e("接收到数据"+list.size()+"条");
        adapter=new AppraiseDeleteAdapter(context,list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(listener!=null){
                    // The position indexes the list given to setInfo, so that list and the
                    // adapter's rows must be in the same order.
                    listener.setOnBackOneAnsClickListener(list.get(position).getId());
                }
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }
}
