/*
 * Shows the "我的服务" screen: three tab labels, each with an underline view, over a ViewPager of
 * three ExpertSoldOutServiceFragment pages. The texts and views lists are indexed by page
 * position, so a tab tap (onClick → changePage) and a swipe (onPageSelected) restyle the tabs
 * through the same index. The starting page comes from the "currentAt" intent extra, which
 * defaults to 0. The pager's adapter builds each page on demand and passes its position in the
 * "INTENTN_ID" argument, while scroll-state callbacks set a sliding flag in an ApplicationState.
 */
package com.selvevan.ui.activity.reasioncenter;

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
import com.selvevan.databinding.ActivityExpertSoldOutServiceBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.ApplicationState;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.ExpertSoldOutServiceFragment;
import com.selvevan.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

/*
 * 类名：我的服务
 * */
public class ExpertSoldOutServiceActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    ActivityExpertSoldOutServiceBinding binding;
    /**
     * Entry i of texts and entry i of views are tab i's label and underline, in the order all, YY,
     * evaluate; changePage and onPageSelected depend on that order and on three entries per list.
     */
    List<TextView> texts = new ArrayList<>();
    List<View> views = new ArrayList<>();

    /**
     * Index of the chosen tab, set by taps and by the intent extra; swiping does not update it.
     */
    int currentAt = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_sold_out_service);
        binding.setActivity(this);
        initView();

    }

    private void initView() {
        setBack();
        setTitleText("我的服务");
        ScreenManager.getScreenManager().addActivity(this);

        texts.add(binding.tvModuleAll);
        texts.add(binding.tvModuleYY);
        texts.add(binding.tvModuleEvaluate);

        views.add(binding.viewModuleAll);
        views.add(binding.viewModuleYY);
        views.add(binding.viewModuleEvaluate);

        BaseFragmentAdapter moduleAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        fragments[0]  = new ExpertSoldOutServiceFragment();
        fragments[1]  = new ExpertSoldOutServiceFragment();
        fragments[2]  = new ExpertSoldOutServiceFragment();
        moduleAdapter.addData(fragments);
        // A limit of 3 with 3 pages keeps every created page alive, so swiping back does not
        // rebuild it.
        binding.vpModule.setOffscreenPageLimit(mViewPagerCount);
        binding.vpModule.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));

        binding.vpModule.addOnPageChangeListener(this);
        binding.vpModule.setCurrentItem(currentAt);
        // A value outside 0..2 would make texts.get throw inside changePage.
        currentAt = getIntent().getIntExtra("currentAt",0);
        changePage(currentAt);


        binding.tvModuleAll.setOnClickListener(this);
        binding.tvModuleYY.setOnClickListener(this);
        binding.tvModuleEvaluate.setOnClickListener(this);
    }

    /**
     * Field initializers run at construction, before onCreate, so these are set when initView
     * reads them even though they are declared below it.
     */
    int mViewPagerCount = 3;
    Fragment[] fragments = new Fragment[3];
    ApplicationState state = new ApplicationState();
    @Override
    public void onClick(View v) {
        switch (v.getId()){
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
        }
    }

    /**
     * Resets every label to tv_1 without bold and hides every underline, then marks the given pair
     * red, fake-bold and visible, so only one tab ends up highlighted.
     */
    public void changeStatue(TextView textView,View view){
        for (TextView text : texts){
            text.setTextColor(getResources().getColor(R.color.tv_1));
            text.getPaint().setFakeBoldText(false);
        }
        textView.setTextColor(getResources().getColor(R.color.red));
        textView.getPaint().setFakeBoldText(true);
        for (View v : views){
            v.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
    }

    public void changePage(int i){
        changeStatue(texts.get(i),views.get(i));
        binding.vpModule.setCurrentItem(i);
    }



    @Override
    public void onPageSelected(int position) {
        // The sliding flag is cleared only on arrival at page 1.
        if (state.isMainSliding() && position == 1){
            state.setMainSliding(false);
        }
        // Keeps the highlight in step with swipes; for example, swiping from page 0 to page 1
        // highlights tvModuleYY.
        changeStatue(texts.get(position),views.get(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }


    @Override
    public void onPageScrollStateChanged(int state) {
            // Any state other than 0 (ViewPager.SCROLL_STATE_IDLE), meaning dragging or settling,
            // sets the flag; the parameter shadows the field, hence this.state.
            if (!this.state.isMainSliding() && state != 0) {
                this.state.setMainSliding(true);
            }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }




    /**
     * Each call returns a new fragment whose arguments carry its page number under "INTENTN_ID".
     */
    public Fragment setViewPagerFragment(int num){
        ExpertSoldOutServiceFragment adapterFragment = new ExpertSoldOutServiceFragment();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("INTENTN_ID", num);
        adapterFragment.setArguments(bundle);
        return adapterFragment;
    }

    /**
     * getItem creates a fresh fragment for each request, and getCount follows mViewPagerCount.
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
