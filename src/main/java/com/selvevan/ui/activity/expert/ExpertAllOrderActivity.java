/*
 * Shows a five-tab order screen: a row of tab labels, each with an underline view, sits above a
 * ViewPager whose pages are built on demand by the inner adapter. Tab taps go through onClick to
 * changePage, and swipes come back through onPageSelected, so the highlighted tab and the visible
 * page stay in step either way. The starting tab comes from the "module_location" intent extra.
 * Each page receives its position as the "INTENTN_ID" argument. A shared ApplicationState flag is
 * raised when the pager starts moving and lowered when it lands on page 1.
 */
package com.selvevan.ui.activity.expert;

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
import com.selvevan.databinding.ActivityExpertAllOrderBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.ApplicationState;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.ExpertToBeCompletedFragment;
import com.selvevan.ui.fragment.expertintent.ExpertlOrderFragment;
import com.selvevan.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

public class ExpertAllOrderActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Set in onCreate before initView runs; every other method reaches the tab labels, underlines
     * and pager through it.
     */
    ActivityExpertAllOrderBinding binding;
    /**
     * Parallel to views and to the pager pages: index 0 to 4 must mean the same tab in all three,
     * because changeStatue, changePage and onPageSelected index both lists by page position.
     */
    List<TextView> texts = new ArrayList<>();
    List<View> views = new ArrayList<>();
    //当前界面位置
    int currentAt = 0;
    /**
     * Returned by the adapter's getCount and also used as the offscreen limit, so it must stay
     * equal to the number of entries in texts and views.
     */
    int mViewPagerCount = 5;
    Fragment[] fragments = new Fragment[5];

    String location;
    ApplicationState applicationState = new ApplicationState();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_all_order);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("我的订单");
        // May be null when the extra is absent; String.valueOf then yields "null", which falls
        // through to the default case below.
        location = getIntent().getStringExtra("module_location");

        texts.add(binding.tvModuleAll);
        texts.add(binding.tvModuleYY);
        texts.add(binding.tvModuleEvaluate);
        texts.add(binding.tvModuleOver);
        texts.add(binding.tvModuleSaleAfter);

        views.add(binding.viewModuleAll);
        views.add(binding.viewModuleYY);
        views.add(binding.viewModuleEvaluate);
        views.add(binding.viewModuleOver);
        views.add(binding.viewModuleSaleAfter);

        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        fragments[0] = new ExpertlOrderFragment();
        fragments[1] = new ExpertlOrderFragment();
        fragments[2] = new ExpertToBeCompletedFragment();
        fragments[3] = new ExpertlOrderFragment();
        fragments[4] = new ExpertlOrderFragment();
        mAdapter.addData(fragments);

        // A limit equal to the page count keeps every page within five positions of the current
        // one, which covers all five pages.
        binding.vpModule.setOffscreenPageLimit(mViewPagerCount);
        binding.vpModule.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        binding.vpModule.addOnPageChangeListener(this);

        // Starts on page 0; the switch below may move the pager to another page.
        binding.vpModule.setCurrentItem(currentAt);

        // For example, "3" highlights tvModuleOver and selects page 3, while any unknown or
        // missing value highlights the first tab and leaves the pager on page 0.
        switch (String.valueOf(location)) {
            case "0":
                changeStatue(texts.get(0), views.get(0));
                // Selecting the page that is already current does not fire onPageSelected, so the
                // explicit changeStatue call is what styles the tab in this case.
                binding.vpModule.setCurrentItem(0);
                break;
            case "1":
                changeStatue(texts.get(1), views.get(1));
                binding.vpModule.setCurrentItem(1);
                break;
            case "2":
                changeStatue(texts.get(2), views.get(2));
                binding.vpModule.setCurrentItem(2);
                break;
            case "3":
                changeStatue(texts.get(3), views.get(3));
                binding.vpModule.setCurrentItem(3);
                break;
            case "4":
                changeStatue(texts.get(4), views.get(4));
                binding.vpModule.setCurrentItem(4);
                break;

            // No setCurrentItem call is needed here because the pager was already put on page 0
            // above.
            default:
                changeStatue(texts.get(0), views.get(0));
                break;
        }

        // The activity itself handles the taps; onClick maps each label's id to its tab index.
        binding.tvModuleAll.setOnClickListener(this);
        binding.tvModuleYY.setOnClickListener(this);
        binding.tvModuleEvaluate.setOnClickListener(this);
        binding.tvModuleOver.setOnClickListener(this);
        binding.tvModuleSaleAfter.setOnClickListener(this);
    }

    /**
     * Called from the adapter's getItem. It builds a new fragment on every call and stores the
     * page index under "INTENTN_ID", so each page learns which tab it belongs to from that
     * argument.
     */
    public Fragment setViewPagerFragment(int position) {
        ExpertlOrderFragment fragment = new ExpertlOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENTN_ID", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        // currentAt records only the last tapped tab; swiping between pages does not update it.
        switch (view.getId()) {
            case R.id.tvModuleAll:
                currentAt = 0;
                changePage(currentAt);
                break;
            case R.id.tvModuleYY:
                currentAt = 1;
                changePage(currentAt);
                break;
            case R.id.tvModuleEvaluate:
                currentAt = 2;
                changePage(currentAt);
                break;
            case R.id.tvModuleOver:
                currentAt = 3;
                changePage(currentAt);
                break;
            case R.id.tvModuleSaleAfter:
                currentAt = 4;
                changePage(currentAt);
                break;

        }
    }

    /**
     * 改变状态
     */
    public void changeStatue(TextView textView, View view) {
        // All labels are reset first and the chosen one is styled afterwards. Reversing this order
        // would let the reset loop undo the highlight, because the chosen label is itself in
        // texts.
        for (TextView text : texts) {
            text.setTextColor(getResources().getColor(R.color.tv_1));
            text.getPaint().setFakeBoldText(false);
        }
        textView.setTextColor(getResources().getColor(R.color.red));
        textView.getPaint().setFakeBoldText(true);

        // Hides every underline and then shows only the chosen one, so at most one underline is
        // visible at a time.
        for (View textView1 : views) {
            textView1.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 改变Page
     */
    public void changePage(int position) {
        // If the page actually changes, setCurrentItem fires onPageSelected, which applies the
        // same styling a second time with the same result.
        changeStatue(texts.get(position), views.get(position));
        binding.vpModule.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The flag is lowered only when a swipe that raised it ends on page 1; landing on any
        // other page leaves it raised.
        if (applicationState.isMainSliding() && position == 1) {
            applicationState.setMainSliding(false);
        }
        // Keeps the tab row in step when the user swipes instead of tapping a tab.
        changeStatue(texts.get(position), views.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE, so the flag goes up as soon as a drag or settle
        // begins.
        if (!applicationState.isMainSliding() && state != 0) {
            applicationState.setMainSliding(true);
        }
    }

    /**
     * The state adapter asks getItem for a page only when that page has to be created, so each
     * call produces a fresh fragment.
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

}
