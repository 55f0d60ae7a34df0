/*
 * Shows the items returned by queryMySave in a list, and opens ListenerForYouActivity for the one
 * tapped. The position passed to the constructor is saved in the arguments under "INTENTN_ID" and
 * read back in inflaterView. lazyLoad then builds the adapter over the shared `list` and picks the
 * request type from that position. The request callback refills `list` in place and switches
 * between the recycler and the empty view. inflaterView must run before lazyLoad, and lazyLoad
 * before the callback, because each step uses what the one before created.
 */
package com.selvevan.ui.fragment.center;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.SaveMusicCallbackBean;
import com.selvevan.databinding.FragmentCommonCollectVoiceBinding;
import com.selvevan.ui.activity.ListenerForYouActivity;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.VoiceListAdapter;
import com.selvevan.ui.fragment.BaseLazyFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Lint's ValidFragment check is suppressed because a constructor takes the position argument; it
 * keeps it in the arguments for the fragment the system re-creates with the no-argument one.
 */
@SuppressLint("ValidFragment")
public class CommonCollectVoiceFragment extends BaseLazyFragment {
    /**
     * Created in inflaterView; lazyLoad and the request callback both reach the views through it.
     */
    FragmentCommonCollectVoiceBinding binding;
    VoiceListAdapter adapter;

    /**
     * Backing list handed to the adapter; it is only cleared and refilled, never reassigned, so
     * the adapter and the click handler keep seeing the same instance.
     */
    List<SaveMusicCallbackBean.ResultBean> list = new ArrayList<>();
    /**
     * Holds the list parsed from the last successful response; it is reassigned on every response.
     */
    List<SaveMusicCallbackBean.ResultBean> listSecond = new ArrayList<>();

    /**
     * Only the value 2 matters: it selects request type "2", and any other position selects "3".
     */
    int mPosition = 0;

    public CommonCollectVoiceFragment() {
    }

    /**
     * Stores the position in both the field and the arguments Bundle, so inflaterView can restore
     * it on a re-created instance.
     */
    public CommonCollectVoiceFragment(int position) {
        this.mPosition = position;
        Bundle bundle = new Bundle();
        bundle.putInt("INTENTN_ID", position);
        setArguments(bundle);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires arguments carrying "INTENTN_ID", which only the position constructor sets.
        mPosition = getArguments().getInt("INTENTN_ID");
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_common_collect_voice, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // The adapter is built here rather than in inflaterView, so queryMySave's callback may
        // only run after lazyLoad has created it.
        adapter = new VoiceListAdapter(getActivity(), list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ListenerForYouActivity.class);
                intent.putExtra("module_form", "index");
                // The position indexes `list`, the same list the adapter draws from, so the id
                // sent is the one for the row tapped.
                intent.putExtra("module_id", list.get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // Example: position 2 sends type "2"; positions 0, 1 or 3 all send type "3".
        if (2 == mPosition) {
            queryMySave("2");
        } else {
            queryMySave("3");
        }
    }

    @Override
    protected void onVisible() {

    }

    /**
     * Fetches items for the given type and updates the list on the main callback; `type` is passed
     * to HTTPAPI unchanged.
     */
    public void queryMySave(String type) {
        HTTPAPI.getInstance().queryMySave(type, new StringCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                LogUtil.e("音频收藏" + json);
                if (StringUtil.isSuccess(json)) {
                    SaveMusicCallbackBean saveMusicCallbackBean = GsonUtil.GsonToBean(json, SaveMusicCallbackBean.class);
                    listSecond = saveMusicCallbackBean.getResult();
                    // An empty result leaves rows already on screen in place; the empty view
                    // appears only if nothing was shown before, and a toast is shown in both
                    // cases.
                    if (listSecond.size() == 0) {
                        if (list.size() == 0) {
                            binding.recycler.setVisibility(View.GONE);
                            binding.ilModuleNothing.setVisibility(View.VISIBLE);
                        }
                        ToastUtil.showToast("暂无更多数据");

                    } else {
                        // A non-empty result replaces the previous contents instead of appending
                        // to them.
                        list.clear();
                        list.addAll(listSecond);
                        adapter.notifyDataSetChanged();
                        if (list.size() == 0) {
                            binding.recycler.setVisibility(View.GONE);
                            binding.ilModuleNothing.setVisibility(View.VISIBLE);
                        } else {
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.ilModuleNothing.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtil.showFail(json);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors are only logged; the list and the visible views stay as they were.
                LogUtil.e("音频收藏" + e.getMessage());
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_common_collect_voice;
    }
}
