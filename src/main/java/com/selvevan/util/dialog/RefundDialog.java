/*
 * Lets the user pick a refund reason from a list supplied by the server, then confirm or cancel.
 * The constructor inflates the layout and calls initView, which starts the reason query, attaches
 * an adapter over strs and wires the item and button clicks. A tapped row stores its id and is
 * highlighted. The right button passes that id on only once one has been picked, the left button
 * always closes, and a failed query closes the dialog.
 */
package com.selvevan.util.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.RefundTypeBean;
import com.selvevan.databinding.DialogRefundBinding;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.RefundReasonAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.listener.OnSelectClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class RefundDialog extends BaseDialog {
   DialogRefundBinding binding;
    Context context;
     OnSelectClickListener onSelectClickListener;
    RefundReasonAdapter adapter;
    /**
     * Backing list handed to the adapter; it is refilled in place when the query succeeds.
     */
    List<RefundTypeBean.ResultBean> strs=new ArrayList<>();
    List<RefundTypeBean.ResultBean> strsSecond=new ArrayList<>();
    /**
     * Row text views taken from the adapter in initView, used to reset and set the highlight.
     */
    List<TextView> list=new ArrayList<>();
    /**
     * Id of the selected reason; it stays null until a row is tapped, which keeps the right button
     * from confirming.
     */
    String id;
    public RefundDialog(Context context) {
        super(context);
        this.context=context;
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_refund,null,false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        initView();
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    private void initView() {
        refund();
        strs.clear();
        adapter=new RefundReasonAdapter(context,strs);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        // Takes the adapter's own list object, so the click handler below indexes the same row
        // views by position.
        list=adapter.list;
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                id=strs.get(position).getId();
                // Every row is reset to the plain background first and only the tapped row then
                // gets the selected one, so a single row is highlighted at a time.
                for (TextView textView:list){
                    textView.setBackgroundResource(R.drawable.module_draw_refund_reasion);
                }
                list.get(position).setBackgroundResource(R.drawable.module_draw_refund_reasion_select);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        binding.tvModuleLeft.setOnClickListener(this);
        binding.tvModuleRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
         case R.id.tvModuleLeft:
             if(onSelectClickListener!=null){
                 onSelectClickListener.setOnLeftClickListener();
             }
             dismiss();
             break;
         case R.id.tvModuleRight:
             // isEmpty covers both a null and an empty id; in that case the toast is shown and the
             // dialog stays open.
             if(TextUtils.isEmpty(id)){
                 ToastUtil.showToast("请选择退款原因");
                 return;
             }
             if(onSelectClickListener!=null){
                 onSelectClickListener.setOnRightClickListener(id);
             }
             dismiss();
             break;
        }
    }

    public void refund() {
        HTTPAPI.getInstance().refund(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("退款类型查询成功-->"+s);
                // The code continues only when isSuccess returns true. Otherwise the raw response is
                // shown as a failure and the list is left unchanged.
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                // The parsed result replaces the old contents of strs instead of giving the
                // adapter a new list, so the adapter built over strs picks up the new reasons
                // after the notify.
                RefundTypeBean refundTypeBean= GsonUtil.GsonToBean(s,RefundTypeBean.class);
                strs.clear();
                strsSecond=refundTypeBean.getResult();
                strs.addAll(strsSecond);
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                // A query failure shows a toast and closes the dialog, since there are then no
                // reasons to choose from.
                LogUtil.e("退款类型查询失败-->"+e.getMessage());
                ToastUtil.showToast("退款类型查询失败");
                dismiss();
            }
        });
    }
}
