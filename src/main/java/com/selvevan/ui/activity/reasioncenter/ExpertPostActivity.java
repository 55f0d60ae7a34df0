/*
 * Two-tab screen of the user's posts: a ViewPager holding PostMySendFragment and
 * PostAskAndAnswerFragment, with one label per page in texts. Tapping a label moves the pager, and
 * swiping calls onPageSelected. Both paths end in changeStatue, which resets every label and then
 * highlights the chosen one. applicationState's sliding flag is set when the pager leaves the idle
 * scroll state and cleared when page 1 is selected.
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
import com.selvevan.databinding.ActivityExpertPostBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.ApplicationState;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.PostAskAndAnswerFragment;
import com.selvevan.ui.fragment.PostMySendFragment;
import com.selvevan.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家帖子
 */

public class ExpertPostActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    ActivityExpertPostBinding binding;
    /**
     * Index i must be the label of fragment i, because onPageSelected looks the label up by page
     * position.
     */
    List<TextView> texts = new ArrayList<>();
    int currentAt = 0;
    /**
     * Sizes both the fragments array and the offscreen page limit.
     */
    int mViewPagerCount = 2;
    int position = 0;
    Fragment[] fragments = new Fragment[mViewPagerCount];
    ApplicationState applicationState = new ApplicationState();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_post);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("我的帖子");
        ScreenManager.getScreenManager().addActivity(this);

        texts.add(binding.tvModuleShare);
        texts.add(binding.tvModuleConsume);
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        fragments[0] = new PostMySendFragment();
        fragments[1] = new PostAskAndAnswerFragment();
        baseFragmentAdapter.addData(fragments);
        // A limit of 2 with only two pages keeps both fragments alive, so switching tabs does not
        // recreate them.
        binding.vpModule.setOffscreenPageLimit(mViewPagerCount);
        binding.vpModule.setAdapter(baseFragmentAdapter);
        binding.vpModule.addOnPageChangeListener(this);
        binding.vpModule.setCurrentItem(currentAt);

        binding.tvModuleConsume.setOnClickListener(this);
        binding.tvModuleShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvModuleShare:
                changeStatue(texts.get(0));
                binding.vpModule.setCurrentItem(0);
                break;
            case R.id.tvModuleConsume:
                changeStatue(texts.get(1));
                binding.vpModule.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The flag is only cleared on reaching page 1; selecting page 0 leaves it as it was.
        if (applicationState.isMainSliding() == true) {
            if (position == 1) {
                applicationState.setMainSliding(false);
            }
        }
        changeStatue(texts.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (applicationState.isMainSliding() == false) {
            // State 0 is ViewPager's idle state, so any drag or settle sets the flag, and only if
            // it is not already set.
            if (state != 0) {
                applicationState.setMainSliding(true);
            }
        }
    }

    /**
     * Resets every label to tv_1 and normal weight before marking the given one red and bold, so
     * exactly one label is highlighted when the argument is one of texts.
     */
    public void changeStatue(TextView textView) {
        for (TextView tv : texts) {
            tv.setTextColor(getResources().getColor(R.color.tv_1));
            tv.getPaint().setFakeBoldText(false);
        }
        textView.setTextColor(getResources().getColor(R.color.red));
        textView.getPaint().setFakeBoldText(true);
    }
}
