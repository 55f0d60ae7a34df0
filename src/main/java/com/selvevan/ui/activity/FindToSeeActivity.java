/*
 * Pages through a list of image strings passed in the intent, one FindToSeeFragment per string,
 * starting at the given position. The page listener keeps an ApplicationState sliding flag in step
 * with the pager: any scroll activity sets it, and landing on page 1 clears it.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.selvevan.R;
import com.selvevan.databinding.ActivityFindToSeeBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.ApplicationState;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.FindToSeeFragment;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

//图片浏览页面
public class FindToSeeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    ActivityFindToSeeBinding binding;
    List<String> listBeans;
    /**
     * Cleared and refilled in initView, then handed to the adapter.
     */
    List<Fragment> list=new ArrayList<>();
    BaseFragmentAdapter<Fragment> fragmentAdapter;
    ApplicationState applicationState=new ApplicationState();
    int position=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_find_to_see);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        ScreenManager.getScreenManager().addActivity(this);
        // If the list extra is missing, getStringArrayListExtra returns null and the loop throws;
        // the catch only logs it, leaving the pager without an adapter.
        try {
            position=getIntent().getIntExtra("module_position",0);
            listBeans=getIntent().getStringArrayListExtra("module_list_bean");
            LogUtil.e("获取的图片-->"+listBeans);
            fragmentAdapter=new BaseFragmentAdapter<>(getSupportFragmentManager());

            list.clear();
            for (String s :
                    listBeans) {
                FindToSeeFragment findToSeeFragment=new FindToSeeFragment(s);
                list.add(findToSeeFragment);
            }

            fragmentAdapter.addData(list);
            binding.vpModule.setAdapter(fragmentAdapter);
            // The start page is set before the listener is added, so this first jump does not
            // reach onPageSelected.
            binding.vpModule.setCurrentItem(position);
            binding.vpModule.addOnPageChangeListener(this);
        }catch (Exception e){
            LogUtil.e("intent 传递出错");
        }
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // The flag is cleared only when page index 1 is selected; other pages leave it set.
        if(applicationState.isMainSliding()) {//当前是页面滑动状态，选中第二页时取消滑动状态
            if (position == 1)
            {
                applicationState.setMainSliding(false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Any nonzero state, meaning dragging or settling, sets the flag again.
        if(!applicationState.isMainSliding()){//当前不是滑动状态，开始滑动时恢复滑动状态
            if (i!=0)
            {
                applicationState.setMainSliding(true);
            }
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
