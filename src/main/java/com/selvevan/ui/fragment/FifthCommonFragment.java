/*
 * Builds the regular user's personal page: a header filled from the server profile, eight order
 * shortcuts, and a set of rows that open other screens or dialogs. lazyLoad fills the shortcut
 * list, routes shortcut taps through a switch on the item title, and registers this fragment as
 * the click listener for the header and rows, which onClick dispatches by view id. On each
 * onResume the user cached under "module_user_info" chooses the path. With a cached user,
 * getUserInfo fetches the profile, writes it back to the cache, binds it to the layout and then
 * calls orderCountQuery; without one, the login row is shown. userBean, as read in onResume, is
 * what the expert-entry tap checks.
 */
package com.selvevan.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.FuncationBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.FragmentFifthCommonBinding;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.ui.activity.MyClassroomActivity;
import com.selvevan.ui.activity.MyInfoActivity;
import com.selvevan.ui.activity.MyInvitationActivity;
import com.selvevan.ui.activity.SettingActivity;
import com.selvevan.ui.activity.expert.ExpertEnterForthActivity;
import com.selvevan.ui.activity.indent.CommonAppraiseActivity;
import com.selvevan.ui.activity.indent.CommonIndentOverActivity;
import com.selvevan.ui.activity.indent.CommonOverActivity;
import com.selvevan.ui.activity.indent.RefundActivity;
import com.selvevan.ui.activity.reasioncenter.CommonAllOrderActivity;
import com.selvevan.ui.activity.reasioncenter.CommonCollectActivity;
import com.selvevan.ui.activity.reasioncenter.CommonIntefralActivity;
import com.selvevan.ui.activity.reasioncenter.CommonMyConcernActivity;
import com.selvevan.ui.activity.reasioncenter.ExpertEnterThirdActivity;
import com.selvevan.ui.activity.reasioncenter.ExpertPostActivity;
import com.selvevan.ui.adapter.FifthCommonOrderAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.InCommonDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnBHClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 普通用户首页我的fragmnet
 */

public class FifthCommonFragment extends BaseLazyFragment {

    FragmentFifthCommonBinding binding;
    /**
     * Set to "1" or "2" from the profile's userSex code; any other code leaves the previous value,
     * which starts as null.
     */
    String sex;
    /**
     * Read from the cache in onResume; null when nothing is stored, and left unchanged if the read
     * throws.
     */
    RegisterCallBackBean.ResultBean userBean;
    /**
     * Shortcut items; their titles drive the click switch by string match, so a renamed title also
     * needs its case label changed.
     */
    List<FuncationBean> listFuncationIds = new ArrayList<>();
    FifthCommonOrderAdapter functionAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_fifth_common;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_fifth_common, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Cleared first so that a repeated lazyLoad rebuilds the eight shortcuts instead of adding
        // eight more.
        listFuncationIds.clear();
        // The layout manager is built with a count of 4, and setScrollEnabled(false) stops it
        // scrolling.
        TaoLinear taoLinear = new TaoLinear(getActivity(), 4);
        taoLinear.setScrollEnabled(false);
        binding.recyclerOrder.setLayoutManager(taoLinear);
        // Insertion order fixes each item's position, which some cases pass on as module_position;
        // for example, "待付款" is added third and so sends 2.
        listFuncationIds.add(new FuncationBean("全部订单", R.drawable.icon_reasion_center_all_orders));
        listFuncationIds.add(new FuncationBean("预约订单", R.drawable.icon_reasion_center_yuyve_order));
        listFuncationIds.add(new FuncationBean("待付款", R.drawable.icon_reasion_center_need_pay_order));
        listFuncationIds.add(new FuncationBean("待完成", R.drawable.icon_reasion_center_need_to_ok_order));
        listFuncationIds.add(new FuncationBean("课程订单", R.drawable.icon_reasion_center_class_order));
        listFuncationIds.add(new FuncationBean("评价", R.drawable.icon_reasion_center_common_order));
        listFuncationIds.add(new FuncationBean("完成", R.drawable.icon_reasion_center_over_order));
        listFuncationIds.add(new FuncationBean("售后", R.drawable.icon_reasion_center_after_self_order));
        functionAdapter = new FifthCommonOrderAdapter(getActivity(), listFuncationIds);
        binding.recyclerOrder.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Dispatch goes by the tapped item's title; a title with no matching case does
                // nothing.
                switch (listFuncationIds.get(position).getTitle()) {
                    case "全部订单":
                        // Five shortcuts open CommonAllOrderActivity and differ only in
                        // module_position, the tapped index: 0 for all orders, 1, 2, 3 and 4 for
                        // the next four items added.
                        Intent intent2 = new Intent(getActivity(), CommonAllOrderActivity.class);
                        intent2.putExtra("module_position", position);
                        startActivity(intent2);
                        break;
                    case "待评价":
                        Intent intent3 = new Intent(getActivity(), CommonOverActivity.class);
                        intent3.putExtra("module_type", "over");
                        startActivity(intent3);
                        break;
                    case "完成":
                        // This shortcut opens a different activity but also passes its list index,
                        // which is 6.
                        Intent intentcommonIndentOverActivity = new Intent(getActivity(), CommonIndentOverActivity.class);
                        intentcommonIndentOverActivity.putExtra("module_position", position);
                        startActivity(intentcommonIndentOverActivity);
                        break;
                    case "评价":
                        // The two shortcuts here pass a module_type string ("appraise",
                        // "selfAfter") instead of a position.
                        Intent intent = new Intent(getActivity(), CommonAppraiseActivity.class);
                        intent.putExtra("module_type", "appraise");
                        startActivity(intent);
                        break;
                    case "售后":
                        Intent intent1 = new Intent(getActivity(), RefundActivity.class);
                        intent1.putExtra("module_type", "selfAfter");
                        startActivity(intent1);
                        break;
                    case "预约订单":
                        Intent intent4 = new Intent(getActivity(), CommonAllOrderActivity.class);
                        intent4.putExtra("module_position", position);
                        startActivity(intent4);
                        break;
                    case "课程订单":
                        Intent intent5 = new Intent(getActivity(), CommonAllOrderActivity.class);
                        intent5.putExtra("module_position", position);
                        startActivity(intent5);
                        break;
                    case "待付款":
                        Intent intent6 = new Intent(getActivity(), CommonAllOrderActivity.class);
                        intent6.putExtra("module_position", position);
                        startActivity(intent6);
                        break;
                    case "待完成":
                        Intent intent7 = new Intent(getActivity(), CommonAllOrderActivity.class);
                        intent7.putExtra("module_position", position);
                        startActivity(intent7);
                        break;
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Every view registered here is handled by onClick below; a view id with no case there is
        // ignored.
        binding.llModuleRegisterAndLogin.setOnClickListener(this);
        binding.llModuleUserInfo.setOnClickListener(this);
        binding.ivModuleHead.setOnClickListener(this);
        binding.ivModuleSetting.setOnClickListener(this);
        binding.llModuleExpertEnter.setOnClickListener(this);
        binding.llModuleMyInvitate.setOnClickListener(this);
        binding.llModuleHelpCenter.setOnClickListener(this);
        binding.llModuleServiceOnLine.setOnClickListener(this);
        binding.llModuleMyIntergel.setOnClickListener(this);
        binding.linMyCollection.setOnClickListener(this);
        binding.linMyClass.setOnClickListener(this);
        binding.linMyConcern.setOnClickListener(this);
        binding.linMyProblem.setOnClickListener(this);
    }


    @Override
    protected void onVisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from reading or casting the cached bean is caught, so onResume only logs
        // it and changes nothing on screen.
        try {
            userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
            if (userBean != null) {
                getUserInfo();
            } else {
                // Only the logged-out state of these two views is set here; the logged-in path
                // through getUserInfo does not change them.
                binding.llModuleRegisterAndLogin.setVisibility(View.VISIBLE);
                binding.tvModuleHint.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("普通用户信息获取有误");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivModuleHead:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            case R.id.ivModuleSetting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.llModuleExpertEnter:
                // not logged in: no user data to check the expert status
                if (userBean == null) {
                    return;
                }
                // An isExpert of 0 opens ExpertEnterForthActivity directly, and 3 opens it only
                // after the dialog is confirmed. Any other value opens ExpertEnterThirdActivity
                // with that value as module_status: for example, 1 arrives there as module_status
                // 1.
                switch (userBean.getIsExpert()) {
                    case 0:
                        startActivity(new Intent(getActivity(), ExpertEnterForthActivity.class));
                        break;
                    case 3:
                        InCommonDialog inCommonDialog = new InCommonDialog(getActivity());
                        inCommonDialog.setTitleText("审核失败请重新申请");
                        inCommonDialog.show();
                        // The listener is attached after show(); closing the dialog does nothing.
                        inCommonDialog.setOnBHClickListener(new OnBHClickListener() {
                            @Override
                            public void onConfirmClick() {
                                startActivity(new Intent(getActivity(), ExpertEnterForthActivity.class));
                            }

                            @Override
                            public void onCloseClick() {

                            }
                        });
                        break;
                    default:
                        startActivity(new Intent(getActivity(), ExpertEnterThirdActivity.class).putExtra("module_status", userBean.getIsExpert()));
                        break;
                }

                break;
            case R.id.llModuleRegisterAndLogin:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.llModuleUserInfo:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            case R.id.llModuleMyInvitate:
                startActivity(new Intent(getActivity(), MyInvitationActivity.class));
                break;
            case R.id.llModuleHelpCenter:
                // The help-center and online-service rows each only show a dialog with the same
                // text and open no screen.
                InCommonDialog inCommonDialog = new InCommonDialog(getActivity());
                inCommonDialog.setTitleText("功能暂未开通敬请期待！");
                inCommonDialog.show();
                break;
            case R.id.llModuleServiceOnLine:
                InCommonDialog inCommonDialog1 = new InCommonDialog(getActivity());
                inCommonDialog1.setTitleText("功能暂未开通敬请期待！");
                inCommonDialog1.show();
                break;
            case R.id.linMyProblem:
                startActivity(new Intent(getActivity(), ExpertPostActivity.class));
                break;
            case R.id.linMyConcern:
                startActivity(new Intent(getActivity(), CommonMyConcernActivity.class));
                break;
            case R.id.linMyClass:
                startActivity(new Intent(getActivity(), MyClassroomActivity.class));
                break;
            case R.id.linMyCollection:
                startActivity(new Intent(getActivity(), CommonCollectActivity.class));
                break;
            case R.id.llModuleMyIntergel:
                startActivity(new Intent(getActivity(), CommonIntefralActivity.class));


                break;
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // The progress dialog is cancelled in both callbacks, so it closes whether the request
        // succeeds or fails.
        showProgressDialog();
        HTTPAPI.getInstance().getUserInfo(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取个人信息成功-->" + s);
                // When isSuccess(s) returns false, the raw response is shown as a failure toast and
                // nothing on screen changes.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                // The parsed bean's result is used unchecked below, so a response that passes
                // isSuccess must carry a result object.
                RegisterCallBackBean bean = GsonUtil.GsonToBean(s, RegisterCallBackBean.class);
                ToastUtil.showFail(s);
                try {
                    // Writes the fresh profile under the same key onResume reads, so the next
                    // onResume sees it; userBean itself is not reassigned here. A failing write is
                    // only logged, and binding continues.
                    SpUtils.putBean("module_user_info", bean.getResult());
                } catch (Exception e) {
                    LogUtil.e("出错了");
                }
                // The head image is loaded through GlideUtil's circle method, and setBean then
                // hands the whole result to the data-bound layout.
                GlideUtil.setCircleMethod(getActivity(), bean.getResult().getUserHead(), binding.ivModuleHead);
                binding.setBean(bean.getResult());

                switch (bean.getResult().getUserSex()) {
                    case 1:
                        sex = "1";
                        break;
                    case 2:
                        sex = "2";
                        break;
                }
                // The order count is requested only after a successful profile fetch, never from
                // onError or the failure branch.
                orderCountQuery();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("获取个人信息失败-->" + e.getMessage());

            }
        });
    }


    /**
     * 查询订单数量
     */
    public void orderCountQuery() {
        // Both callbacks only log, the response body on success and the exception message on
        // error; no view or field is updated from the count.
        HTTPAPI.getInstance().orderCountQuery(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("订单数量" + s);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("订单数量" + e.getMessage());
            }
        });
    }

}
