/*
 * Shows an article whose JSON arrives in the "module_result" extra. GsonUtil parses it into
 * ImageAndTextCallback, and its result's context HTML is rendered in a WebView. The author name
 * and title come from the "module_name" and "module_title" extras. The share icon builds a
 * share-page link from the saved user's invitation code and the article id and passes it to
 * WXShare.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;

import com.selvevan.R;
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.bean.ImageAndTextCallback;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityImageAndTextBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.WXShare;

public class ImageAndTextDescActivity extends BaseActivity {
    ActivityImageAndTextBinding binding;
    /**
     * Read once, when the activity is constructed, from the stored "module_user_info" bean.
     */
    RegisterCallBackBean.ResultBean userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
    ImageAndTextCallback bean;
    String sendName;
    String title;
    String comeFrom;
    String content;
    String url;
    String from;
    String result;
    FirstPageCallBean.ResultBean textAndImgBean;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_and_text);
        binding.setActiviy(this);
        initView();
    }

    private void initView()
    {
        setBack();
        ScreenManager.getScreenManager().addActivity(this);
        setRightImg(R.drawable.icon_fenxiang);
        // Any exception in this block is caught and only logged, including missing extras or JSON
        // that fails to parse. The screen keeps whatever was set before the failure.
        try {
            comeFrom = getIntent().getStringExtra("module_from");
            result = getIntent().getStringExtra("module_result");
            sendName = getIntent().getStringExtra("module_name");
            title = getIntent().getStringExtra("module_title");
            binding.tvModuleName.setText(sendName);
            setTitleText(title);
            setTitleText(title);
            // The parsed bean is kept in a field because onClick reads its result id when sharing.
            bean = GsonUtil.GsonToBean(result, ImageAndTextCallback.class);
            WebSettings webSetting = binding.webView.getSettings();
            webSetting.setJavaScriptEnabled(true);
            webSetting.setSupportZoom(false);
            // The transparent background lets the layout behind the WebView show through around
            // the HTML.
            binding.webView.setBackgroundColor(getResources().getColor(R.color.transparent));
            // Renders the HTML string itself rather than a URL, with an empty base URL, UTF-8
            // encoding and no history URL.
            binding.webView.loadDataWithBaseURL("", bean.getResult().getContext(), "text/html", "UTF-8", null);
        }catch (Exception e){
            LogUtil.e("intent传递有误");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightImage:
                // The link's id parameter is the article id from the parsed bean, so each article
                // gets its own share link.
                String newurl = "http://h5.share.example/#/pages/imageInfo/imageInfo?integralCode=" + userBean.getInvCode() + "&id=" + bean.getResult().getId();
                LogUtil.e("分享的连接-->" + newurl);
                WXShare.getInstance(this).register();
                WXShare.getInstance(this).shareToFriend(this, newurl, 0);

                break;
        }
    }

}
