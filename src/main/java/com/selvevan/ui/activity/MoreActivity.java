/*
 * Shows one of four lists in a single RecyclerView, picked by the "module_title" intent extra:
 * featured audio channels, featured image-and-text articles with paging, a teacher's comments, or
 * a user's questions and answers. initView sets up the recycler and the adapter for that mode,
 * then sends the first request. Each request callback parses the JSON reply with GsonUtil, refills
 * the list the adapter was built around, and notifies the adapter. Only the image-and-text mode
 * wires pull-to-refresh and load-more, tracking its position in textPage. appreciatesPoint sends a
 * like toggle and then reloads the comment list.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.AskAndAnsCallbackBean;
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.bean.RequestMusicListBean;
import com.selvevan.databinding.ActivityMoreBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.cricle.QuestionDescActivity;
import com.selvevan.ui.adapter.ExpertDetailAskAndAnsAdapter;
import com.selvevan.ui.adapter.IndexTextListAdapter;
import com.selvevan.ui.adapter.LeaveAMessageAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.VoiceIndexAdaspter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MoreActivity extends BaseActivity {
    /**
     * Gives access to the views this class drives: recycler for the rows, refreshLayout around it,
     * and ilModuleNothing as the empty placeholder that replaces refreshLayout when a list comes
     * back empty.
     */
    ActivityMoreBinding binding;
    /**
     * Decides the mode in initView. An empty title, or one matching no case, leaves the screen
     * with no adapter and sends no request.
     */
    String title;

    VoiceIndexAdaspter voiceIndexAdaspter;
    /**
     * Each mode keeps a pair of lists. The plain list is the instance handed to the adapter, so
     * callbacks clear and addAll into it rather than reassign it. The "Second" list only holds the
     * most recently parsed result.
     */
    List<FirstPageCallBean.ResultBean> strs = new ArrayList<>();
    List<FirstPageCallBean.ResultBean> strsSecond = new ArrayList<>();
    List<FirstPageCallBean.ResultBean> strsVoices = new ArrayList<>();
    List<FirstPageCallBean.ResultBean> strsVoicesSecond = new ArrayList<>();
    IndexTextListAdapter adapter;
    //评论
    List<LeaveMessageCallbackBean.ResultBean> listCommons = new ArrayList<>();
    List<LeaveMessageCallbackBean.ResultBean> listCommonsSecond = new ArrayList<>();
    LeaveAMessageAdapter leaveAMessageAdapter;
    /**
     * Read from the intent only in comment mode, and reused by appreciatesPoint to reload the
     * comments after a like.
     */
    String teacherId;

    //问答
    List<AskAndAnsCallbackBean.ResultBean> listAskAndAns = new ArrayList<>();
    List<AskAndAnsCallbackBean.ResultBean> listAskAndAnsSecond = new ArrayList<>();
    ExpertDetailAskAndAnsAdapter expertDetailAskAndAnsAdapter;

    /**
     * zan is the value sent with a like request and isPoint picks the next one. They alternate, so
     * the first call sends "1", the second "2", the third "1" again. One pair serves every comment
     * row.
     */
    String zan = "1";
    boolean isPoint = true;

    /**
     * Set back to 1 after a successful like, and lowered by one when the question list comes back
     * empty.
     */
    int page = 1;

    /**
     * textSize is the page size sent for image-and-text requests. textPage is the next page to ask
     * for: it starts at 1 and grows by one after each successful reply.
     */
    int textSize = 10;
    int textPage = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding. setActivity makes this activity available
        // to the layout's expressions. initView runs after both steps because every mode touches
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        binding.setActivity(this);
        initView();
    }

    public void initView() {
        setBack();
        title = getIntent().getStringExtra("module_title");
        if (!TextUtils.isEmpty(title)) {
            // A switch on a String compares with equals, so a mode runs only when the extra
            // matches one of these labels exactly.
            switch (title) {
                case "更多音频":
                    setTitleText("精选频道");
                    binding.recycler.setLayoutManager(new LinearLayoutManager(MoreActivity.this));
                    voiceIndexAdaspter = new VoiceIndexAdaspter(MoreActivity.this, strsVoices);
                    // The DefaultItemAnimator turns off its change cross-fade on the next line.
                    // That cast holds because DefaultItemAnimator extends SimpleItemAnimator.
                    binding.recycler.setItemAnimator(new DefaultItemAnimator());
                    ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
                    binding.recycler.setAdapter(voiceIndexAdaspter);
                    // Stops the recycler from sending nested-scroll events to its parents.
                    binding.recycler.setNestedScrollingEnabled(false);
                    voiceIndexAdaspter.setOnItemClickLitener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(MoreActivity.this, ListenerForYouActivity.class);
                            intent.putExtra("module_form", "index");
                            // position indexes strsVoices, the same list the adapter shows, so the
                            // id sent matches the tapped row.
                            intent.putExtra("module_id", strsVoices.get(position).getId());
                            startActivity(intent);
                        }

                        @Override
                        public void onItemLongClick(View view, int position) {

                        }
                    });
                    //精选音频
                    recommendMusicList();
                    break;
                case "更多图文":
                    setTitleText("精选图文");
                    binding.recycler.setLayoutManager(new LinearLayoutManager(MoreActivity.this));
                    adapter = new IndexTextListAdapter(MoreActivity.this, strs);
                    binding.recycler.setItemAnimator(new DefaultItemAnimator());
                    ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
                    binding.recycler.setAdapter(adapter);
                    binding.recycler.setNestedScrollingEnabled(false);
                    // Load-more asks for textPage, which already points past the last page loaded
                    // because onSuccess advanced it. The initial request at the end of this case
                    // also passes tag false, so it appends to the empty list.
                    binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
                        @Override
                        public void onLoadmore(RefreshLayout refreshlayout) {
                            recommendImageAndTextList(textSize, textPage, false);
                        }
                    });
                    //刷新
                    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(RefreshLayout refreshlayout) {
                            // Going back to page 1 with tag true makes the reply replace the list
                            // instead of appending to it.
                            textPage = 1;
                            recommendImageAndTextList(textSize, textPage, true);
                        }
                    });

                    //图片点击详情
                    adapter.setOnItemClickLitener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            //查询图文详情
                            queryImageDesc(strs.get(position).getId());
                        }

                        @Override
                        public void onItemLongClick(View view, int position) {

                        }
                    });
                    //图文精选list
                    recommendImageAndTextList(textSize, textPage, false);
                    break;
                case "更多评论":
                    setTitleText("评论");
                    // Kept in a field so the reload after a like can reuse it.
                    teacherId = getIntent().getStringExtra("module_teacherId");
                    binding.recycler.setLayoutManager(new LinearLayoutManager(MoreActivity.this));
                    binding.recycler.setItemAnimator(new DefaultItemAnimator());
                    ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
                    // This mode sets no click listener and wires no refresh or load-more, so the
                    // list only changes through getLeaveMessages.
                    leaveAMessageAdapter = new LeaveAMessageAdapter(MoreActivity.this, listCommons);
                    binding.recycler.setAdapter(leaveAMessageAdapter);
                    //获取留言列表
                    getLeaveMessages(teacherId);
                    break;
                case "更多问答":
                    setTitleText("问答");
                    // The user id is used only for the first question query.
                    String id = getIntent().getStringExtra("module_userId");
                    binding.recycler.setLayoutManager(new LinearLayoutManager(MoreActivity.this));
                    binding.recycler.setItemAnimator(new DefaultItemAnimator());
                    ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
                    expertDetailAskAndAnsAdapter = new ExpertDetailAskAndAnsAdapter(MoreActivity.this, listAskAndAns);
                    binding.recycler.setAdapter(expertDetailAskAndAnsAdapter);
                    expertDetailAskAndAnsAdapter.setOnItemClickLitener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Passes the tapped question's id to QuestionDescActivity as
                            // "module_id".
                            startActivity(new Intent(MoreActivity.this, QuestionDescActivity.class)
                                    .putExtra("module_id", listAskAndAns.get(position).getId()));
                        }

                        @Override
                        public void onItemLongClick(View view, int position) {

                        }
                    });
                    //获取问答列表
                    circleQuery(id);
                    break;
            }
        }
    }

    //点击赞事件
    public void appreciatesPoint(final int position) {
        LogUtil.e("点击位置-->" + position);
        // Flips the toggle before sending, so the value in this request is the one just chosen.
        if (isPoint) {
            zan = "1";
            isPoint = false;
        } else {
            zan = "2";
            isPoint = true;
        }
        //点赞
        HTTPAPI.getInstance().zanPoint(zan, listCommons.get(position).getId(), "1", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("点赞成功" + s);
                ToastUtil.showToast("操作成功");
                page = 1;
                //获取留言
                getLeaveMessages(teacherId);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("点赞成功" + e.getMessage());
            }
        });
    }

    //圈子查询
    public void circleQuery(String id) {
        // Both callbacks close this dialog, so it does not stay open after either outcome.
        showProgressDialog();
        HTTPAPI.getInstance().expertAskAndAns(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("圈子查询成功-->" + s);
                cancelProgressDialog();
                // StringUtil.isSuccess decides whether the reply is parsed. On failure the raw
                // reply goes to ToastUtil.showFail.
                if (StringUtil.isSuccess(s)) {
                    //请求成功
                    AskAndAnsCallbackBean askAndAnsCallbackBean = GsonUtil.GsonToBean(s, AskAndAnsCallbackBean.class);
                    // The list is cleared before the size check, so each reply replaces the
                    // earlier questions and does not add to them. An empty result shows the "no
                    // more data" toast.
                    listAskAndAns.clear();
                    listAskAndAnsSecond = askAndAnsCallbackBean.getResult();
                    if (listAskAndAnsSecond.size() == 0) {
                        //没有更多数据
                        page--;
                        ToastUtil.showToast("暂无更多数据");
                    } else {
                        listAskAndAns.addAll(listAskAndAnsSecond);
                        expertDetailAskAndAnsAdapter.notifyDataSetChanged();
                    }

                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("圈子查询失败" + e.getMessage());
            }
        });
    }

    //获取留言列表
    public void getLeaveMessages(String teacherId) {
        // Sends no progress dialog or paging. Each call fetches all comments for teacherId.
        HTTPAPI.getInstance().getPinglun(teacherId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("导师详情获取留言列表成功-->" + s);
                if (StringUtil.isSuccess(s)) {
                    //请求成功
                    LeaveMessageCallbackBean leaveMessageCallbackBean = GsonUtil.GsonToBean(s, LeaveMessageCallbackBean.class);
                    // Replaces the whole list, then picks which view to show: no comments hides
                    // refreshLayout and shows the empty placeholder, and any comment reverses
                    // that.
                    listCommons.clear();
                    listCommonsSecond = leaveMessageCallbackBean.getResult();
                    listCommons.addAll(listCommonsSecond);
                    leaveAMessageAdapter.notifyDataSetChanged();
                    if (listCommons.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }
                } else {
                    //请求失败
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取留言列表失败" + e.getMessage());
            }
        });
    }

    //查询图文详情
    public void queryImageDesc(String id) {
        HTTPAPI.getInstance().queryImageDesc(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("精选图文详情-->" + s);
                if (StringUtil.isSuccess(s)) {
                    Intent intent = new Intent(MoreActivity.this, ImageAndTextDescActivity.class);
                    intent.putExtra("module_from", "文章精选");
                    intent.putExtra("module_result", s);
                    startActivity(intent);
                    LogUtil.e("获取图文详情-->" + s);
                } else {
                    //请求失败
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取图文详情失败-->" + e.getMessage());
            }
        });
    }


    /**
     * 首页接口
     */
    //精选音频
    public void recommendMusicList() {
        // This request has no paging, so every successful reply replaces strsVoices completely.
        HTTPAPI.getInstance().recommendMusicList(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取音频成功" + s);
                if (StringUtil.isSuccess(s)) {
                    //请求成功
                    FirstPageCallBean firstPageCallBean = GsonUtil.GsonToBean(s, FirstPageCallBean.class);
                    strsVoicesSecond = firstPageCallBean.getResult();
                    strsVoices.clear();
                    strsVoices.addAll(strsVoicesSecond);
                    voiceIndexAdaspter.notifyDataSetChanged();

                    // Same empty-state swap as the comment list. It runs after the adapter is
                    // notified.
                    if (strsVoices.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }
                } else {
                    //请求失败
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取音频失败" + e.getMessage());
            }
        });
    }

    //精选图文
    public void recommendImageAndTextList(int size, int page, final boolean tag) {
        // Builds the request body: an empty params object plus Page(size, page). Here the
        // parameter page hides the field of the same name, so the field is neither read nor
        // changed. The first load sends size 10, page 1.
        RequestMusicListBean requestMusicListBean = new RequestMusicListBean();
        RequestMusicListBean.ParamsBean paramsBean = new RequestMusicListBean.ParamsBean();
        RequestMusicListBean.Page page1 = new RequestMusicListBean.Page(size, page);
        requestMusicListBean.setParams(paramsBean);
        requestMusicListBean.setPage(page1);
        HTTPAPI.getInstance().recommendImageAndTextList(requestMusicListBean, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取图文成功" + s);
                if (StringUtil.isSuccess(s)) {
                    //请求成功
                    FirstPageCallBean fp = GsonUtil.GsonToBean(s, FirstPageCallBean.class);
                    strsSecond = fp.getResult();
                    // tag true means a refresh, so the old rows are dropped and the refresh
                    // spinner is ended. tag false means the initial load or a load-more, so the
                    // new rows are appended and the load-more spinner is ended.
                    if (tag) {
                        strs.clear();
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadmore();
                    }
                    // Advances to the next page only after a successful reply. Example: the
                    // initial load of page 1 makes textPage 2, and a load-more then asks for page
                    // 2. A refresh sets it to 1 and its reply makes it 2 again.
                    textPage++;
                    strs.addAll(strsSecond);
                    adapter.notifyDataSetChanged();

                    // An empty list after appending or refreshing hides refreshLayout and shows
                    // the placeholder. Any rows bring refreshLayout back.
                    if (strs.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }
                } else {
                    //请求失败
                    ToastUtil.showFail(s);
                    // Both spinners are ended, so whichever gesture started the request does not
                    // keep spinning.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Same as a failed reply: both spinners are ended so neither stays running after a
                // network error.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();
                LogUtil.e("获取图文失败" + e.getMessage());
            }
        });
    }
}
