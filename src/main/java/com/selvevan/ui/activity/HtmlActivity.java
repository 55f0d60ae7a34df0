/*
 * Hosts a WebView that loads the "module_url" extra, with JavaScript enabled and this activity
 * exposed to page scripts as "AndroidJs". The title comes from "module_from", except for the
 * featured-articles value, which also shows an author row and uses "module_name" and
 * "module_title". The share icon and the script-callable showToast each build a share-page link
 * carrying the saved user's invitation code and pass it to WXShare. The page reloads on every
 * resume, and the WebView is cleared and destroyed in onDestroy.
 */
package com.selvevan.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityHtmlBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.WXShare;

import java.util.ArrayList;
import java.util.List;

public class HtmlActivity extends BaseActivity {
    List<String> list = new ArrayList<>();
    ActivityHtmlBinding binding;
    String url;
    String from;
    String sendName;
    String title;
    String content;
    /**
     * Both fields read the same stored "module_user_info" bean when the activity is constructed.
     * The share icon uses userBean, and showToast uses resultBean.
     */
    RegisterCallBackBean.ResultBean userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
    RegisterCallBackBean.ResultBean resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_html);
        binding.setActiviy(this);
        initView();
    }


    @SuppressLint("JavascriptInterface")
    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setRightImg(R.drawable.icon_fenxiang);
        from = getIntent().getStringExtra("module_from");
        setTitleText(from);
        // A string switch calls hashCode, so a missing "module_from" extra throws
        // NullPointerException here. Any value other than the one case keeps "from" as the title.
        switch (from) {
            case "文章精选":
                binding.llModuleAuthor.setVisibility(View.VISIBLE);
                sendName = getIntent().getStringExtra("module_name");
                title = getIntent().getStringExtra("module_title");
                binding.tvModuleName.setText(sendName);
                // Replaces the title set from "from" just above with the article title.
                setTitleText(title);
                break;

        }

        url = getIntent().getStringExtra("module_url");
        binding.webView.getSettings().setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8388608 bytes, an 8 MB cap for the app cache stored in the app's cache
        // directory.
        binding.webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        binding.webView.getSettings().setAppCachePath(cacheDirPath);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes page loads bypass the HTTP cache and go to the network.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page scripts can call only the methods marked @JavascriptInterface, here showList and
        // showToast, through the name AndroidJs.
        binding.webView.addJavascriptInterface(this, "AndroidJs");
        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate's loadUrl, so the
        // page is requested again each time the screen returns to the foreground.
        binding.webView.reload();
    }

    @Override
    protected void onDestroy() {
        // Clears the history and the cache and removes the bridge before destroy(), because the
        // WebView cannot be used after destroy().
        super.onDestroy();
        binding.webView.clearHistory();
        binding.webView.clearCache(true);
        binding.webView.removeJavascriptInterface("AndroidJs");
        binding.webView.destroy();
    }

    @Override
    public void onClick(View v) {
        String newurl;
        switch (v.getId()) {
            case R.id.rightImage:
                // The share link uses the saved user's invitation code and a fixed id of 1.
                newurl = "http://h5.share.example/#/pages/imageInfo/imageInfo?integralCode=" + userBean.getInvCode() + "&id=1";
                LogUtil.e("分享的连接-->" + newurl);
                WXShare.getInstance(this).register();
                WXShare.getInstance(this).shareToFriend(this, newurl, 0);
                break;
        }
    }

    /**
     * Only logs when a page finishes loading; navigation is otherwise left to the WebView
     * defaults.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtil.e("webView加载完毕");
        }
    }

    /**
     * Called from page script; it shows a dialog with three fixed book titles and an OK button
     * that has no handler.
     */
    @JavascriptInterface
    public void showList() {

        new AlertDialog.Builder(this).setTitle("图书列表")
                .setIcon(R.mipmap.ic_launcher)
                .setItems(new String[]{"疯狂java讲义", "疯狂Android讲义", "轻量级java EE开发"}, null)
                .setPositiveButton("确定", null)
                .create().
                show();
    }

    @JavascriptInterface
    public void showToast() {
        // Unlike the share icon, this link uses resultBean's user id as the id parameter.
        String newurl = "http://h5.share.example/#/pages/checking/index?integralCode=" + resultBean.getInvCode() + "&id=" + resultBean.getUserId();
        WXShare.getInstance(this).register();
        WXShare.getInstance(this).shareToFriend(this, newurl, 0);
    }


}
