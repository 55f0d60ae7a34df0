/*
 * Shows the user's saved items as three swipeable pages (circle posts, voice and video), each with
 * a clickable header made of a label and an underline view. Labels, underlines and fragments sit
 * in three parallel lists indexed 0 to 2, so one index picks a page and its header together. A
 * header tap and a swipe both end in changeStatue, which restyles the header row. Page-scroll
 * callbacks set and clear a sliding flag on an ApplicationState object, and the screen opens on
 * page 1.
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
import com.selvevan.databinding.ActivityCommonCollectBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.ApplicationState;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.center.CommonCollectCricleFragment;
import com.selvevan.ui.fragment.center.CommonCollectVoiceFragment;
import com.selvevan.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

public class CommonCollectActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    ActivityCommonCollectBinding binding;
    List<TextView> texts = new ArrayList<>();
    List<View> views = new ArrayList<>();
    /**
     * Index of the page shown first and of the last tapped header; starting at 1 opens the voice
     * page.
     */
    int currentAt = 1;
    /**
     * Used as the offscreen page limit; with only three pages, every fragment stays alive while
     * the user switches tabs.
     */
    int mViewPagerCount = 3;
    int position = 0;
    Fragment[] fragments = new Fragment[3];
    ApplicationState applicationState=new ApplicationState();    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_collect);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("我的收藏");

        /**************************加载设置当前模块*****************************/
        texts.add(binding.tvModuleCricle);
        texts.add(binding.tvModuleVoice);
        texts.add(binding.tvModuleShipin);

        views.add(binding.vModuleCricle);
        views.add(binding.vModuleVoice);
        views.add(binding.vModuleShipin);

        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        fragments[0] = new CommonCollectCricleFragment();//圈子
        fragments[1] = new CommonCollectVoiceFragment(2);//语音
        fragments[2] = new CommonCollectVoiceFragment(3);// 视频
        baseFragmentAdapter.addData(fragments);
        binding.vpModule.setOffscreenPageLimit(mViewPagerCount);
        binding.vpModule.setAdapter(baseFragmentAdapter);
        // The listener is added before setCurrentItem, so the move from page 0 to page 1 reaches
        // onPageSelected and the matching header is highlighted on start.
        binding.vpModule.addOnPageChangeListener(this);
        binding.vpModule.setCurrentItem(currentAt);
        setOnClick();

    }

    private void setOnClick() {
        binding.llModuleCricle.setOnClickListener(this);
        binding.llModuleText.setOnClickListener(this);
        binding.llModuleVoice.setOnClickListener(this);
        binding.llModuleShipin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llModuleCricle://圈子
                currentAt = 0;
                changePage(currentAt);
                break;

            case R.id.llModuleVoice://语音
            // The text and voice headers both open page 1, so four clickable headers share three
            // pages.
            case R.id.llModuleText://文字
                currentAt = 1;
                changePage(currentAt);
                break;

            case R.id.llModuleShipin://视频
                currentAt = 2;
                changePage(currentAt);
                break;
        }
    }


    /**
     * Resets every label to the tv_1 color and normal weight and hides every underline, then marks
     * only the given pair red, bold and visible; the pair is expected to come from the texts and
     * views lists.
     */
    public void changeStatue(TextView textView, View view) {
        for (TextView tv : texts) {
            tv.setTextColor(getResources().getColor(R.color.tv_1));
            tv.getPaint().setFakeBoldText(false);
        }
        textView.setTextColor(getResources().getColor(R.color.red));
        textView.getPaint().setFakeBoldText(true);
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Restyles at once, then moves the pager; when the page actually changes, onPageSelected
     * styles the same header again.
     */
    public void changePage(int index) {
        changeStatue(texts.get(index), views.get(index));
        binding.vpModule.setCurrentItem(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Clears the sliding flag only when page 1 is selected; selecting page 0 or 2 leaves it as
        // onPageScrollStateChanged set it.
        if (applicationState.isMainSliding()&&position==1){
            applicationState.setMainSliding(false);
        }
        changeStatue(texts.get(position), views.get(position));

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State 0 is the idle scroll state, so any drag or settle marks sliding as true; going
        // back to idle does not clear it here.
        if (!applicationState.isMainSliding()&&state!=0){
            applicationState.setMainSliding(true);
        }
    }

}
