/*
 * Lets the user pick one industry name from a list loaded from the server and hands the chosen
 * string to an OnBackOneAnsClickListener. The constructor stores the listener, inflates the layout
 * and calls initView, which starts industryQuery and attaches an adapter over strs. A successful
 * query refills strs and notifies the adapter, and a failed one closes the dialog.
 */
package com.selvevan.util.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.WorkListCallbackBean;
import com.selvevan.databinding.DialogWorkListBinding;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.WorkListAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.listener.OnBackOneAnsClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class WorkListDialog extends BaseDialog {
   DialogWorkListBinding binding;
   Context context;
    WorkListAdapter adapter;
    /**
     * Backing list shared with the adapter; the query refills it in place and a pick empties it.
     */
    List<String> strs=new ArrayList<>();
    List<String> strsSecond=new ArrayList<>();
    OnBackOneAnsClickListener listener;
    public WorkListDialog(Context context, OnBackOneAnsClickListener listener) {
        super(context);
        this.listener=listener;
        this.context=context;
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_work_list,null,false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        industryQuery();
        // The adapter is built over strs itself, which is why the query callback edits that list
        // instead of replacing it.
        adapter=new WorkListAdapter(context,strs);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(listener!=null){
                    // The string at the tapped position is sent, then strs is cleared and the
                    // dialog closed; with a null listener the tap does nothing.
                    listener.setOnBackOneAnsClickListener(strs.get(position));
                    strs.clear();
                    dismiss();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    public void industryQuery() {
        HTTPAPI.getInstance().industryQuery(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("行业查询成功-->"+s);
                // Only a true result from isSuccess lets parsing go ahead. Otherwise the response is
                // shown as a failure and the list is kept.
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                WorkListCallbackBean bean= GsonUtil.GsonToBean(s, WorkListCallbackBean.class);
                // Clear followed by addAll swaps the old names for the new result inside the same
                // list object.
                strs.clear();
                strsSecond=bean.getResult();
                strs.addAll(strsSecond);
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                // An error is only logged, with no toast, before the dialog closes.
                LogUtil.e("行业查询-->"+e.getMessage());
                dismiss();
            }
        });
    }
}
