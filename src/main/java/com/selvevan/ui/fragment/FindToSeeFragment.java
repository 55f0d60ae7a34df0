/*
 * Displays a single image whose address is handed in when the fragment is built. The constructor
 * stores the address in the arguments under "module_img". inflaterView reads it back from there,
 * and lazyLoad loads it into ivModuleImg through GlideUtil, skipping the load when the address is
 * empty.
 */
package com.selvevan.ui.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.FragmentFindToSeeBinding;
import com.selvevan.util.LogUtil;
import com.selvevan.util.glideutil.GlideUtil;

/**
 * The image address comes through this constructor, which keeps it in the arguments for the
 * fragment the system re-creates, so the lint check on non-default fragment constructors is
 * suppressed.
 */
@SuppressLint("ValidFragment")
public class FindToSeeFragment extends BaseLazyFragment {

    FragmentFindToSeeBinding binding;
    String dataBean;

    /**
     * Used when the system re-creates the fragment; the address then comes only from the saved
     * arguments.
     */
    public FindToSeeFragment() {
    }

    public FindToSeeFragment(String dataBean) {
        this.dataBean = dataBean;
        Bundle bundle = new Bundle();
        bundle.putString("module_img", dataBean);
        setArguments(bundle);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading from the arguments instead of the field keeps the address across re-creation,
        // where the field starts out null.
        dataBean = getArguments().getString("module_img");
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_find_to_see, container, false);
        binding.setFragment(this);
        initView();
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        if (!TextUtils.isEmpty(dataBean)) {
            GlideUtil.setImgMethod(getActivity(),dataBean,binding.ivModuleImg);
            LogUtil.e("显示图片-->"+dataBean);
        }
    }

    @Override
    protected void onVisible() {

    }

    private void initView() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_find_to_see;
    }
}
