/*
 * Hosts a two-page swipeable pager, both pages separate HotFragment instances, under two tab
 * labels whose colours follow the page shown. onCreate inflates the bound layout, then initView
 * sets the title, builds the adapter from the fragment array and registers this activity as
 * page-change and click listener. onPageSelected then keeps the label colours in step with swipes.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.selvevan.R;
import com.selvevan.databinding.ActivityAudioForYouBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.HotFragment;
import com.selvevan.util.ScreenManager;

public class AudioForYouActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    ActivityAudioForYouBinding binding;

    /**
     * Two slots, indices 0 and 1, matching the two positions onPageSelected handles. Both are
     * filled in initView before the array goes to the adapter.
     */
    Fragment[] fragment = new Fragment[2];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_for_you);
        binding.setActivity(AudioForYouActivity.this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("为您倾听");
        ScreenManager.getScreenManager().addActivity(AudioForYouActivity.this);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());

        // 添加页面
        fragment[0] = new HotFragment();
        fragment[1] = new HotFragment();
        adapter.addData(fragment);

        // 设置适配器
        binding.vpModule.setAdapter(adapter);
        binding.vpModule.setCurrentItem(0);
        // Swipes reach onPageSelected through this listener. Without it the label colours would
        // stay as the layout sets them.
        binding.vpModule.addOnPageChangeListener(this);
        binding.llModuleLogin.setOnClickListener(this);
        binding.llModuleRegister.setOnClickListener(this);
    }

    @Override
    public void onPageSelected(int position) {
        // The selected label turns red and the other tv_1. For example, swiping to position 1
        // makes tvModuleRegister red and tvModuleLogin tv_1. Any other position changes nothing.
        switch (position){
            case 0:
                binding.tvModuleLogin.setTextColor(getResources().getColor(R.color.red));
                binding.tvModuleRegister.setTextColor(getResources().getColor(R.color.tv_1));
                binding.vpModule.setCurrentItem(0);
                break;
            case 1:
                binding.tvModuleLogin.setTextColor(getResources().getColor(R.color.tv_1));
                binding.tvModuleRegister.setTextColor(getResources().getColor(R.color.red));
                binding.vpModule.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
