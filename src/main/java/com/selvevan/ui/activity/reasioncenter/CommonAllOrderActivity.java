/*
 * Order list screen with five tabs backed by a ViewPager: all, reservation collection, awaiting
 * review, completed and after-sales. Tab text views and underline views sit in two lists indexed 0
 * to 4, matching the pager page indices. The start tab comes from the "module_position" extra. Tab
 * taps go through changePage, swipes through onPageSelected, and both end in changeStatue, which
 * highlights one tab. ViewPagerAdapter builds each page as a new CommonOrderFragment that carries
 * its index.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.databinding.ActivityCommonAllOrderBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.ApplicationState;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.commonindent.CommonOrderFragment;
import com.selvevan.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

public class CommonAllOrderActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    ActivityCommonAllOrderBinding binding;
    /**
     * texts and views are filled in the same order, so index i of each list belongs to page i.
     * onPageSelected and changePage index both lists directly.
     */
    List<TextView> texts = new ArrayList<>();
    List<View> views = new ArrayList<>();
    /**
     * Last tapped tab index. Only onClick changes it, so swipes leave it unchanged.
     */
    int currentAt = 0;
    /**
     * Used as both the page count and the offscreen limit. It must not exceed the list sizes, or
     * texts.get(position) would throw.
     */
    int mViewPagerCount = 5;
    int position = 0;//传递过来的值

    Fragment[] fragments = new Fragment[5];

    /**
     * Holds a sliding flag. It is set when the pager leaves the idle state and cleared when page 1
     * is selected.
     */
    ApplicationState applicationState = new ApplicationState();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_all_order);

        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("我的订单");
        // Defaults to 0, the all tab, when the extra is missing.
        position = getIntent().getIntExtra("module_position", 0);
        //状态改变的text
        texts.add(binding.tvModuleAll);
        texts.add(binding.tvModuleYY);
        texts.add(binding.tvModuleEvaluate);
        texts.add(binding.tvModuleOver);
        texts.add(binding.tvModuleSaleAfter);

        //改变状态下面的view
        views.add(binding.viewModuleAll);
        views.add(binding.viewModuleYY);
        views.add(binding.viewModuleEvaluate);
        views.add(binding.viewModuleOver);
        views.add(binding.viewModuleSaleAfter);
        //      添加适配器代码


        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        fragments[0] = new CommonOrderFragment();
        fragments[1] = new CommonOrderFragment();
        fragments[2] = new CommonOrderFragment();
        fragments[3] = new CommonOrderFragment();
        fragments[4] = new CommonOrderFragment();
        mAdapter.addData(fragments);

        // A limit of 5 with 5 pages keeps every created page alive instead of destroying
        // neighbours.
        binding.vpModule.setOffscreenPageLimit(mViewPagerCount);

        binding.vpModule.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        binding.vpModule.addOnPageChangeListener(this);
        // currentAt is 0 here, so this shows the first page; the switch below moves to the
        // requested tab.
        binding.vpModule.setCurrentItem(currentAt);


//         0全部
//         1   预约代收
//         2   待评价
        //3   已完成
        //4   售后
        switch (position){
            case 0:
                changeStatue(texts.get(0), views.get(0));
                binding.vpModule.setCurrentItem(0);
                break;
            case 1:
                changeStatue(texts.get(1), views.get(1));
                binding.vpModule.setCurrentItem(1);
                break;
            case 2:
                changeStatue(texts.get(2), views.get(2));
                binding.vpModule.setCurrentItem(2);
                break;
            case 3:
                changeStatue(texts.get(3), views.get(3));
                binding.vpModule.setCurrentItem(3);
                break;
            case 4:
                changeStatue(texts.get(4), views.get(4));
                binding.vpModule.setCurrentItem(4);
                break;
        }


        binding.tvModuleAll.setOnClickListener(this);
        binding.tvModuleYY.setOnClickListener(this);
        binding.tvModuleEvaluate.setOnClickListener(this);
        binding.tvModuleOver.setOnClickListener(this);
        binding.tvModuleSaleAfter.setOnClickListener(this);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (applicationState.isMainSliding()) {
            if (position == 1) {
                applicationState.setMainSliding(false);
            }
        }
        changeStatue(texts.get(position), views.get(position));

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is ViewPager.SCROLL_STATE_IDLE, so dragging or settling sets the flag. Setting it only
        // when it is false skips redundant writes.
        if (!applicationState.isMainSliding() && state != 0) {
            applicationState.setMainSliding(true);
        }
    }

    /**
     * getItem builds a fresh fragment each time the state adapter asks for a page, instead of
     * reusing stored instances.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return setViewPagerFragment(position);
        }

        @Override
        public int getCount() {

            return mViewPagerCount;
        }
    }

    /**
     * Each page learns its tab through arguments. For example, position 2 gives a fragment with
     * "INTENTN_ID" = 2.
     */
    public Fragment setViewPagerFragment(int position) {
        Fragment fragment = new CommonOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENTN_ID", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Resets every tab to colour tv_1 and non-bold, and hides every underline, then marks the
     * given tab red and bold and shows its content view. Resetting first guarantees that exactly
     * one tab stays highlighted.
     */
    public void changeStatue(TextView tab, View content) {
        for (TextView textView : texts) {
            textView.setTextColor(getResources().getColor(R.color.tv_1));
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(false);
        }
        tab.setTextColor(getResources().getColor(R.color.red));
        TextPaint tp = tab.getPaint();
        tp.setFakeBoldText(true);
        for (View view : views) {
            view.setVisibility(View.GONE);
        }

        content.setVisibility(View.VISIBLE);
    }


    /**
     * When index differs from the current page, setCurrentItem also fires onPageSelected, which
     * calls changeStatue again with the same index.
     */
    public void changePage(int index) {
        changeStatue(texts.get(index), views.get(index));
        binding.vpModule.setCurrentItem(index);
    }

    /**
     * Maps each tab id to its index 0 to 4, stores it in currentAt and switches to that page.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //                全部
            case R.id.tvModuleAll:
                currentAt = 0;
                changePage(currentAt);
                break;
            //                预约代收
            case R.id.tvModuleYY:
                currentAt = 1;
                changePage(currentAt);
                break;
            //                待评价
            case R.id.tvModuleEvaluate:
                currentAt = 2;
                changePage(currentAt);
                break;
            //已完成
            case R.id.tvModuleOver:
                currentAt = 3;
                changePage(currentAt);
                break;
            //售后
            case R.id.tvModuleSaleAfter:
                currentAt = 4;
                changePage(currentAt);
                break;

        }

    }

}
