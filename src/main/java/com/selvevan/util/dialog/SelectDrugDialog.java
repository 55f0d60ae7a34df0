/*
 * Shows a fixed list of sixteen identical strings and reports the tapped position to an
 * OnPindanPointListener given in the constructor. The listener is stored before initView runs, so
 * the click handler can use it. A tap reports, clears the backing list and closes only when a
 * listener is present; with a null listener, taps do nothing.
 */
package com.selvevan.util.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.DialogSelectDrugBinding;
import com.selvevan.ui.adapter.DrugAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.util.listener.OnPindanPointListener;

import java.util.ArrayList;
import java.util.List;

public class SelectDrugDialog extends BaseDialog {
   DialogSelectDrugBinding binding;
   Context context;
    DrugAdapter adapter;
    List<String> strs=new ArrayList<>();
    OnPindanPointListener listener;
    public SelectDrugDialog(Context context, OnPindanPointListener listener) {
        super(context);
        this.listener=listener;
        this.context=context;
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_select_drug,null,false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
            // Clearing first means the list holds exactly the entries added below, sixteen in all.
            strs.clear();
            strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        adapter=new DrugAdapter(context,strs);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(listener!=null){
                    // The listener receives only the index, not the string at it, and strs is
                    // emptied right after the call returns.
                    listener.setOnPindanPointListener(position);
                    strs.clear();
                    dismiss();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }
}
