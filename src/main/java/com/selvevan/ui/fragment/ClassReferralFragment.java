/*
 * Recommended-course page: lists courses in a RecyclerView and opens one on tap. inflaterView
 * binds the layout and sets up the adapter over classList, and lazyLoad fetches the courses,
 * empties classList and refills it, then tells the adapter to redraw. A course with status "2"
 * opens ListenerForYouActivity and any other course opens ClassDetailActivity, both given the
 * course id as module_id.
 */
package com.selvevan.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.callback.StringCallback;
import com.selvevan.R;
import com.selvevan.bean.ClassCallbackBean;
import com.selvevan.databinding.FragmentClassReferralBinding;
import com.selvevan.ui.activity.ClassDetailActivity;
import com.selvevan.ui.activity.ListenerForYouActivity;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.ThirdClassroomAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 课程推荐界面：推荐的课程，点击打开课程或音频
 */
@SuppressLint("ValidFragment")
public class ClassReferralFragment extends BaseLazyFragment {
    FragmentClassReferralBinding binding;
    String classId;
    ThirdClassroomAdapter thirdClassroomAdapter;
    /**
     * Passed to the adapter, and the click handler reads courses from it by position, so its order
     * must match the rows shown.
     */
    List<ClassCallbackBean.ResultBean> classList = new ArrayList<>();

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
        // The layout comes from setLayoutId(), so the id is kept in one place.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), setLayoutId(), container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        thirdClassroomAdapter = new ThirdClassroomAdapter(getActivity(), classList);
        binding.recycler.setAdapter(thirdClassroomAdapter);
        thirdClassroomAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The constant comes first, so a null status does not throw and falls to the
                // detail branch.
                if ("2".equals(classList.get(position).getStatus())) {
                    Intent intent = new Intent(getActivity(), ListenerForYouActivity.class);
                    // Only the listening screen also gets module_form "index"; the detail screen
                    // gets just the id.
                    intent.putExtra("module_form", "index");
                    intent.putExtra("module_id", classList.get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ClassDetailActivity.class);
                    intent.putExtra("module_id", classList.get(position).getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        HTTPAPI.getInstance().queryClassroom(1, "", "", "", "", "0", "0", "0", "1", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A response that StringUtil rejects is shown as a failure toast and leaves the
                // current list as it was.
                if (StringUtil.isSuccess(s)) {
                    // Cleared before the new results are added, so a second load replaces the list
                    // rather than adding to it.
                    classList.clear();
                    classList.addAll(GsonUtil.GsonToBean(s, ClassCallbackBean.class).getResult());
                    thirdClassroomAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Network errors are only logged, so the list keeps whatever it showed before.
                LogUtil.e("推荐课程查询失败" + e.getMessage());
            }
        });
    }

    @Override
    protected void onVisible() {

    }
}
