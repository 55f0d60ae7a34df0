/*
 * Shows the user's points balance above two swipeable history pages, with a share action. onCreate
 * inflates the layout, and initView starts an asynchronous points query, builds two
 * IntegralHistoryFragment pages (types 0 and 1) in a ViewPager and wires the tabs and buttons to
 * onClick. Tab highlighting is driven both by tab clicks and by onPageSelected. Both go through
 * changeStatue, which relies on the texts list having the same indices as the pages.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.IntergalCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityCommonIntegralBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.ApplicationState;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.IntegralHistoryFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.WXShare;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CommonIntefralActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    ActivityCommonIntegralBinding binding;

    List<TextView> texts = new ArrayList<>();

    /**
     * Page index shown first; 0 is the share-history page.
     */
    int currentAt = 0;
    int mViewPagerCount = 2;
    int position = 0;

    /**
     * Sized by mViewPagerCount, so there is one slot per page; initView fills both.
     */
    Fragment[] fragments = new Fragment[mViewPagerCount];

    /**
     * Holds a sliding flag. onPageScrollStateChanged sets it and onPageSelected clears it.
     */
    ApplicationState applicationState = new ApplicationState();

    /**
     * Read once from SpUtils under "module_user_info" when the activity object is constructed,
     * before onCreate. The share URL in onClick uses its invite code and user id.
     */
    RegisterCallBackBean.ResultBean userBean=(RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_integral);
        binding.setActivity(this);

        initView();
    }

    private void initView() {

        ScreenManager.getScreenManager().addActivity(this);

        // The request is asynchronous; the balance text is filled in later by the callback, after
        // the pager is already set up.
        queryIntegralList();

        // Insertion order matters: index 0 is the share tab and index 1 the consume tab, matching
        // fragments[0] and fragments[1], so texts.get(page) highlights the right tab.
        texts.add(binding.tvModuleShare);
        texts.add(binding.tvModuleConsume);

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());


        fragments[0] = new IntegralHistoryFragment(0);
        fragments[1] = new IntegralHistoryFragment(1);

        adapter.addData(fragments);
        // A limit of 2 keeps both history pages alive when swiping between them, so neither is
        // rebuilt.
        binding.vpModule.setOffscreenPageLimit(mViewPagerCount);
        binding.vpModule.setAdapter(adapter);
        binding.vpModule.addOnPageChangeListener(this);
        binding.vpModule.setCurrentItem(currentAt);



        binding.tvModuleShareNow.setOnClickListener(this);
        binding.tvModuleConsume.setOnClickListener(this);
        binding.tvModuleShare.setOnClickListener(this);

        binding.rlModuleLeft.setOnClickListener(this);
        binding.ivModuleRight.setOnClickListener(this);
    }

    @Override
    public void onPageSelected(int l) {

        // The flag is cleared only when page 1 is reached; landing on page 0 leaves it set.
        if (applicationState.isMainSliding() && l == 1) {
            applicationState.setMainSliding(false);
        }

        // l is a page index from 0 to 1, which is also a valid index into texts.
        changeStatue(texts.get(l));
    }

    @Override
    public void onPageScrolled(int l, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Any non-idle state (dragging or settling) sets the flag, and only when it is not already
        // set.
        if (!applicationState.isMainSliding() && i != 0) {
            applicationState.setMainSliding(true);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tvModuleShareNow:

                ToastUtil.showToast("立即分享");
                break;

            case R.id.tvModuleShare:

                // Highlighting first gives immediate feedback. If the page actually changes,
                // onPageSelected then highlights the same tab again.
                changeStatue(texts.get(0));
                binding.vpModule.setCurrentItem(0);

                break;

            case R.id.tvModuleConsume:

                changeStatue(texts.get(1));
                binding.vpModule.setCurrentItem(1);

                break;

            case R.id.rlModuleLeft:

                finish();

                break;

            case R.id.ivModuleRight:

                // The share link is built from the cached user's invite code and user id.
                String url="http://h5.share.example/#/pages/checking/index?integralCode="+userBean.getInvCode()+"&id="+userBean.getUserId().toString();

                LogUtil.e("分享的连接-->"+url);
                // register is called on the WXShare instance before shareToFriend on every tap.
                // The final 0 is passed through as given.
                WXShare.getInstance(this).register();
                WXShare.getInstance(CommonIntefralActivity.this)
                        .shareToFriend(CommonIntefralActivity.this, url, 0);

                break;

        }
    }

    /**
     * Every tab is reset to the normal color and weight before the chosen one is made red and
     * bold, so exactly one tab is highlighted afterwards.
     */
    public void changeStatue(TextView textView) {

        for (TextView text : texts) {
            text.setTextColor(getResources().getColor(R.color.tv_1));
            text.getPaint().setFakeBoldText(false);
        }
        textView.setTextColor(getResources().getColor(R.color.red));
        textView.getPaint().setFakeBoldText(true);
    }

    public void queryIntegralList(){

        // "0" and "1" are passed as given to the query; the callback runs later, and only the
        // balance field is used from it.
        HTTPAPI.getInstance().queryIntegralList("0",
                "1", new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        LogUtil.e("查询积分列表成功-->"+s);

                        // isSuccess returning false is handled as a failure: the raw response is
                        // shown and nothing is parsed.
                        if(!StringUtil.isSuccess(s)){
                            ToastUtil.showFail(s);
                            return;
                        }
                        IntergalCallbackBean integralBean= GsonUtil.GsonToBean(s,IntergalCallbackBean.class);
                        // Concatenating with "" passes setText a String, so the value is shown as
                        // text rather than looked up as a resource id.
                        binding.tvModuleFen.setText(""+integralBean.getResult().getFen());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {

                        // On network error the failure is only logged; the balance text keeps
                        // whatever it showed before.
                        LogUtil.e("查询积分列表失败-->"+e.getMessage());
                    }
                });
    }
}
