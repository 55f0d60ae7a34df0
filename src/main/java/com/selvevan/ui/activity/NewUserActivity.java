/*
 * Shows a paged list of new users loaded from the server, with pull-to-refresh and load-more. A
 * background thread re-queries the list every ten seconds until the activity is destroyed. Every
 * call goes through query, which replaces the list for page 1 or appends for later pages, and
 * plays the notification sound when rows arrive. Tapping a user opens a private RongIM
 * conversation with that user. pageNo is shared between the listeners, the poll thread and the
 * error callback.
 */
package com.selvevan.ui.activity;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.NewUserBean;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.NewUserAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class NewUserActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private List<NewUserBean.Result> userList=new ArrayList<>();
    private NewUserAdapter userAdapter;
    /**
     * Rows per request. The poll multiplies it by pageNo to cover every page loaded so far.
     */
    private int pageSize =10;
    /**
     * Page numbers start at 1 and hold the last page requested. Load-more raises the value before
     * its request, and a failed request lowers it again.
     */
    private int pageNo=1;

    /**
     * Declared volatile so the poll thread sees the false written on the main thread in onDestroy.
     */
    private volatile boolean tag=true;//开关

    /**
     * Created when the activity is constructed and started once in onCreate. A Thread cannot be
     * restarted, so polling lasts for a single run of this activity.
     */
    Thread thread=new Thread(new Runnable() {
        @Override
        public void run() {
            try {
                while (tag){
                    Thread.sleep(10000L);
                    // This call asks for pageSize*pageNo rows as page 1, so one response covers
                    // everything shown. For example, after three pages it asks for 30 rows.
                    // Because the page argument is 1, the success path clears the list and refills
                    // it.
                    query(pageSize*pageNo,1);
                }
            } catch (Exception e) {
                // Any exception, including the InterruptedException raised from sleep, ends the
                // loop for good.
                e.printStackTrace();
            }

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user);
        init();
        thread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop the polling loop
        tag=false;
        // The interrupt wakes the thread out of its ten-second sleep, so it exits now instead of
        // running one more query after destruction.
        thread.interrupt();
    }

    private void init(){
        query(pageSize,pageNo);
        setBack();
        setTitleText("新用户列表");
        recyclerView=findViewById(R.id.recyclerView);
        refreshLayout=findViewById(R.id.refreshLayout);
        TaoLinear taoLinear=new TaoLinear(this,5);
        taoLinear.setScrollEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        userAdapter=new NewUserAdapter(this,userList);
        recyclerView.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked user's id becomes the conversation target and the user's nick
                // becomes its title.
                RongIM.getInstance().startConversation(NewUserActivity.this, Conversation.ConversationType.PRIVATE,userList.get(position).getId(),userList.get(position).getNick());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number is raised before the request. onError rolls it back if the
                // request fails.
                pageNo+=1;
                query(pageSize,pageNo);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the success path clear the list instead of appending
                // to it.
                pageNo=1;
                query(pageSize,pageNo);
            }
        });
    }

    /**
     * The parameters shadow the fields. Inside the callbacks, pageNo is this call's argument,
     * except where the field is named explicitly.
     */
    public void query(int pageSize,int pageNo){
        showProgressDialog();
        HTTPAPI.getInstance().getNewUser("",pageSize,pageNo,new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                Log.e("TAG",s);
                // Processing continues only when StringUtil.isSuccess returns true. Otherwise the
                // body is shown as a failure and the list stays as it was.
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                NewUserBean userBean= GsonUtil.GsonToBean(s,NewUserBean.class);
                try {
                    // The sound plays for every non-empty result, including each poll that returns
                    // rows. Any failure while playing is caught, so the list update below still
                    // runs.
                    if (userBean.getResult()!=null&&userBean.getResult().size()>0)
                        defaultMediaPlayer(NewUserActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Page 1 replaces the contents and later pages append. For example, a page-2
                // response with 10 rows grows a 10-row list to 20.
                if (pageNo==1){
                    userList.clear();
                    if (userBean.getResult()!=null)
                        userList.addAll(userBean.getResult());
                    refreshLayout.finishRefresh();
                    userAdapter.notifyDataSetChanged();
                }else {
                    if (userBean.getResult()!=null)
                        userList.addAll(userBean.getResult());
                    refreshLayout.finishLoadmore();
                    userAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                if (pageNo==1){
                    refreshLayout.finishRefresh();
                }else {
                    // Only the field is lowered. If the field was 3 and that load failed, it goes
                    // back to 2, and the next load-more asks for page 3 again. A failed poll
                    // passes 1, so it only finishes the refresh.
                    NewUserActivity.this.pageNo-=1;
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * Plays the system's default notification sound once. Any exception goes to the caller, which
     * catches it in onSuccess.
     */
    public void defaultMediaPlayer(Context context) throws Exception {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone rt = RingtoneManager.getRingtone(context, uri);
        rt.play();
    }
}
