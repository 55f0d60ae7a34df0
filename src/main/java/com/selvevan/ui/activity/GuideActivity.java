/*
 * Runs a swipeable intro of three pages before login. Each page is a PageFragment that gets its
 * position under the "INTENTN_ID" argument. A page-change listener keeps the matching indicator
 * radio button checked, and on the last page it swaps the indicator row for the enter text. Both
 * the enter text and the jump button start LoginActivity.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.databinding.ActivityGuideBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.PageFragment;
import com.selvevan.util.ScreenManager;

public class GuideActivity extends BaseActivity
{
    /**
     * This field shares its name with the widget class, and Java resolves the bare name as this
     * field when it is used as a value. So RadioGroup.setVisibility in the listener acts on the
     * bootRadio view.
     */
    private RadioGroup RadioGroup;
    ActivityGuideBinding guideBinding;
    public ViewPager mViewPager;
    public TextView mBtn;
    public RadioButton mRb2;
    public RadioButton mRb3;
    public RadioButton mRb1;
    public TextView text;
    /**
     * Used both as the adapter count and as the offscreen limit. Changing it means adding matching
     * radio buttons and onPageSelected cases.
     */
    private int mViewPagerCount = 3;
    RelativeLayout relativeLayout;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        guideBinding.setActivity(this);
        initView();
    }

    private void initView()
    {
        ScreenManager.getScreenManager().addActivity(this);
        // Views are looked up by id into public fields, even though the binding was created in
        // onCreate.
        relativeLayout = findViewById( R.id.relative );
        mViewPager = findViewById(R.id.view_pager);
        mBtn = findViewById(R.id.jumpToMain);
        mRb1 = findViewById(R.id.rb1);
        mRb2 = findViewById(R.id.rb2);
        mRb3 = findViewById(R.id.rb3);
        text = findViewById( R.id.comeToMain);
        RadioGroup = findViewById(R.id.bootRadio);
            mBtn.setOnClickListener(this);
            text.setOnClickListener(this);
        //缓存页面为3个
        mViewPager.setOffscreenPageLimit(mViewPagerCount);
        //适配器
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // Leaves a 22-pixel gap between neighbouring pages while swiping.
        mViewPager.setPageMargin(22);
        //监听切换页面
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Positions 0 and 1 show the indicator row and hide the enter text. Position 2
                // reverses both. Any other position changes nothing.
                switch (position) {
                    case 0:
                        mRb1.setChecked(true);
                        text.setVisibility(View.GONE);
                        RadioGroup.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mRb2.setChecked(true);
                        text.setVisibility(View.GONE);
                        RadioGroup.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mRb3.setChecked(true);
                        text.setVisibility(View.VISIBLE);
                        RadioGroup.setVisibility(View.GONE);
                        break;
                    default: break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
        // Checks the first indicator for the starting page, matching what case 0 of the listener
        // sets.
        mRb1.setChecked(true);
    }

    /**
     * 设置ViewPager显示的Fragment
     */
    public Fragment setViewPagerFragment(int position) {
        // A new fragment is built on every call. The position is stored under the key
        // "INTENTN_ID", so PageFragment must read that exact spelling.
        PageFragment fragmet = new PageFragment();
        Bundle b = new Bundle();
        b.putInt("INTENTN_ID", position);
        fragmet.setArguments(b);
        return fragmet;
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.comeToMain:
                // The guide is not finished here, so pressing back from login returns to it.
                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                break;
            case R.id.jumpToMain:
                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                break;
        }
    }

    /**
     * FragmentStatePagerAdapter calls getItem whenever it needs a fresh fragment for a position.
     * The count follows mViewPagerCount.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter
    {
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
