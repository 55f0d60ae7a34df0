/*
 * Inflates fragment_common_collect_video through data binding and binds itself as the layout's
 * fragment variable; lazyLoad and onVisible are empty, so it requests no data and shows only the
 * static layout.
 */
package com.selvevan.ui.fragment.commonindent;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.FragmentCommonCollectVideoBinding;
import com.selvevan.ui.fragment.BaseLazyFragment;

/**
 * Lint's ValidFragment check is suppressed because a constructor takes the position argument; the
 * system re-creates the fragment with the no-argument one.
 */
@SuppressLint("ValidFragment")
public class CommonCollectVideoFragment extends BaseLazyFragment {
    FragmentCommonCollectVideoBinding binding;
    /**
     * Set only by the position constructor and not saved in any Bundle, so it stays 0 when the
     * no-argument constructor is used; nothing in this class reads it.
     */
    int mPosition = 0;


    public CommonCollectVideoFragment() {
    }

    public CommonCollectVideoFragment(int position) {
        this.mPosition = position;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_common_collect_video, container, false);
        // Exposes this fragment to the binding so the layout can refer to it.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void onVisible() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_common_collect_voice;
    }
}
