/*
 * Builds a home screen out of server data: a banner carousel, a row of function entries, an
 * article list, a voice list, a video list and a mentor list. Loading starts in lazyLoad and runs
 * as one chain: banner, first-page section "1", section "2", then section "3" and the mentor list
 * side by side, then the function query and its follow-up query. Each step starts the next only
 * when StringUtil.isSuccess accepts the response, so a failed or rejected step leaves every later
 * section empty. Most adapters are built once in onViewCreated around list fields that the
 * callbacks clear and refill, but the mentor adapter is rebuilt on each response. Taps on items,
 * banners and buttons open other activities, with module_* extras chosen from the tapped data.
 */
package com.selvevan.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.BannerCallbackBean;
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.bean.TeacherListCallbackBean;
import com.selvevan.databinding.FragmentIndexBinding;
import com.selvevan.ui.activity.AllClassroomActivity;
import com.selvevan.ui.activity.HtmlActivity;
import com.selvevan.ui.activity.ImageAndTextDescActivity;
import com.selvevan.ui.activity.IndexSearchActivity;
import com.selvevan.ui.activity.ListenerForYouActivity;
import com.selvevan.ui.activity.MoreActivity;
import com.selvevan.ui.activity.VideoPlayerActivity;
import com.selvevan.ui.activity.expert.ExpertActivity;
import com.selvevan.ui.activity.expert.ExpertDetailActivity;
import com.selvevan.ui.adapter.DayAndDayTextAdapter;
import com.selvevan.ui.adapter.ExpertAdapter;
import com.selvevan.ui.adapter.FunctionAdapter;
import com.selvevan.ui.adapter.IndexTextListAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.VoiceIndexAdaspter;
import com.selvevan.ui.view.CycleViewPager;
import com.selvevan.ui.view.Info;
import com.selvevan.ui.view.TaoLinear;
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

public class IndexFragment extends BaseLazyFragment {
    /**
     * Set in inflaterView, and every view access in this class goes through it, so no method or
     * callback here may run before the view has been inflated.
     */
    FragmentIndexBinding binding;
    /**
     * The first four adapters are created in onViewCreated around fixed list instances;
     * expertAdapter stays null until getDaoShi gets a successful response.
     */
    IndexTextListAdapter adapter;
    VoiceIndexAdaspter voiceIndexAdaspter;
    DayAndDayTextAdapter audioIndexAdapter;
    FunctionAdapter functionAdapter;
    ExpertAdapter expertAdapter;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here; setFragment then lets the layout's binding expressions reach this fragment.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), setLayoutId(), container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Rebuilt from scratch on each banner response: one Info per banner, with an empty first
     * argument and the banner image.
     */
    List<Info> mList = new ArrayList<>();

    //首页
    List<FirstPageCallBean.ResultBean> strs = new ArrayList<>();
    /**
     * In each pair the first list is the very instance handed to an adapter, so it is only cleared
     * and refilled, never reassigned; the Second list just holds the last parsed result that gets
     * copied into it.
     */
    List<FirstPageCallBean.ResultBean> strsSecond = new ArrayList<>();

    List<QueryCallBack.ResultBean> listFuncationIds = new ArrayList<>();
    /**
     * query copies this list into listFuncationIds, while querySecond reassigns it without
     * copying, so the second result never reaches functionAdapter.
     */
    List<QueryCallBack.ResultBean> listFuncationSecond = new ArrayList<>();

    List<FirstPageCallBean.ResultBean> strsVoices = new ArrayList<>();
    List<FirstPageCallBean.ResultBean> strsVoicesSecond = new ArrayList<>();

    List<FirstPageCallBean.ResultBean> strsAudios = new ArrayList<>();
    List<FirstPageCallBean.ResultBean> strsAudiosSecond = new ArrayList<>();

    /**
     * Reassigned to the parsed list on each mentor response, and the click handler built in
     * getDaoShi reads whatever list this field holds at tap time.
     */
    List<TeacherListCallbackBean.ResultBean> listMentor = new ArrayList<>();

    /**
     * Filled in by query and querySecond from the first element of their results; each stays null
     * while its list comes back empty.
     */
    String classPk, teacherPk;
    /**
     * Zero-based index into bannerList of the last banner tapped while the carousel cycles.
     */
    int pointLocation = 0;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        //首页功能模块
        TaoLinear taoLinear = new TaoLinear(getActivity(), 5);
        taoLinear.setScrollEnabled(false);
        binding.recyclerFunction.setLayoutManager(taoLinear);
        functionAdapter = new FunctionAdapter(getActivity(), listFuncationIds);
        binding.recyclerFunction.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intentExpert = new Intent(getActivity(), ExpertActivity.class);
                // The extra is the tapped item's id turned into a string, e.g. id 7 becomes "7";
                // onClick sends "" or "4" under the same key.
                intentExpert.putExtra("module_type", "" + listFuncationIds.get(position).getId());
                startActivity(intentExpert);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //每日精选
        binding.recyclerDayAndDayText.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps strs itself, which is why getFirstPageInfo refills strs in place
        // rather than replacing it.
        adapter = new IndexTextListAdapter(getActivity(), strs);
        binding.recyclerDayAndDayText.setAdapter(adapter);
        binding.recyclerDayAndDayText.setNestedScrollingEnabled(false);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap opens nothing at once: queryImageDesc fetches the article first, and the
                // detail screen opens only if that response succeeds.
                queryImageDesc(strs.get(position).getId(), strs.get(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //心理音频
        binding.recyclerVoices.setLayoutManager(new LinearLayoutManager(getActivity()));
        voiceIndexAdaspter = new VoiceIndexAdaspter(getActivity(), strsVoices);
        binding.recyclerVoices.setAdapter(voiceIndexAdaspter);
        // With nested scrolling off, this list leaves scroll handling to its scrolling parent
        // instead of scrolling on its own; the article and video lists do the same.
        binding.recyclerVoices.setNestedScrollingEnabled(false);
        voiceIndexAdaspter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ListenerForYouActivity.class);
                intent.putExtra("module_form", "index");
                // module_form "index" tells ListenerForYouActivity it was opened from here; the
                // banner path sets the same value.
                intent.putExtra("module_id", strsVoices.get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //热门视频
        TaoLinear taoLinearAudio = new TaoLinear(getActivity(), 2);
        taoLinearAudio.setScrollEnabled(false);
        binding.recyclerHotVideo.setLayoutManager(taoLinearAudio);
        audioIndexAdapter = new DayAndDayTextAdapter(getActivity(), strsAudios);
        binding.recyclerHotVideo.setAdapter(audioIndexAdapter);
        binding.recyclerHotVideo.setNestedScrollingEnabled(false);
        audioIndexAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The video player gets only the tapped item's id; no other row data is passed
                // along.
                startActivity(new Intent(getActivity(), VideoPlayerActivity.class).putExtra("module_id", strsAudios.get(position).getId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // All six views route to onClick below, which picks its action by view id.
        binding.etModuleSearch.setOnClickListener(this);
        binding.tvModuleMoreVoice.setOnClickListener(this);
        binding.rlModuleIndexRight.setOnClickListener(this);
        binding.ivModuleClassRoomLeft.setOnClickListener(this);
        binding.tvModuleMoreMusic.setOnClickListener(this);
        binding.tvModuleMoreImgAndText.setOnClickListener(this);
    }

    @Override
    protected void lazyLoad() {
        // Only the banner request is started here; every other section loads from inside the
        // success callbacks down the chain.
        queryBanner();
    }

    @Override
    protected void onVisible() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvModuleMentor:
                startActivity(new Intent(getActivity(), ExpertActivity.class).putExtra("module_type", ""));
                break;
            // The icon on the right opens the expert screen with an empty module_type, the same as
            // the tvModuleMentor case above.
            case R.id.rlModuleIndexRight:
                startActivity(new Intent(getActivity(), ExpertActivity.class).putExtra("module_type", ""));
                break;
            case R.id.etModuleSearch:
                startActivity(new Intent(getActivity(), IndexSearchActivity.class));
                break;
            case R.id.tvModuleMoreVoice:
                Intent intentVoice = new Intent(getActivity(), AllClassroomActivity.class);
                // A fixed module_id of "1" is sent, not an id taken from the loaded data.
                intentVoice.putExtra("module_id", "1");
                startActivity(intentVoice);
                break;
            case R.id.ivModuleClassRoomLeft:
                Intent intent = new Intent(getActivity(), ExpertActivity.class);
                intent.putExtra("module_type", "4");
                startActivity(intent);
                break;
            case R.id.tvModuleMoreMusic:
                Intent intentMusic = new Intent(getActivity(), MoreActivity.class);
                // Both "more" buttons open MoreActivity and differ only in the title string they
                // pass.
                intentMusic.putExtra("module_title", "更多音频");
                startActivity(intentMusic);
                break;
            case R.id.tvModuleMoreImgAndText:
                Intent inTent = new Intent(getActivity(), MoreActivity.class);
                inTent.putExtra("module_title", "更多图文");
                startActivity(inTent);
                break;
        }
    }

    public void query() {
        // The dialog shown here is dismissed in both onSuccess and onError, so it cannot stay up
        // after the request ends.
        showProgressDialog();
        HTTPAPI.getInstance().query("1", "0", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                if (StringUtil.isSuccess(s)) {
                    QueryCallBack back = GsonUtil.GsonToBean(s, QueryCallBack.class);
                    listFuncationIds.clear();
                    listFuncationSecond = back.getResult();
                    // The list instance bound to functionAdapter is refilled, so the notify call
                    // below redraws the new items without a new adapter.
                    listFuncationIds.addAll(listFuncationSecond);
                    // Guards the get(0); an empty result leaves teacherPk at its old value.
                    if (listFuncationIds.size() != 0) {
                        teacherPk = listFuncationIds.get(0).getImg();
                    }
                    functionAdapter.notifyDataSetChanged();
                    // The follow-up query runs only after this one succeeds, and it shows its own
                    // progress dialog.
                    querySecond();
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
            }
        });
    }

    public void querySecond() {
        showProgressDialog();
        // Same endpoint, but with "" as the second argument where query sends "0"; the result only
        // sets classPk and listFuncationSecond and changes nothing on screen.
        HTTPAPI.getInstance().query("1", "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                if (StringUtil.isSuccess(s)) {
                    QueryCallBack back = GsonUtil.GsonToBean(s, QueryCallBack.class);
                    listFuncationSecond = back.getResult();
                    if (listFuncationSecond.size() != 0) {
                        classPk = "" + listFuncationSecond.get(0).getId();
                    }
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("首页功能模块点击获取失败-->" + e.getMessage());
                cancelProgressDialog();
            }
        });
    }

    public void queryBanner() {
        // This dialog covers only the banner request; the first-page requests after it show none.
        showProgressDialog();
        HTTPAPI.getInstance().queryBanner("1", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                // Content is parsed only when StringUtil.isSuccess returns true. Otherwise the raw
                // response text goes to ToastUtil.showFail. Every handler in this class follows
                // that split.
                if (StringUtil.isSuccess(s)) {
                    BannerCallbackBean bannerCallbackBean = GsonUtil.GsonToBean(s, BannerCallbackBean.class);
                    // The parsed beans are kept so that a banner tap can be mapped back to its
                    // status and product.
                    bannerList = bannerCallbackBean.getResult();
                    mList.clear();
                    // One Info per banner, in server order, e.g. three banners give three entries;
                    // an empty result gives an empty carousel.
                    for (BannerCallbackBean.ResultBean bannerBean : bannerCallbackBean.getResult()) {
                        mList.add(new Info("", bannerBean.getImg()));
                    }
                    binding.cycleView.showContextMenu();
                    binding.cycleView.setIndicators(R.drawable.module_draw_banner_select_true, R.drawable.module_draw_banner_select_false);
                    binding.cycleView.setDelay(2000);
                    // The data and the click listener go in together, after the indicator and
                    // delay settings above.
                    binding.cycleView.setData(mList, mAdCycleViewListener);
                    // The rest of the page loads only after a successful banner response; the
                    // onError path above stops the whole chain.
                    getFirstPageInfo();
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
            }
        });
    }

    private CycleViewPager.ImageCycleViewListener mAdCycleViewListener = new CycleViewPager.ImageCycleViewListener() {
        @Override
        public void onImageClick(Info info, int position, View view) {
            // Taps count only while the carousel cycles; the position handed back is one above the
            // list index, e.g. position 1 reads bannerList index 0.
            if (binding.cycleView.isCycle()) {
                pointLocation = position - 1;
                // The status string picks the destination; statuses other than "1" to "4" match no
                // case, so the tap does nothing.
                switch (bannerList.get(pointLocation).getStatus()) {
                    case "1":
                        Intent intentHelp = new Intent(getActivity(), HtmlActivity.class);
                        intentHelp.putExtra("module_url", "http://test.example");
                        intentHelp.putExtra("module_from", "心理测试");
                        startActivity(intentHelp);
                        break;
                    case "2":
                        LogUtil.e("音频");
                        Intent intent = new Intent(getActivity(), ListenerForYouActivity.class);
                        // The banner's product value becomes the target's module_id; cases "3" and
                        // "4" below do the same.
                        intent.putExtra("module_id", "" + bannerList.get(pointLocation).getProduct());
                        intent.putExtra("module_form", "index");
                        startActivity(intent);
                        break;
                    case "3":
                        LogUtil.e("视频");
                        Intent intentVideo = new Intent(getActivity(), VideoPlayerActivity.class);
                        intentVideo.putExtra("module_id", "" + bannerList.get(pointLocation).getProduct());
                        startActivity(intentVideo);
                        break;
                    case "4":
                        LogUtil.e("导师");
                        Intent intentExert = new Intent(getActivity(), ExpertDetailActivity.class);
                        Log.e("BANNERTAG", "banner数据" + bannerList.get(pointLocation).toString());
                        intentExert.putExtra("module_id", "" + bannerList.get(pointLocation).getProduct());
                        startActivity(intentExert);
                        break;
                }
            }
        }
    };

    List<BannerCallbackBean.ResultBean> bannerList = new ArrayList<>();


    /**
     * No onError is overridden here or in the next two methods, so a failed request ends the chain
     * without a message.
     */
    public void getFirstPageInfo() {
        HTTPAPI.getInstance().getFirstPageInfo("1", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (StringUtil.isSuccess(s)) {
                    FirstPageCallBean callBean = GsonUtil.GsonToBean(s, FirstPageCallBean.class);
                    // The parsed section-"1" rows replace the contents of strs, which backs the
                    // article list.
                    strsSecond = callBean.getResult();
                    strs.clear();
                    strs.addAll(strsSecond);
                    adapter.notifyDataSetChanged();
                    // Section "2" is requested only after section "1" succeeds.
                    getFirstPageSecondInfo();
                } else {
                    ToastUtil.showFail(s);
                }
            }
        });
    }

    public void getFirstPageSecondInfo() {
        HTTPAPI.getInstance().getFirstPageInfo("2", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (StringUtil.isSuccess(s)) {
                    FirstPageCallBean callBean = GsonUtil.GsonToBean(s, FirstPageCallBean.class);
                    strsVoicesSecond = callBean.getResult();
                    strsVoices.clear();
                    strsVoices.addAll(strsVoicesSecond);
                    voiceIndexAdaspter.notifyDataSetChanged();
                    // Both requests start together and finish in whatever order the server
                    // answers, as neither callback waits for the other.
                    getFirstPageThirdInfo();
                    getDaoShi();
                } else {
                    ToastUtil.showFail(s);
                }
            }
        });
    }

    public void getFirstPageThirdInfo() {
        HTTPAPI.getInstance().getFirstPageInfo("3", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (StringUtil.isSuccess(s)) {
                    Log.e("TAG", s + "");
                    FirstPageCallBean callBean = GsonUtil.GsonToBean(s, FirstPageCallBean.class);
                    // Section "3" fills strsAudios, which backs the video list even though the
                    // names say audio.
                    strsAudiosSecond = callBean.getResult();
                    strsAudios.clear();
                    strsAudios.addAll(strsAudiosSecond);
                    audioIndexAdapter.notifyDataSetChanged();
                    // The function query comes last in the chain, so the function row fills only
                    // after all three first-page sections have succeeded.
                    query();
                } else {
                    ToastUtil.showFail(s);
                }
            }
        });
    }

    /**
     * The list row is passed along so that its title and author can go to the detail screen
     * together with the fetched response.
     */
    public void queryImageDesc(String id, FirstPageCallBean.ResultBean bean) {
        HTTPAPI.getInstance().queryImageDesc(id, new StringCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                LogUtil.e("每日精选文章-->" + result);
                if (StringUtil.isSuccess(result)) {
                    Intent intent = new Intent(getActivity(), ImageAndTextDescActivity.class);
                    intent.putExtra("module_from", "文章精选");
                    // The whole raw response string is handed over as the extra; this method does
                    // not parse it.
                    intent.putExtra("module_result", result);
                    intent.putExtra("module_title", bean.getTitle());
                    intent.putExtra("module_name", bean.getAuthor());
                    startActivity(intent);
                } else {
                    ToastUtil.showFail(result);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取图文详情失败-->" + e.getMessage());
            }
        });
    }

    public void getDaoShi() {
        HTTPAPI.getInstance().getShouYeDaoShi(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取首页导师列表-->" + s);
                if (StringUtil.isSuccess(s)) {
                    TeacherListCallbackBean callbackBean = GsonUtil.GsonToBean(s, TeacherListCallbackBean.class);
                    listMentor.clear();
                    // The old list is cleared and then replaced by the parsed one, so a new
                    // ExpertAdapter has to be built around the new list each time.
                    listMentor = callbackBean.getResult();
                    expertAdapter = new ExpertAdapter(getContext(), listMentor);
                    binding.recyclerMentor.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.recyclerMentor.setAdapter(expertAdapter);
                    // setHasFixedSize tells the RecyclerView that adapter changes will not change
                    // its own size.
                    binding.recyclerMentor.setHasFixedSize(true);
                    binding.recyclerMentor.setNestedScrollingEnabled(false);

                    expertAdapter.setOnItemClickLitener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(getContext(), ExpertDetailActivity.class);
                            // The mentor's user id, sign and service flag come from the list held
                            // when the tap happens.
                            intent.putExtra("module_id", listMentor.get(position).getUserId());
                            intent.putExtra("module_sign", listMentor.get(position).getUserSign());
                            intent.putExtra("type", "");
                            intent.putExtra("tag", listMentor.get(position).getIsService());
                            startActivity(intent);
                        }

                        @Override
                        public void onItemLongClick(View view, int position) {
                        }
                    });
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取首页导师列表失败-->" + e.getMessage());
            }
        });
    }
}
