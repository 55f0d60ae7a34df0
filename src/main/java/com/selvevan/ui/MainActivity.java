package com.selvevan.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityMainBinding;
import com.selvevan.ui.fragment.FifthCommonFragment;
import com.selvevan.ui.fragment.FifthExpertFragment;
import com.selvevan.ui.fragment.ForthFragment;
import com.selvevan.ui.fragment.IndexFragment;
import com.selvevan.ui.fragment.SecondFragment;
import com.selvevan.ui.fragment.ThirdFragment;
import com.selvevan.ui.view.MainTableView;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;

/**
 * Main screen after login: the bottom bar switches five tabs. The "me" tab follows module_role:
 * "2" (expert) gets FifthExpertFragment, any other role FifthCommonFragment.
 */
public class MainActivity extends BaseActivity implements MainTableView.OnTableChangedListener {
    ActivityMainBinding binding;
    /**
     * Slots follow MainTableView's tab indexes: 0 home, 1 class, 2 messages, 3 me, 4 circle.
     */
    Fragment[] fragments = new Fragment[5];
    int currentAt = -1;
    String role;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        // Every login path ends on this screen; SplashActivity and LoginActivity read the mark.
        SpUtils.put("isLogin", "yes");
        role = getIntent().getStringExtra("module_role");
        if (role == null) {
            // LoginActivity opens this screen without a role when the mark is already set.
            RegisterCallBackBean.ResultBean user = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
            role = user == null ? "1" : "" + user.getRole();
        }
        // After recreation the fragment manager already holds the tab fragments; reuse them hidden.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] != null) {
                restored.hide(fragments[i]);
            }
        }
        restored.commit();
        if (fragments[0] == null) fragments[0] = new IndexFragment();
        if (fragments[1] == null) fragments[1] = new ThirdFragment();
        if (fragments[2] == null) fragments[2] = new ForthFragment();
        if (fragments[3] == null) fragments[3] = "2".equals(role) ? new FifthExpertFragment() : new FifthCommonFragment();
        if (fragments[4] == null) fragments[4] = new SecondFragment();
        binding.mainTableView.setOnTableChangedListener(this);
        // The bar starts with no tab drawn as selected and ignores onClick(0), so the home tab is
        // shown directly.
        onTableChanged(0);
    }

    /**
     * Shows the tab's fragment and hides the previous one; each fragment is added once and keeps
     * its view while hidden.
     */
    @Override
    public void onTableChanged(int index) {
        if (index == currentAt) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentAt >= 0) {
            ft.hide(fragments[currentAt]);
        }
        if (fragments[index].isAdded()) {
            ft.show(fragments[index]);
        } else {
            ft.add(R.id.flModule, fragments[index], "tab" + index);
        }
        ft.commit();
        currentAt = index;
    }
}
