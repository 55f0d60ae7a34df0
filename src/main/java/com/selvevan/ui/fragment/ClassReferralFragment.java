package com.selvevan.ui.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.FragmentClassReferralBinding;

/**
 * 课程介绍界面；内容全部来自布局
 */
@SuppressLint("ValidFragment")
public class ClassReferralFragment extends BaseLazyFragment {
    FragmentClassReferralBinding binding;
    String classId;

    public ClassReferralFragment() {

    }

    public ClassReferralFragment(String classId) {
        this.classId = classId;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_class_referral;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), setLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onVisible() {

    }
}
