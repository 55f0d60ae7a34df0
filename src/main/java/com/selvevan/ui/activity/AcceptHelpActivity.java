/*
 * Shows a list of help requests filtered by a type the user picks from a row of types fetched at
 * startup. init() starts query() for the types, then wires two RecyclerViews and a
 * SmartRefreshLayout. Tapping a type stores its id and loads page 1 through getHelpList();
 * pull-to-refresh and load-more reuse that stored id, either resetting pageNo or advancing it.
 * getHelpList() replaces acceptHelpList for page 1 and appends for later pages, and
 * finishLoading() stops the right indicator and steps pageNo back after a failed later page.
 * Tapping a help row opens HelpDetailsActivity with that row as a Serializable extra.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.AcceptHelpBean;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.AcceptHelpAdapter;
import com.selvevan.ui.adapter.FunctionAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AcceptHelpActivity extends BaseActivity {


    /**
     * functionAdapter holds this list object, so query() refills it in place, while
     * listFuncationSecond is simply replaced by the parsed result.
     */
    private List<QueryCallBack.ResultBean> listFuncationIds = new ArrayList<>();
    private List<QueryCallBack.ResultBean> listFuncationSecond = new ArrayList<>();
    private RecyclerView recyclerFirstType;
    private RecyclerView recyclerAllExperts;
    private SmartRefreshLayout refreshLayout;
    private AcceptHelpAdapter acceptHelpAdapter;
    /**
     * Handed to AcceptHelpAdapter at construction, so it is only cleared and appended, never
     * reassigned; item clicks index straight into it.
     */
    private List<AcceptHelpBean.Result> acceptHelpList = new ArrayList<>();
    private int pageSize = 20;
    /**
     * The page most recently requested: load-more advances it, refresh and a type tap set it to 1,
     * and finishLoading() moves it back by one when a later page fails.
     */
    private int pageNo = 1;
    private FunctionAdapter functionAdapter;
    /**
     * courseTypeId of the last tapped type. It stays null until a type is tapped, and refresh and
     * load-more send whatever it holds.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_help);
        init();

    }

    private void init() {
        // query() runs before the views are looked up below; its callback uses functionAdapter,
        // which this method creates further down.
        query();
        setBack();
        setTitleText("求助列表");
        recyclerFirstType = (RecyclerView) findViewById(R.id.recyclerFirstType);
        recyclerAllExperts = (RecyclerView) findViewById(R.id.recyclerAllExperts);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        TaoLinear taoLinear = new TaoLinear(this, 5);
        taoLinear.setScrollEnabled(false);
        recyclerAllExperts.setLayoutManager(new LinearLayoutManager(this));
        acceptHelpAdapter = new AcceptHelpAdapter(this, acceptHelpList);
        recyclerAllExperts.setAdapter(acceptHelpAdapter);
        acceptHelpAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemLongClick(View view, int position) {

            }

            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(AcceptHelpActivity.this, HelpDetailsActivity.class).putExtra("data", (Serializable) acceptHelpList.get(position)));
            }
        });


        recyclerFirstType.setLayoutManager(taoLinear);
        functionAdapter = new FunctionAdapter(this, listFuncationIds);
        recyclerFirstType.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              LogUtil.e("选择-->"+position);
                // Picking a type restarts at page 1, so the response replaces the current rows
                // instead of appending to them.
                id = listFuncationIds.get(position).getId()+"";
                pageNo = 1;
                getHelpList(id, pageSize, pageNo);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advanced before the request; if page 3 fails, finishLoading(3) sets pageNo back
                // to 2, so the next pull asks for page 3 again.
                pageNo++;
                getHelpList(id, pageSize, pageNo);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getHelpList(id, pageSize, pageNo);
            }
        });

    }


    public void query() {
        showProgressDialog();
        // On success the type list is rebuilt and redrawn. On a failure body the text is shown as
        // a toast. The progress dialog is dismissed on both paths and on a network error.
        HTTPAPI.getInstance().query("1", "0", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();

                // The true branch of isSuccess is the one that parses the body. The other branch
                // shows the body as a failure toast.
                if (StringUtil.isSuccess(s)) {
                    QueryCallBack queryCallBack = GsonUtil.GsonToBean(s, QueryCallBack.class);
                    listFuncationIds.clear();
                    listFuncationSecond = queryCallBack.getResult();
                    listFuncationIds.addAll(listFuncationSecond);
                    functionAdapter.notifyDataSetChanged();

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

    /**
     * The final pageNo parameter shadows the field, so the callback picks replace or append, and
     * which indicator to stop, by the page this request was sent for, even if the field has
     * changed since.
     */
    public void getHelpList(String courseTypeId, int pageSize, final int pageNo) {
        HTTPAPI.getInstance().getHelpList(courseTypeId, pageSize, pageNo, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("TAG", s);
                if (StringUtil.isSuccess(s)) {
                    AcceptHelpBean acceptHelpBean = GsonUtil.GsonToBean(s, AcceptHelpBean.class);
                    // Page 1 comes from a refresh or a new type and replaces the list; any later
                    // page is appended to it.
                    if (pageNo == 1) {
                        acceptHelpList.clear();
                        acceptHelpList.addAll(acceptHelpBean.getResult());
                        refreshLayout.finishRefresh();
                        acceptHelpAdapter.notifyDataSetChanged();
                    }else {
                        acceptHelpList.addAll(acceptHelpBean.getResult());
                        refreshLayout.finishLoadmore();
                        acceptHelpAdapter.notifyDataSetChanged();
                    }



                } else {
                    ToastUtil.showFail(s);
                    // A failure body still stops the spinner and rolls back the page, as onError
                    // does.
                    finishLoading(pageNo);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                finishLoading(pageNo);
            }

        });
    }

    /**
     * For page 1 it only stops the refresh indicator. For a later page it stops load-more and sets
     * pageNo to page - 1; for example, a failed page 4 leaves pageNo at 3.
     */
    private void finishLoading(int page) {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadmore();
            pageNo = page - 1;
        }
    }


}
