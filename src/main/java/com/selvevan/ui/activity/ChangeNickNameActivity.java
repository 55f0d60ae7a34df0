/*
 * Lets the user edit one line of text and hands it back to the calling screen as the "module_str"
 * extra with RESULT_OK. initView picks the title from the "module_style" extra and wires the clear
 * icon and the confirm view to onClick. onClick either empties the field or validates the text and
 * returns it.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityChangeNicknameBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.ToastUtil;

public class ChangeNickNameActivity extends BaseActivity{
    ActivityChangeNicknameBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChangeNickNameActivity.this, R.layout.activity_change_nickname);
        binding.setActivity(ChangeNickNameActivity.this);
        initView();
    }

    private void initView() {
        setBack();
        ScreenManager.getScreenManager().addActivity(ChangeNickNameActivity.this);
        // Only "nickname" and "sign" set a title. Any other value, including a missing extra
        // (null), only logs, and setTitleText is never called.
        String type = getIntent().getStringExtra("module_style");
        if("nickname".equals(type)){
            setTitleText("修改昵称");


        }else if ("sign".equals(type)){
            setTitleText("修改签名");


        }else{
            LogUtil.e("无缘无故进来的");
        }

        binding.ivModuleDelete.setOnClickListener(this);
        binding.textViewMain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivModuleDelete:
                binding.etModuleNickname.setText("");
                break;
            case R.id.textViewMain:
                // The text is trimmed before the check, so "  Tom " returns "Tom". Input of only
                // spaces counts as empty, shows the toast and keeps the screen open.
                String name = binding.etModuleNickname.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    ToastUtil.showToast("请输入");
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("module_str", name);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;

        }
    }
}
