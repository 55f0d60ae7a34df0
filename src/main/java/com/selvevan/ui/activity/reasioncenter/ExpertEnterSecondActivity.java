/*
 * Second step of expert onboarding. It collects name, sex, phone, address, industry, training
 * background and an optional "how you know us" note, plus domains picked from a server-loaded
 * grid, and submits them together with three image values handed over from the first step.
 * initView reads those image extras, binds the grid adapter to listFuncationIds and starts query()
 * to fill it. Grid taps collect domain names in strs, and the submit button validates the fields
 * in order before calling expertCenterAdd. That method joins strs into one string and, on a
 * successful response, opens the review screen and finishes this one.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.databinding.ActivityExpertEnterBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.BeGoodAtDomainAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.WorkListDialog;
import com.selvevan.util.listener.OnBackOneAnsClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 专家入驻
 * 第二步填写信息界面
 */

public class ExpertEnterSecondActivity extends BaseActivity {

    ActivityExpertEnterBinding binding;
    /**
     * Starts at "1", the value the man button sets ("2" is woman), so a form submitted without
     * touching either button sends "1".
     */
    String sex = "1";
    BeGoodAtDomainAdapter adapter;
    /**
     * Shared with the adapter, which was built on this list, so query() clears and refills it in
     * place rather than replacing the reference.
     */
    List<QueryCallBack.ResultBean> listFuncationIds = new ArrayList<>();
    List<QueryCallBack.ResultBean> listFuncationSecond = new ArrayList<>();
    /**
     * Names of tapped domains in tap order; expertCenterAdd joins them into the industry
     * parameter.
     */
    List<String> strs = new ArrayList<>();
    String firstImg, secondImg, thirdImg, name, phone, address, workType, channel, background, industry, carA, carB;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_enter);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("专家入驻");
        ScreenManager.getScreenManager().addActivity(this);

        // The three image values come from the previous step under module_first, module_second and
        // module_third; getStringExtra gives null for an absent key, and the values are passed on
        // unchanged in expertCenterAdd.
        firstImg = getIntent().getStringExtra("module_first");
        secondImg = getIntent().getStringExtra("module_second");
        thirdImg = getIntent().getStringExtra("module_third");

        adapter = new BeGoodAtDomainAdapter(this, listFuncationIds);
        final TaoLinear linear = new TaoLinear(this, 4);
        linear.setScrollEnabled(false);
        binding.recycler.setLayoutManager(linear);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter updates the tapped item's look first; the name is then recorded at
                // most once, so tapping the same domain twice still yields a single entry.
                adapter.setTextChange(position);
                if (!strs.contains(listFuncationIds.get(position).getName())) {
                    strs.add(listFuncationIds.get(position).getName());
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        // Runs after the adapter is attached, so the notifyDataSetChanged in the callback reaches
        // the grid.
        query();

        binding.tvModuleUpdata.setOnClickListener(this);
        binding.tvModuleWoman.setOnClickListener(this);
        binding.tvModuleMan.setOnClickListener(this);
        binding.tvModuleWork.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvModuleMan:
                sex = "1";
                binding.tvModuleMan.setBackground(getResources().getDrawable(R.drawable.module_draw_sex_select_yes));
                binding.tvModuleWoman.setBackground(getResources().getDrawable(R.drawable.module_draw_sex_select_no));
                break;
            case R.id.tvModuleWoman:
                sex = "2";
                binding.tvModuleMan.setBackground(getResources().getDrawable(R.drawable.module_draw_sex_select_no));
                binding.tvModuleWoman.setBackground(getResources().getDrawable(R.drawable.module_draw_sex_select_yes));
                break;
            // Checks run in order: name, sex, phone, address, industry, background. The first
            // empty one shows its toast and stops; the know-us field is not checked and may be
            // sent empty.
            case R.id.tvModuleUpdata:
                String expertName = binding.etModuleName.getText().toString().trim();
                if (TextUtils.isEmpty(expertName)) {
                    ToastUtil.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(sex)) {
                    ToastUtil.showToast("请选择性别");
                    return;
                }
                String expertPhone = binding.etModulePhone.getText().toString().trim();
                if (TextUtils.isEmpty(expertPhone)) {
                    ToastUtil.showToast("请输入联系方式");
                    return;
                }
                String expertSite = binding.etModuleAddress.getText().toString().trim();
                if (TextUtils.isEmpty(expertSite)) {
                    ToastUtil.showToast("请输入地址");
                    return;
                }
                // Read from the label that the WorkListDialog callback fills, so the industry
                // chosen in the dialog is what gets submitted.
                String expertSort = binding.tvModuleWork.getText().toString().trim();
                if (TextUtils.isEmpty(expertSort)) {
                    ToastUtil.showToast("请选择行业");
                    return;
                }
                String backKnown = binding.etModuleBg.getText().toString().trim();
                if (TextUtils.isEmpty(backKnown)) {
                    ToastUtil.showToast("请输入受训背景");
                    return;
                }
                channel = binding.etModuleKnowUs.getText().toString().trim();
                expertCenterAdd(backKnown, channel, expertName, expertPhone, expertSite, expertSort);
                break;
            case R.id.tvModuleWork:
                // The callback writes the chosen industry both to the label and to workType.
                new WorkListDialog(this, new OnBackOneAnsClickListener() {
                    @Override
                    public void setOnBackOneAnsClickListener(String str) {
                        LogUtil.e("选择的行业-->" + str);
                        binding.tvModuleWork.setText(str);
                        workType = str;
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    public void query() {

        // Dismissed in both onSuccess and onError, so a failed request does not leave the dialog
        // up.
        showProgressDialog();

        HTTPAPI.getInstance().query("1", "0", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();

                // Work continues only when StringUtil.isSuccess returns true. Any other response goes
                // to showFail and leaves the list as it was.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }

                QueryCallBack bean = GsonUtil.GsonToBean(s, QueryCallBack.class);

                // Clear then addAll keeps the adapter's list object: with 5 old items and a
                // response of 3, the grid shows exactly those 3.
                listFuncationIds.clear();
                listFuncationSecond = bean.getResult();
                listFuncationIds.addAll(listFuncationSecond);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
            }
        });
    }

    public void expertCenterAdd(String backKnown, String channel, String
            expertName, String expertPhone, String expertSite, String expertSort) {

        // comma-separated list of the selected domains
        industry = "";
        for (String str : strs) {
            industry += str + ",";
        }

        // Argument order matters: thirdImg, background, joined domains, channel, firstImg,
        // secondImg, name, phone, sex, address, industry.
        HTTPAPI.getInstance().expertCenterAdd(thirdImg, backKnown, industry.isEmpty() ? industry : industry.substring(0, industry.length() - 1), channel, firstImg, secondImg, expertName, expertPhone,
                sex, expertSite, expertSort, new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtil.e("导师入驻成功" + s);

                        if (!StringUtil.isSuccess(s)) {
                            ToastUtil.showFail(s);
                            return;
                        }

                        // The status is attached as the String "1"; finish() drops this form from
                        // the back stack so Back from the review screen does not return to it.
                        startActivity(new Intent(ExpertEnterSecondActivity.this, ExpertEnterThirdActivity.class).putExtra("module_status", "1"));
                        finish();
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Failure is only logged; no toast is shown and the form stays filled for
                        // another try.
                        LogUtil.e("导师入驻失败" + e.getMessage());
                    }
                });
    }
}
