/*
 * Displays a single banner image with rounded corners, loading its URL when the fragment's lazy
 * load runs.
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
import com.selvevan.bean.BannerCallbackBean;
import com.selvevan.databinding.FragmentImageBinding;
import com.selvevan.util.glideutil.GlideUtil;

/**
 * Shows one banner image. The values are taken in this constructor, which keeps the image in the
 * arguments bundle for the fragment the system re-creates.
 */
@SuppressLint("ValidFragment")
public class ThirdBannerFragment extends BaseLazyFragment {
    private FragmentImageBinding binding;
    /**
     * product and status are filled only by the banner constructor and are not saved in the
     * arguments, so after re-creation through the no-argument constructor they are null.
     */
    private String img, product, status;

    public ThirdBannerFragment(BannerCallbackBean.ResultBean resultBean) {
        img = resultBean.getImg();
        product = resultBean.getProduct();
        status = resultBean.getStatus();
        Bundle bundle = new Bundle();
        bundle.putString("module_img", img);
        setArguments(bundle);
    }

    /**
     * Used when the system re-creates the fragment; the image then comes only from the restored
     * arguments bundle.
     */
    public ThirdBannerFragment() {
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The URL is read back from the arguments each time the view is inflated, replacing the
        // constructor's value. This requires arguments to have been set.
        img = getArguments().getString("module_img");
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_image, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {
        // A null or empty URL leaves the image view untouched; otherwise the URL is loaded with a
        // corner value of 10.
        if(!TextUtils.isEmpty(img))
            GlideUtil.setRoundedUrlMethod(getActivity(), img, binding.ivModule,10);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_image;
    }
}
