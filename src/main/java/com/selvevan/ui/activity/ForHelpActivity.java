/*
 * Posts a help request: the user picks a category from a server list, types a question and submits
 * it. init starts the category request and wires the list and the button; query refills
 * listFuncationIds, which the adapter shows, and tapping an item stores its category id in id. The
 * submit button checks id and the text length before post sends them. initSV watches every layout
 * pass to detect the soft keyboard, then pads the content view and scrolls to the bottom so the
 * input stays above the keyboard.
 */
package com.selvevan.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvevan.R;
import com.selvevan.bean.ForHelpBean;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.FunctionAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.WXShare;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ForHelpActivity extends BaseActivity {
    /**
     * Inflated root, used both as the content view and to measure how much of the window is
     * visible.
     */
    private View mContainer;//根容器
    private ScrollView mContainerSv;//根容器滚动控件
    private View mContentView;//根容器内容View,用来动态给根容器设置Padding值
    private RecyclerView recyclerFirstType;//分类选项布局
    private FunctionAdapter functionAdapter;//分类选项适配器
    private EditText editText;
    private Button btn;
    private TextView tv_idtext;
    /**
     * The list the adapter holds; query refills it in place with clear and addAll, so the adapter
     * keeps seeing the same object.
     */
    private List<QueryCallBack.ResultBean> listFuncationIds=new ArrayList<>();
    /**
     * Replaced by each server result, then copied into listFuncationIds.
     */
    private List<QueryCallBack.ResultBean> listFuncationSecond=new ArrayList<>();
    /**
     * Stays null until a category is tapped, which keeps the submit button on its "choose a
     * category" message.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用一个container布局容纳用户定义的View
        mContainer = LayoutInflater.from(this).inflate(R.layout.activity_for_help, null);
        setContentView(mContainer);
        init();
        initSV();
    }

    private void init() {
        // The request starts before functionAdapter is created; its success callback relies on
        // init having finished by then.
        query();
        setBack();
        setTitleText("发布求助");
        //底层ScrollView
        mContainerSv = findViewById(R.id.sv_content);
        //分类列表
        recyclerFirstType = findViewById(R.id.recyclerFirstType);

        editText = findViewById(R.id.ed_text);
        tv_idtext = findViewById(R.id.tv_idtext);
        btn = findViewById(R.id.btn_click);

        TaoLinear taoLinear = new TaoLinear(this, 5);
        taoLinear.setScrollEnabled(false);//滑动关闭
        recyclerFirstType.setLayoutManager(taoLinear);
        functionAdapter = new FunctionAdapter(this, listFuncationIds);
        recyclerFirstType.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtil.e("选择-->"+position);
                // Stores the chosen category's id as text; a later tap overwrites it.
                id=""+listFuncationIds.get(position).getId();
                tv_idtext.setText("您选择了分类："+listFuncationIds.get(position).getName());
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category is checked first, so with no category chosen the text is not
                // checked at all.
                if(id==null||id.equals("")){
                    Toast.makeText(ForHelpActivity.this,"请选择分类",Toast.LENGTH_SHORT).show();
                }else{
                    // Accepts 1 to 200 characters inclusive; for example, 201 characters gets the
                    // same message as an empty box, and text made only of spaces passes.
                    if(editText.getText().toString().length()!=0&&editText.getText().toString().length()<=200){
                        post();
                    }else {
                        Toast.makeText(ForHelpActivity.this,"您的问题字数太多或太少，请修改",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    public void query(){
        // Both callbacks close the progress dialog, so it does not stay open after a failed
        // request.
        showProgressDialog();
        HTTPAPI.getInstance().query("1", "0", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                QueryCallBack queryCallBack=GsonUtil.GsonToBean(s,QueryCallBack.class);
                listFuncationIds.clear();
                // Takes the server result and copies it into the adapter's list before notifying
                // it.
                listFuncationSecond = queryCallBack.getResult();
                listFuncationIds.addAll(listFuncationSecond);
                functionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
            }
        });
    }

    private void post(){
        ForHelpBean forHelpBean=new ForHelpBean();
        // Sends the chosen id and the typed text with a fixed title string and two empty strings.
        ForHelpBean.Params params=new ForHelpBean.Params(id,"标题标题标题标题",editText.getText().toString(),"","");
        forHelpBean.setParams(params);
        // Only success is handled: a successful response shows a toast and closes the screen, and
        // a failure response shows its message and stays.
        HTTPAPI.getInstance().setForHelp(forHelpBean, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("TAG",s);
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                Toast.makeText(ForHelpActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
    private  void wx(){
        // Registers with the WXShare singleton before calling shareToFriend on the same instance.
        WXShare.getInstance(this).register();
        WXShare.getInstance(this).shareToFriend(this,"http://publicity.example/download.html",1);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 初始化根容器软键盘显示隐藏监听
     */
    private void initSV() {
        //获取根View
        View rootView = mContainer;
        //内容View,各控件的根控件,[只有此根控件设置相对应的Padding值,才不会出现空白和遮挡]
        mContentView = findViewById(R.id.view_content);
        //获取根布局的布局监听者
        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            public void onGlobalLayout() {
                                //软键盘高度阀值
                                double mRatio = 0.15;

                                //获取当前矩形,存在mRect中
                                Rect mRect = new Rect();
                                mContainer.getWindowVisibleDisplayFrame(mRect);

                                //获取根布局高度
                                int mRootH = mContainer.getRootView().getHeight();
                                //获取底边坐标
                                int mBotTom = mRect.bottom;

                                //get软键盘高度(=根布局-底边坐标)
                                final int mKeyboardH = mRootH - mBotTom;

                                //当软键盘高度大于根布局高度*mRatio，修改内容View的Padding值
                                if (mKeyboardH > mRootH * mRatio) {
                                    Log.e("JIANPANTAG","算的键盘高度="+mKeyboardH);
                                    /**
                                     获取手机当前可用显示区域高度(排去虚拟键高度)
                                     */
                                    int screenHeight =getWindowManager().getDefaultDisplay().getHeight();
                                    Log.e("JIANPANTAG","屏幕高度="+screenHeight);
                                    // The padding uses integer division; for example, a 1920 px
                                    // display gives 1920/14 = 137 px.
                                    mContentView.setPadding(0, 0, 0, screenHeight/14);
                                    /**
                                     改完Padding后,ScrollView会瞬间滚到一个位置,给人一种瞬间出现的效果,然后在从底部滚上来,这样很不爽,所以改完Padding后先加一个延时滚动任务
                                     */
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            //滚动到底
                                            mContainerSv.fullScroll(View.FOCUS_DOWN);
                                        }
                                    }, 100);
                                } else {//否则，恢复初始的Padding值
                                    // Runs on every layout pass while the keyboard is hidden, so
                                    // the padding returns to 0 as soon as it closes.
                                    mContentView.setPadding(0, 0, 0, 0);
                                }
                            }
                        });
    }
}
