/*
 * Feedback form: a counter tracks the input length, and the right-hand title button submits the
 * trimmed text. Empty text after trimming shows a prompt and sends nothing. A successful reply
 * shows a toast and closes the screen; an error shows a toast and keeps the text for another try.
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
import com.selvevan.databinding.ActivityYourSayToUsBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class YourSayToUsActivity extends BaseActivity {
    ActivityYourSayToUsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is set before initView so the text watcher can reach binding.etModule.
        binding = DataBindingUtil.setContentView(YourSayToUsActivity.this, R.layout.activity_your_say_to_us);
        binding.setActivity(YourSayToUsActivity.this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("意见反馈");
        setRightText("提交");
        // Registered with the shared screen manager.
        ScreenManager.getScreenManager().addActivity(YourSayToUsActivity.this);
        binding.etModule.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so "  hi " shows 5 while only "hi" is submitted.
                binding.tvModuleNum.setText(s.toString().length() + "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rightText:
                //提交
                String remark = binding.etModule.getText().toString().trim();
                // Whitespace-only input is trimmed to empty and refused here.
                if (TextUtils.isEmpty(remark)) {
                    ToastUtil.showToast("请输入意见");
                    return;
                }
                homeBack(remark);
                break;
        }
    }

    public void homeBack(String content) {
        HTTPAPI.getInstance().homeBack(content, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("反馈成功" + s);
                // Goes on only when isSuccess returns true. Otherwise the body is shown as a failure.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                ToastUtil.showToast("反馈成功");
                finish();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("反馈失败" + e.getMessage());
                // The screen stays open on error, so the user can submit again.
                ToastUtil.showToast("反馈失败");
            }
        });
    }
}
