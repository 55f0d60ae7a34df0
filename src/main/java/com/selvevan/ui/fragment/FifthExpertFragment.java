/*
 * Shows the expert's profile page and keeps it in step with the server. Each resume fetches the
 * current user, caches the result under "module_user_info", binds it to the layout and avatar, and
 * then asks for order counts to badge the pending-orders row. getUserInfo and orderCountQuery run
 * in that order, and the second starts only after the first succeeds. If either request answers
 * with a non-success body, the stored login state is cleared and the user is sent to LoginActivity
 * with "login_again". onClick maps each row to an activity, and the order-list rows pass a tab
 * index.
 */
package com.selvevan.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.OrderCountCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.FragmentForthExpertBinding;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.ui.activity.MyInfoActivity;
import com.selvevan.ui.activity.SettingActivity;
import com.selvevan.ui.activity.expert.ExpertAllOrderActivity;
import com.selvevan.ui.activity.expert.ExpertServiceListActivity;
import com.selvevan.ui.activity.reasioncenter.ExpertIncomeActivity;
import com.selvevan.ui.activity.reasioncenter.ExpertPostActivity;
import com.selvevan.ui.activity.reasioncenter.MyFansActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.InCommonDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.lzy.okgo.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 类描述：基本信息
 */
public class FifthExpertFragment extends BaseLazyFragment {

    /**
     * Bound view created in inflaterView; every other method writes through it, so they rely on
     * the view having been inflated first.
     */
    FragmentForthExpertBinding binding;
    /**
     * Cached user record read in onResume. It is read right after the request is sent, so it holds
     * what was stored before this response arrives.
     */
    RegisterCallBackBean.ResultBean userBean;
    /**
     * Holds "1" or "2" from the last user fetch; a sex code of 3, or any other value, leaves the
     * previous value in place.
     */
    String sex;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_forth_expert, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from starting the request or from casting the cached bean is only logged,
        // so it does not interrupt the resume.
        try {
            getUserInfo();
            userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
        }catch (Exception e){
            LogUtil.e("导师信息获取有误");
        }
    }

    @Override
    protected void lazyLoad() {
        // Listeners are attached in lazyLoad rather than inflaterView, so taps do nothing until
        // lazyLoad has run.
        binding.ivModuleHead.setOnClickListener(this);
        binding.llModuleExpertInfo.setOnClickListener(this);
        binding.tvModuleAllOrder.setOnClickListener(this);
        binding.llModuleAllOrder.setOnClickListener(this);
        binding.ivModuleRight.setOnClickListener(this);
        binding.llModuleFans.setOnClickListener(this);
        binding.llModuleMyService.setOnClickListener(this);
        binding.llModuleMyIncome.setOnClickListener(this);
        binding.llModuleMyPost.setOnClickListener(this);
        binding.llModuleSecond.setOnClickListener(this);
        binding.llModuleThird.setOnClickListener(this);
        binding.llModuleForth.setOnClickListener(this);
        binding.llModuleFifth.setOnClickListener(this);
        binding.llModuleHelpCenter.setOnClickListener(this);
    }

    @Override
    protected void onVisible() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_forth_expert;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivModuleHead:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            case R.id.ivModuleRight:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            // The header link opens the order list with no module_location extra, while the five
            // rows below pass "0" to "4"; for example llModuleThird sends "2".
            case R.id.tvModuleAllOrder:
                startActivity(new Intent(getActivity(), ExpertAllOrderActivity.class));
                break;
            case R.id.llModuleAllOrder:
                startActivity(new Intent(getActivity(), ExpertAllOrderActivity.class).putExtra("module_location","0"));
                break;
            case R.id.llModuleSecond:
                startActivity(new Intent(getActivity(), ExpertAllOrderActivity.class).putExtra("module_location","1"));
                break;
            case R.id.llModuleThird:
                startActivity(new Intent(getActivity(), ExpertAllOrderActivity.class).putExtra("module_location","2"));
                break;
            case R.id.llModuleForth:
                startActivity(new Intent(getActivity(), ExpertAllOrderActivity.class).putExtra("module_location","3"));
                break;
            case R.id.llModuleFifth:
                startActivity(new Intent(getActivity(), ExpertAllOrderActivity.class).putExtra("module_location","4"));
                break;
            case R.id.llModuleMyService:
                startActivity(new Intent(getActivity(), ExpertServiceListActivity.class));
                break;
            case R.id.llModuleMyIncome:
                startActivity(new Intent(getActivity(), ExpertIncomeActivity.class));
                break;
            case R.id.llModuleMyPost:
                startActivity(new Intent(getActivity(), ExpertPostActivity.class));
                break;
            case R.id.llModuleHelpCenter:
              // The help center opens no screen and only shows a dialog with a not-yet-available
              // message.
              InCommonDialog dialog = new InCommonDialog(getActivity());
              dialog.setTitleText("功能暂未开启敬请期待");
              dialog.show();
                break;
            case R.id.llModuleExpertInfo:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            case R.id.llModuleFans:
                startActivity(new Intent(getActivity(), MyFansActivity.class));
                break;
            default:
                break;
        }
    }

    public void getUserInfo() {
        // Both callbacks dismiss the progress dialog, so it closes whether the request succeeds or
        // fails.
        showProgressDialog();
        HTTPAPI.getInstance().getUserInfo(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取个人信息成功-->" + s);
                // The isSuccess-true branch is the one that parses and stores the result. The other
                // branch signs the user out.
                if (StringUtil.isSuccess(s)) {
                    RegisterCallBackBean bean = GsonUtil.GsonToBean(s, RegisterCallBackBean.class);
                    ToastUtil.showFail(s);
                    // The result is stored before binding, under the same key that onResume reads
                    // and the password-reset login writes.
                    SpUtils.putBean("module_user_info", bean.getResult());
                    GlideUtil.setCircleMethod(getActivity(), bean.getResult().getUserHead(), binding.ivModuleHead);
                    binding.setBean(bean.getResult());
                    switch (bean.getResult().getUserSex()) {
                        case 1:
                            sex = "1";
                            LogUtil.e("是个男孩");
                            break;
                        case 2:
                            sex = "2";
                            LogUtil.e("是个女孩");
                            break;
                        case 3:
                            break;

                    }
                    // Order counts are requested only after a successful profile fetch, which
                    // chains the two calls.
                    orderCountQuery();
                } else {
                    // isLogin is blanked before the whole preference store is cleared, and then
                    // the login screen is opened marked with "login_again".
                    SpUtils.put("isLogin","");
                    SpUtils.clear(getActivity());
                    startActivity(new Intent(getActivity(), LoginActivity.class)
                    .putExtra("module_funcation","login_again"));
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("获取个人信息失败-->" + e.getMessage());
            }
        });
    }

    public void orderCountQuery(){
        HTTPAPI.getInstance().orderCountQuery(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("订单数量"+s);
                if (StringUtil.isSuccess(s)) {
                    OrderCountCallbackBean bean = GsonUtil.GsonToBean(s, OrderCountCallbackBean.class);
                    List<OrderCountCallbackBean.ResultBean> resultBeans = bean.getResult();
                    // Only entries with status 2 affect the badge. If several have status 2, the
                    // last non-zero count wins; for example, counts 3 then 5 show "5".
                    for (OrderCountCallbackBean.ResultBean datas:resultBeans){
                        if (datas.getStatus()==2){
                            int num = datas.getCount();
                            // A zero count leaves the badge's visibility as it was, so a badge
                            // shown on an earlier resume stays visible.
                            if (num!=0){
                                binding.tvModuleTake.setVisibility(View.VISIBLE);
                                binding.tvModuleTake.setText(""+num);
                            }
                        }
                    }
                }else {
                    SpUtils.put("isLogin","");
                    SpUtils.clear(getActivity());
                    startActivity(new Intent(getActivity(), LoginActivity.class)
                            .putExtra("module_funcation","login_again"));
                }
            }

            // A transport failure is only logged and, unlike a non-success body, keeps the user
            // signed in.
            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("订单数量"+e.getMessage());
            }
        });
    }
}
