/*
 * Shows a course's video list, fetched with HTTPAPI.queryClassDetail and shown through
 * ClassInfoAdapter. On each row click it decides whether to open VideoPlayerActivity or show a
 * paid-content notice. The course id is kept in the arguments under "module_id" and read back in
 * inflaterView. lazyLoad starts the request. A successful response replaces the list, stores the
 * isBuy and isMoney codes, and builds a new adapter and click listener around them. The click
 * rules read those fields when a row is tapped, so they follow the latest response.
 */
package com.selvevan.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.databinding.FragmentClassInfoBinding;
import com.selvevan.ui.activity.VideoPlayerActivity;
import com.selvevan.ui.adapter.ClassInfoAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.InCommonDialog;
import com.selvevan.util.listener.OnBHClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 课程视频列表界面
 */
@SuppressLint("ValidFragment")
public class ClassInfoFragment extends BaseLazyFragment {
    FragmentClassInfoBinding binding;
    ClassInfoAdapter classAdapter;
    /**
     * The adapter's list; each successful response replaces its contents in place.
     */
    List<ClassDetailCallbackBean.ResultBean.VedioBean> list = new ArrayList<>();
    List<ClassDetailCallbackBean.ResultBean.VedioBean> listSecond = new ArrayList<>();
    int location = 0;
    /**
     * These two defaults hold until the first successful response overwrites them. They are
     * compared as strings in the click rules.
     */
    String isMoney = "1";
    String isBuy = "0";
    String classId;

    public ClassInfoFragment() {

    }

    /**
     * When the system re-creates the fragment it uses the no-arg constructor, and classId comes
     * back from the arguments.
     */
    public ClassInfoFragment(String classId) {
        this.classId = classId;
        Bundle bundle = new Bundle();
        bundle.putString("module_id", classId);
        setArguments(bundle);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_class_info;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Restores classId from the saved argument after re-creation. A missing key gives
            // null, which lazyLoad treats as no id.
            classId = getArguments().getString("module_id");
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), setLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // With an empty or null id no request is made and no adapter is set, so the list stays
        // blank.
        if (!TextUtils.isEmpty(classId)) {
            queryClassDetail(classId);
        }
    }

    /**
     * 获取课程详情
     */
    public void queryClassDetail(String id) {
        HTTPAPI.getInstance().queryClassDetail(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取课程详情成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                } else {
                    ClassDetailCallbackBean bean = GsonUtil.GsonToBean(s, ClassDetailCallbackBean.class);
                    list.clear();
                    listSecond = bean.getResult().getVedio();
                    list.addAll(listSecond);
                    // Appending "" turns whatever getIsBuy returns into a string, so it can be
                    // compared with "0" and "1".
                    isBuy = bean.getResult().getIsBuy() + "";
                    isMoney = bean.getResult().getIsMoney();
                    if (list.size() == 0) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.ilModuleNo.setVisibility(View.VISIBLE);
                    }
                    // Every success builds a new adapter and listener, each given the current
                    // codes.
                    classAdapter = new ClassInfoAdapter(getActivity(), list, isMoney, isBuy);
                    binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.recycler.setAdapter(classAdapter);
                    classAdapter.setOnItemClickLitener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Traced cases: isBuy "0" with isMoney "2" plays only row 0 and shows
                            // a notice for the other rows. isBuy "0" with isMoney "1" plays any
                            // row, and so does isBuy "1" with isMoney "2". Any other pair, such as
                            // isBuy "1" with isMoney "1", does nothing. Every play branch sends
                            // classId under "module_id", not the clicked row.
                            if ("0".equals(isBuy)&&!"1".equals(isMoney)) {
                                if (position == 0) {
                                    // 播放视频
                                    startActivity(new Intent(getActivity(), VideoPlayerActivity.class).putExtra("module_id", classId));
                                } else {
                                    // Neither button of this notice has an action, so it only
                                    // informs.
                                    InCommonDialog builder = new InCommonDialog(getActivity());
                                    builder.setTitleText("收费视频，仅可试听首课时");
                                    builder.show();
                                    builder.setOnBHClickListener(new OnBHClickListener() {
                                        @Override
                                        public void onConfirmClick() {

                                        }

                                        @Override
                                        public void onCloseClick() {

                                        }
                                    });
                                }
                            } else if ("0".equals(isBuy) && "1".equals(isMoney)) {
                                // 播放视频
                                startActivity(new Intent(getActivity(), VideoPlayerActivity.class).putExtra("module_id", classId));
                            } else if ("1".equals(isBuy) && "2".equals(isMoney)) {
                                // 播放视频
                                startActivity(new Intent(getActivity(), VideoPlayerActivity.class).putExtra("module_id", classId));
                            }
                        }

                        @Override
                        public void onItemLongClick(View view, int position) {

                        }
                    });
                    // Both views are set explicitly, so a non-empty response that follows an empty
                    // one shows the list again.
                    if (list.size() == 0) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.ilModuleNo.setVisibility(View.VISIBLE);
                    } else {
                        binding.recycler.setVisibility(View.VISIBLE);
                        binding.ilModuleNo.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failure is only logged. The previous list, codes and adapter stay as they
                // were, and the user sees no message.
                LogUtil.e("获取课程详情失败-->" + e.getMessage());
            }
        });
    }

    @Override
    protected void onVisible() {

    }

}
