/*
 * Shows an expert's services as three ViewPager pages under a row of three labels, each label
 * paired with an underline view. Tab taps, swipes and the optional "currentAt" extra all go
 * through changeStatue, which resets every label and underline and then highlights the chosen
 * pair. Each page is a new ExpertServiceFragment whose "INTENTN_ID" argument is its position. The
 * title bar's right text opens ExpertSendServiceActivity.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.databinding.ActivityExpertServiceBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.ApplicationState;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.ExpertServiceFragment;
import com.selvevan.ui.fragment.expertintent.ExpertlOrderFragment;
import com.selvevan.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家:我的服务
 */

public class ExpertServiceActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    ActivityExpertServiceBinding binding;
    /**
     * texts and views are parallel lists indexed by page position, so their order must match the
     * page order.
     */
    List<TextView> texts = new ArrayList<>();
    List<View> views = new ArrayList<>();
    int currentAt=0;
    /**
     * Page count drives the offscreen limit and the adapter's getCount.
     */
    int mViewPagerCount=3;//viewpager页数
    Fragment[] fragments = new Fragment[mViewPagerCount];
    ApplicationState applicationState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_service);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("我的服务");
        setRightText("发布");

        ScreenManager.getScreenManager().addActivity(this);
        // Holds the sliding flag set and cleared by the page callbacks below.
        applicationState=new ApplicationState();
//        设置文字选中更改状态
        texts.add(binding.tvModuleAll);
        texts.add(binding.tvModuleYY);
        texts.add(binding.tvModuleEvaluate);

        views.add(binding.viewModuleAll);
        views.add(binding.viewModuleYY);
        views.add(binding.viewModuleEvaluate);

//        Viewpager更改
        BaseFragmentAdapter viewPagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager());

        fragments[0]=new ExpertlOrderFragment();
        fragments[1]=new ExpertlOrderFragment();
        fragments[2]=new ExpertlOrderFragment();
        viewPagerAdapter.addData(fragments);
        // An offscreen limit equal to the page count keeps all three pages alive while the user
        // switches between them.
        binding.vpModule.setOffscreenPageLimit(mViewPagerCount);
        binding.vpModule.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        binding.vpModule.addOnPageChangeListener(this);
        // The starting page comes from the "currentAt" extra, default 0; it indexes texts and
        // views, so it must be 0 to 2.
        currentAt = getIntent().getIntExtra("currentAt",0);
        binding.vpModule.setCurrentItem(currentAt);
        changeStatue(texts.get(currentAt), views.get(currentAt));

        binding.tvModuleAll.setOnClickListener(this);
        binding.tvModuleYY.setOnClickListener(this);
        binding.tvModuleEvaluate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvModuleAll:
                currentAt=0;
                changePage(currentAt);
                break;
            case R.id.tvModuleYY:
                currentAt=1;
                changePage(currentAt);
                break;
            case R.id.tvModuleEvaluate:
                currentAt=2;
                changePage(currentAt);
                break;
            // The rightText id belongs to the title bar text set with setRightText.
            case R.id.rightText:
                startActivity(new Intent(this, ExpertSendServiceActivity.class));
                break;
        }
    }

    //    改变文字选择状态
    public void changeStatue(TextView textView, View view) {
        //        初始化文字状态
        for (TextView textView1 : texts) {
            // Every label is reset first, so exactly one ends up red and bold.
            textView1.setTextColor(getResources().getColor(R.color.tv_1));
            textView1.getPaint().setFakeBoldText(false);
        }
        textView.setTextColor(getResources().getColor(R.color.red));//选中时为红色
        textView.getPaint().setFakeBoldText(true);//选中时为加粗

        for (View v : views) {

            v.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
    }

    //切换到指定页
    public void changePage(int position) {
        changeStatue(texts.get(position), views.get(position));
        // Setting the page also triggers onPageSelected when the page changes, which applies the
        // same highlight again.
        binding.vpModule.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The sliding flag is cleared only when page 1 becomes selected while it is set.
        if (applicationState.isMainSliding()) {
            if (position == 1) {
                applicationState.setMainSliding(false);
            }
        }
        changeStatue(texts.get(position), views.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (!applicationState.isMainSliding()) {
            // State 0 is ViewPager's idle state, so any drag or settle sets the sliding flag.
            if (state != 0)
                applicationState.setMainSliding(true);
        }
    }

    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter calls getItem whenever a page needs a fragment, so a fresh
            // ExpertServiceFragment is built each time.
            return setViewPagerFragment(position);
        }

        @Override
        public int getCount() {
            return mViewPagerCount;
        }
    }

    public Fragment setViewPagerFragment(int position) {
        ExpertServiceFragment orderFragment = new ExpertServiceFragment();
        Bundle bundle = new Bundle();
        // The page position, 0 to 2, is passed under "INTENTN_ID".
        bundle.putInt("INTENTN_ID",position);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }
}
