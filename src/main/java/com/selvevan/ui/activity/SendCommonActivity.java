/*
 * Lets the user write a message and submit it from the title bar's right-hand text. The id and
 * status extras are read once in initView and sent with the text by addComment, while a live
 * character count follows the edit box. The screen closes only when the server reports success.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivitySendCommonBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class SendCommonActivity extends BaseActivity {

    ActivitySendCommonBinding binding;
    /**
     * Empty until initView reads the extras.
     */
    String id = "",status = "",img="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SendCommonActivity.this, R.layout.activity_send_common);
        binding.setActivity(this);

        initView();
    }

    private void initView() {
        setBack();
        setTitleText("留言");
        setRightText("提交");

        ScreenManager.getScreenManager().addActivity(this);

        id = getIntent().getStringExtra("module_id");
        LogUtil.e("获取ID-->"+id);
        status=getIntent().getStringExtra("module_status");

        binding.etModule.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so typing "ab " shows 3 even though only "ab" would
                // be submitted.
                binding.tvModuleNum.setText(s.toString().length() + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clicks come from the right-hand title text set in initView. Whitespace-only input
            // trims to empty and gets a failure toast with no request.
            case R.id.rightText:
                String comment = binding.etModule.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.showFail("请输入");
                } else {
                    addComment(comment);
                }
                break;
        }
    }

    /**
     * str :评论内容
     */
    public void addComment(String str){
        // Sends the text together with img, the fixed "5", and the id and status read from the
        // intent.
        HTTPAPI.getInstance().addComment(str, img, "5", id, status, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("提交评论成功-->"+s);
                // The screen closes only on success. On error the failure is logged and shown to
                // the user, and the typed text stays in place.
                if(StringUtil.isSuccess(s)){
                    ToastUtil.showToast("评论成功");
                    finish();

                }else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("提交留言失败");
                ToastUtil.showToast("提交留言失败");
            }
        });
    }
}
