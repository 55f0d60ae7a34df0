/*
 * Shows one expert's profile page: the header details, the service groups, the first
 * question-and-answer entry, the first review, and a follow toggle and chat button. Each onResume
 * rebuilds the list adapters and re-reads the intent extras, then queryExpertDetail loads the
 * profile. Its success callback fills the views and only then starts circleQuery and
 * getLeaveMessages, because the review request needs the teacherId that the profile sets. The list
 * fields are shared with the adapters and are refilled in place, and several boolean flags carry
 * results from the callbacks to onClick. Chat goes through queryExpertCode to RongIM, and a RongIM
 * reconnect may run alongside it.
 */
package com.selvevan.ui.activity.expert;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.selvevan.LoveApplication;
import com.selvevan.R;
import com.selvevan.bean.AliPayCallBackBean;
import com.selvevan.bean.AskAndAnsCallbackBean;
import com.selvevan.bean.ExpertDetailCallbackBean;
import com.selvevan.bean.IMCallbackBean;
import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityExpertDetailBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.FindToSeeActivity;
import com.selvevan.ui.activity.MoreActivity;
import com.selvevan.ui.adapter.ExpertDetailAskAndAnsAdapter;
import com.selvevan.ui.adapter.ExpertDetailServiceAdapter;
import com.selvevan.ui.adapter.ExpertDetailTypeAdapter;
import com.selvevan.ui.adapter.LeaveAMessageAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnChildItemClickListener;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Each view set up in initView routes its clicks to onClick in this class, so this activity has to
 * be a View.OnClickListener for those calls to compile.
 */
public class ExpertDetailActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any request starts. The network callbacks write to the views
     * through it.
     */
    ActivityExpertDetailBinding binding;

    /**
     * Names of the service groups from the profile response, shown three to a row by the type
     * adapter.
     */
    List<String> listTypes = new ArrayList<>();
    /**
     * The adapter keeps this exact list object, so the code clears and refills it in place. The
     * matching "Second" field holds the raw list from the latest response.
     */
    List<ExpertDetailCallbackBean.ResultBean.ListBean> listServices = new ArrayList<>();
    List<ExpertDetailCallbackBean.ResultBean.ListBean> listServicesSecond = new ArrayList<>();
    /**
     * After a successful load this holds at most one entry, the first question-and-answer item.
     * The full list stays in listAskAndAnsSecond.
     */
    List<AskAndAnsCallbackBean.ResultBean> listAskAndAns = new ArrayList<>();
    List<AskAndAnsCallbackBean.ResultBean> listAskAndAnsSecond = new ArrayList<>();
    /**
     * Like listAskAndAns, this holds at most the first review. The full server list is kept in
     * listCommonsSecond.
     */
    List<LeaveMessageCallbackBean.ResultBean> listCommons = new ArrayList<>();
    List<LeaveMessageCallbackBean.ResultBean> listCommonsSecond = new ArrayList<>();
    /**
     * Read once, when the instance is constructed, from the stored "module_user_info" bean. It can
     * be null, and every IM reconnect path checks for that before using it.
     */
    RegisterCallBackBean.ResultBean resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    ExpertDetailTypeAdapter expertDetailTypeAdapter;
    ExpertDetailServiceAdapter expertDetailServiceAdapter;
    ExpertDetailAskAndAnsAdapter expertDetailAskAndAnsAdapter;
    LeaveAMessageAdapter leaveAMessageAdapter;
    /**
     * True means the next tap on the follow area sends a follow; false means it sends an unfollow.
     * It follows the server's isCollect on each load of the profile, and flips on each tap.
     */
    boolean isHeart = true;//использование для хранения используется ли сердце
    /**
     * Taken from the "type" intent extra. When it is non-empty, chat is allowed only if moneyTag
     * is true.
     */
    String type;//использование для хранения типа
    boolean chatTag;//Занят ли эксперт (true — чат недоступен)
    String userId;//Сохранить идентификатор эксперта
    String userSign;//Фирма эксперта
    /**
     * Only ever set to true in this class, by the scan of service prices in queryExpertDetail.
     */
    boolean moneyTag = false;//Есть ли у эксперта бесплатные услуги
    boolean havaComment = false;//Проверьте наличие каких-либо отзывов

    String headUrl;//Аватар пользователя
    String nickName;//Прозвище пользователя

    /**
     * Lets the "more Q&A" label open MoreActivity only after circleQuery has received at least one
     * entry.
     */
    boolean haveAskAndAns = false;//Проверьте, были ли какие-либо вопросы и ответы

    /**
     * Image URLs for the preview screen. It is cleared on each profile load and gets at most the
     * one qualification URL.
     */
    ArrayList<String> imgs = new ArrayList<>();

    String teacherName = "";//Сохранить имя эксперта
    /**
     * Stays empty until the profile response arrives. getLeaveMessages and the "more comments"
     * screen both read it.
     */
    String teacherId = "";//Сохранить идентификатор эксперта
    /**
     * Set back to 1 on every onResume and decremented when the question-and-answer result is
     * empty.
     */
    int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_detail);
        // Gives the layout a reference to this activity for its data-binding expressions.
        binding.setActivity(this);

        ScreenManager.getScreenManager().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again on each return, for example from the service detail or the
        // chat screen. The adapters are rebuilt and the profile and follow state are fetched
        // again.
        page = 1;
        initView();
        initData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored expert id so that a later instance opened without "module_id" does not
        // reload this expert.
        SpUtils.put("module_expert_detail_id", "");
    }

    private void initData() {
        try {
            // Every extra is read again on each resume. Any exception in this method is caught
            // below, and the steps after the failing one are skipped.
            userId = getIntent().getStringExtra("module_id");
            userSign = getIntent().getStringExtra("module_sign");
            type = getIntent().getStringExtra("type");//Если бесплатно, или бесплатная консультация
            String tag = getIntent().getStringExtra("tag");//Тег Заняты
            // The busy label and chatTag = true are set only for the exact tag "1". A null tag,
            // "0" or any other value gives the idle label and chatTag = false.
            if (tag == null) {//Статус ожидания по умолчанию
                binding.tvTag.setText("空闲");
                chatTag = false;
            } else if (tag.equals("1")) {//Заняты
                binding.tvTag.setText("忙碌");
                chatTag = true;
            } else {
                binding.tvTag.setText("空闲");
                chatTag = false;
            }

            if (!TextUtils.isEmpty(userSign)) {
                binding.tvModuleSign.setText("导师寄语：" + userSign);
            }

            // The intent id is used first and is saved to SpUtils. Without it, the id saved by an
            // earlier load is used. If both are empty, no request is made and the page keeps its
            // empty views.
            if (!TextUtils.isEmpty(userId)) {
                SpUtils.put("module_expert_detail_id", userId);
                queryExpertDetail(userId);
                LogUtil.e("导师ID-->" + userId);
            } else {
                if (!TextUtils.isEmpty((String) SpUtils.get("module_expert_detail_id", ""))) {
                    userId = (String) SpUtils.get("module_expert_detail_id", "");
                    queryExpertDetail(userId);
                    LogUtil.e("导师ID-->" + userId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("intent传输数据错误");
        }
    }

    private void initView() {
        // Builds the type list's layout manager with this activity and 3, and turns off finger
        // scrolling on it.
        TaoLinear taoLinear = new TaoLinear(this, 3);
        taoLinear.setScrollEnabled(false);//Запретите скользить с помощью пальца
        binding.recyclerType.setLayoutManager(taoLinear);
        // New adapters are created on every resume, but they wrap the same list fields, so data
        // loaded earlier is still there until the next refill.
        expertDetailTypeAdapter = new ExpertDetailTypeAdapter(this, listTypes);
        binding.recyclerType.setAdapter(expertDetailTypeAdapter);

        binding.recyclerService.setLayoutManager(new LinearLayoutManager(this));
        expertDetailServiceAdapter = new ExpertDetailServiceAdapter(this, listServices);
        binding.recyclerService.setItemAnimator(new DefaultItemAnimator());//аниматор по умолчанию без анимации изменений
        ((SimpleItemAnimator) binding.recyclerService.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerService.setAdapter(expertDetailServiceAdapter);

        expertDetailServiceAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a group row tells the adapter which position to expand. The adapter
                // itself tracks the open item.
                expertDetailServiceAdapter.setOnLinearLayoutClickListener(position);//Использование для хранения текущего раскрытого элемента
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        //Слушатель нажатия на услугу
        expertDetailServiceAdapter.setOnChildItemClickListener(new OnChildItemClickListener() {
            @Override
            public void setOnChildItemClickListener(int groupPosition, int childPosition) {
                //Перейти на страницу деталей услуги
                Intent intent = new Intent(ExpertDetailActivity.this, ExpertServiceDetailActivity.class);
                intent.putExtra("module_expert_id", userId);//Сохранить идентификатор эксперта
                intent.putExtra("module_head", headUrl);//Сохранить аватар эксперта
                intent.putExtra("module_nick_name", nickName);//Сохранить ник эксперта
                // groupPosition indexes listServices and childPosition indexes that group's
                // getResVOList. Concatenating with "" turns the id into the string extra.
                intent.putExtra("module_service_id", listServices.get(groupPosition).getResVOList().get(childPosition).getId() + "");//Сохранить идентификатор сервиса
                // The service item is passed whole as a Serializable extra. If its class does not
                // implement Serializable, the cast throws ClassCastException.
                intent.putExtra("module_bean", (Serializable) listServices.get(groupPosition).getResVOList().get(childPosition));//Сохранить объект услуги

                startActivity(intent);
            }
        });

        //Вопросы и ответы
        binding.recyclerAskAndAnswer.setLayoutManager(new LinearLayoutManager(this));
        expertDetailAskAndAnsAdapter = new ExpertDetailAskAndAnsAdapter(this, listAskAndAns);
        binding.recyclerAskAndAnswer.setItemAnimator(new DefaultItemAnimator());//аниматор по умолчанию без анимации изменений
        ((SimpleItemAnimator) binding.recyclerAskAndAnswer.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerAskAndAnswer.setAdapter(expertDetailAskAndAnsAdapter);

        //Рецензии
        binding.recyclerAppraise.setLayoutManager(new LinearLayoutManager(this));
        leaveAMessageAdapter = new LeaveAMessageAdapter(this, listCommons);
        binding.recyclerAppraise.setItemAnimator(new DefaultItemAnimator());//аниматор по умолчанию без анимации изменений
        ((SimpleItemAnimator) binding.recyclerAppraise.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerAppraise.setAdapter(leaveAMessageAdapter);

        binding.llModuleGuanzhu.setOnClickListener(this);
        binding.tvModuleTalkToTeacher.setOnClickListener(this);
        binding.tvModuleMyService.setOnClickListener(this);
        binding.tvModuleMoreAsk.setOnClickListener(this);
        binding.tvModuleMoreComment.setOnClickListener(this);
        binding.ivModulequalifications.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view. Ids not listed here are ignored.
        switch (v.getId()) {
            //Квалификация эксперта
            case R.id.ivModulequalifications:
                //Для предварительного просмотра изображений
                Intent intent = new Intent(this, FindToSeeActivity.class);
                //Список изображений
                intent.putStringArrayListExtra("module_list_bean", imgs);
                //Начальная позиция
                intent.putExtra("module_position", 0);
                startActivity(intent);
                break;
            //Нажмите «Обратить внимание»
            case R.id.llModuleGuanzhu:
                // The flag flips immediately, before the server answers. The heart icon changes
                // only in the request's success callback, and on error the flag is set back.
                if (isHeart) {
                    isHeart = false;
                    // Both follow calls use userId, which is the intent id or the stored id, not
                    // teacherId from the profile.
                    heartAdd(userId);

                } else {
                    isHeart = true;
                    heartRemove(userId);
                }

                break;
            //Чат с экспертом
            case R.id.tvModuleTalkToTeacher:
                Log.e("TAG", "type=" + type);
                // When the app-wide IM flag is false and a stored user exists, a new token is
                // fetched and connected. This runs asynchronously, and the code below does not wait for it.
                if (!LoveApplication.ryTag && resultBean != null) {
                    getIMSign(resultBean.getUserNick(), "", resultBean.getUserId(), resultBean.getUserHead()); // повторное подключение Rongyun
                }
                // Example: type "1" with no service priced "0" shows a toast and leaves the
                // switch, so no chat starts. A null or empty type skips this check.
                if (type != null && !type.equals("")) {
                    if (!moneyTag) {
                        Toast.makeText(this, "请到首页 点击免费咨询按钮，咨询助理!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }

                // chatTag comes only from the "tag" intent extra, not from the server profile.
                if (!chatTag) {
                    Log.e("IMTAG", "chatTag=" + chatTag);
                    queryExpertCode();
                } else {
                    Toast.makeText(this, "忙碌中，请咨询其他助理!", Toast.LENGTH_SHORT).show();
                }
                break;

            //Мои сервисы
            case R.id.tvModuleMyService:
                // Shows a toast only and starts nothing.
                ToastUtil.showToast("我的服务");
                break;

            //Больше вопросов и ответов
            case R.id.tvModuleMoreAsk:
                // Without a loaded entry the tap does nothing. The label then shows the no-data
                // text set in circleQuery.
                if (haveAskAndAns) {
                    Intent intent1 = new Intent(this, MoreActivity.class);
                    intent1.putExtra("module_title", "更多问答");
                    intent1.putExtra("module_userId", userId);
                    startActivity(intent1);
                }
                break;
            //Больше комментариев
            case R.id.tvModuleMoreComment:
                if (havaComment) {
                    Intent intent2 = new Intent(this, MoreActivity.class);
                    intent2.putExtra("module_title", "更多评论");
                    // This screen gets teacherId from the profile response, while the Q&A screen
                    // gets userId from the intent.
                    intent2.putExtra("module_teacherId", teacherId);
                    startActivity(intent2);
                }
                break;
        }
    }

    /**
     * Информация об экспертах
     *
     * @param userId идентификатор эксперта
     */
    public void queryExpertDetail(String userId) {
        // Starts the page's main load chain. Everything below runs in the callback after the
        // request completes, and a transport failure only logs.
        HTTPAPI.getInstance().queryExpertDetail(userId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("导师详情-->" + s);
                // The parse branch runs when StringUtil.isSuccess returns true. Otherwise the raw
                // response is shown through ToastUtil.showFail, as in every request in this class.
                if (StringUtil.isSuccess(s)) {
                    ExpertDetailCallbackBean expertDetailCallbackBean = GsonUtil.GsonToBean(s, ExpertDetailCallbackBean.class);
                    //стаж работы
                    if (!TextUtils.isEmpty(expertDetailCallbackBean.getResult().getDetail().getYear())) {
                        // The year string is wrapped in a StringBuffer only to pass it as a
                        // CharSequence. An empty year leaves the view as it was.
                        StringBuffer stringBuffer = new StringBuffer(expertDetailCallbackBean.getResult().getDetail().getYear());
                        binding.tvModuleYear.setText(stringBuffer);
                    }
                    // Gives the layout the detail bean so it can fill its own bound fields.
                    binding.setBean(expertDetailCallbackBean.getResult().getDetail());

                    // This assignment has to happen before getLeaveMessages runs at the end of
                    // this callback, because that request sends teacherId.
                    teacherId = expertDetailCallbackBean.getResult().getDetail().getId();
                    teacherName = expertDetailCallbackBean.getResult().getDetail().getNick();
                    //Услуги
                    listServices.clear();
                    listServicesSecond = expertDetailCallbackBean.getResult().getList();
                    listServices.addAll(listServicesSecond);
                    expertDetailServiceAdapter.notifyDataSetChanged();

                    // Sets moneyTag if any service item in any group has money exactly "0". The
                    // break leaves only the inner loop, which does not change the outcome.
                    // Example: groups with prices ["15","0"] and ["20"] set it on the second item
                    // of the first group.
                    for (int i = 0; i < listServices.size(); i++) {
                        for (int j = 0; j < listServices.get(i).getResVOList().size(); j++) {
                            if (listServices.get(i).getResVOList().get(j).getMoney().equals("0")) {
                                moneyTag = true;
                                break;
                            }
                        }
                    }
                    //Квалификация
                    imgs.clear();
                    if (!TextUtils.isEmpty(expertDetailCallbackBean.getResult().getDetail().getQualifications())) {
                        // A value must be longer than five characters to count as an image URL.
                        // Only this branch makes the qualification views visible, so a shorter
                        // value leaves them as the layout or an earlier load left them.
                        if (expertDetailCallbackBean.getResult().getDetail().getQualifications().length() > 5) {
                            imgs.add(expertDetailCallbackBean.getResult().getDetail().getQualifications());
                            binding.tvZizhi.setVisibility(View.VISIBLE);
                            binding.tvTishi.setVisibility(View.VISIBLE);
                            binding.ivModulequalifications.setVisibility(View.VISIBLE);
                            // Loads the qualification image into its view through GlideUtil with
                            // the value 10.
                            GlideUtil.setRoundedUrlMethod(ExpertDetailActivity.this, expertDetailCallbackBean.getResult().getDetail().getQualifications(), binding.ivModulequalifications, 10);
                        }
                    }

                    //Отметка подписки
                    isHeart = !"1".equals(expertDetailCallbackBean.getResult().getDetail().getIsCollect());
                    // Only "0" and "1" change the heart icon. Any other value keeps the current
                    // drawable.
                    switch (expertDetailCallbackBean.getResult().getDetail().getIsCollect()) {
                        case "0":
                            GlideUtil.setImageDrawableMethod(ExpertDetailActivity.this, R.drawable.icon_save, binding.ivModuleHeart);
                            break;
                        case "1":
                            GlideUtil.setImageDrawableMethod(ExpertDetailActivity.this, R.drawable.icon_save_after, binding.ivModuleHeart);
                            break;
                    }
                    //Фанаты
                    binding.tvModuleFansCount.setText(expertDetailCallbackBean.getResult().getDetail().getFansCount() + "");
                    //Количество заказов
                    binding.tvModuleOrderCount.setText(expertDetailCallbackBean.getResult().getDetail().getOrderCount() + "");
                    //Для сохранения ника аватара
                    headUrl = expertDetailCallbackBean.getResult().getDetail().getHand();
                    nickName = expertDetailCallbackBean.getResult().getDetail().getNick();

                    LogUtil.e("头像-->" + expertDetailCallbackBean.getResult().getDetail().getHand());
                    //Изображение аватара
                    GlideUtil.setCircleMethod(ExpertDetailActivity.this, expertDetailCallbackBean.getResult().getDetail().getHand(), binding.ivModuleHead);
                    //иконка мужчины или женщины
                    switch (expertDetailCallbackBean.getResult().getDetail().getSex()) {
                        case "1":
                            GlideUtil.setResourceMethod(ExpertDetailActivity.this, R.drawable.icon_man, binding.ivModuleSex);
                            break;
                        case "2":
                            GlideUtil.setResourceMethod(ExpertDetailActivity.this, R.drawable.icon_woman, binding.ivModuleSex);
                            break;
                    }

                    //Тип
                    listTypes.clear();
                    // Uses the same getList() groups as the services, taking only each group's
                    // name.
                    for (ExpertDetailCallbackBean.ResultBean.ListBean listBean : expertDetailCallbackBean.getResult().getList()) {
                        listTypes.add(listBean.getName());
                    }
                    expertDetailTypeAdapter.notifyDataSetChanged();
                    //Области, в которых эксперт силён
                    String likeStr = "";
                    // Joins the titles inside each product group with no separator and adds ";"
                    // after each group. Example: groups [A, B] and [C] give "AB;C;". An empty
                    // product list gives "".
                    for (ExpertDetailCallbackBean.ResultBean.ProductListBean productBean : expertDetailCallbackBean.getResult().getProductList()) {
                        Iterator iterator = productBean.getResVOList().iterator();
                        while (iterator.hasNext()) {
                            likeStr += ((ExpertDetailCallbackBean.ResultBean.ProductListBean.ResVOListBeanX) iterator.next()).getTitle();
                        }
                        likeStr += ";";
                    }
                    binding.tvModuleExpertLike.setText(likeStr);
                    //Запросить вопросы и ответы
                    circleQuery();
                    //Запросить отзывы
                    getLeaveMessages();
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Only logs, so the views keep whatever an earlier load put in them.
                LogUtil.e("查询主页失败-->" + e.getMessage());
            }
        });
    }

    /**
     * Получить IM-данные эксперта и открыть чат
     */
    public void queryExpertCode() {
        LogUtil.e("userId-->" + userId);
        // Fetches the expert's IM record. The success branch sets RongIM's current user info from
        // that record, then opens the chat only when the record has a non-empty phone.
        HTTPAPI.getInstance().queryExpertCode(userId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取导师IM-->" + s);
                if (StringUtil.isSuccess(s)) {
                    IMCallbackBean imCallbackBean = GsonUtil.GsonToBean(s, IMCallbackBean.class);
                    //информация пользователя используется для рендеринга панели списка бесед и панели сообщений.
                    try {
                        // Any exception while building or setting the user info is only printed.
                        // The phone check and the chat still run.
                        UserInfo info = new UserInfo(imCallbackBean.getResult().getId(), imCallbackBean.getResult().getNick(),
                                Uri.parse(imCallbackBean.getResult().getHand()));
                        RongIM.getInstance().setCurrentUserInfo(info);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // An empty phone means no conversation opens and no message is shown.
                    if (!TextUtils.isEmpty(imCallbackBean.getResult().getPhone())) {
                        loginIm(imCallbackBean.getResult());
                    }
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取导师失败-->" + e.getMessage());
            }
        });
    }

    /**
     * Открыть чат с экспертом
     */
    public void loginIm(IMCallbackBean.ResultBean bean) {
        String sign = (String) SpUtils.get("module_im_sign", "");
        Log.e("IMTAG", "點擊導師聊天的名字" + bean.getNick());
        // Opens a private RongIM conversation addressed to the expert's IM id, with the expert's
        // nick as the title.
        RongIM.getInstance().startConversation(ExpertDetailActivity.this, Conversation.ConversationType.PRIVATE, bean.getId(), bean.getNick());
    }

    //Вход в IM
    public void imLogin(final String name, final String sign, final String headImg) {
        // Connects to RongIM with the given token. On success, the current user's display info is
        // set from the name and avatar captured by this call.
        RongIM.connect(sign, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userID) {
                Log.e("IMTAG", "--onSuccess" + userID);
                UserInfo userInfo = new UserInfo(userID, name,
                        headImg == null ? null : Uri.parse(headImg));
                RongIM.getInstance().setCurrentUserInfo(userInfo);

            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
                Log.e("IMTAG", "--error" + code);
                Toast.makeText(ExpertDetailActivity.this, "网络错误，请重新登陆", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTokenIncorrect() {
                Log.e("IMTAG", "ToKen錯誤");
                Toast.makeText(ExpertDetailActivity.this, "连接失败，请退出重试", Toast.LENGTH_SHORT).show();
                // A rejected token leads to a fresh token request, and getIMSign calls imLogin
                // again. Each further rejection repeats this cycle.
                if (resultBean != null) {
                    getIMSign(resultBean.getUserNick(), sign, resultBean.getUserId(), resultBean.getUserHead()); // повторное подключение Rongyun
                }
            }
        });
    }

    /**
     * Получение подписи IM и вход в IM
     *
     * @param name    ник пользователя
     * @param sign    текущая подпись IM
     * @param id      идентификатор пользователя
     * @param headimg аватар пользователя
     */
    public void getIMSign(final String name, final String sign, final String id, final String headimg) {
        // Requests a new IM token. It is saved under "module_im_sign" before imLogin connects with
        // it, so later screens can read the latest token.
        HTTPAPI.getInstance().getIMSigin(new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {

                Log.e("IMTAG", "获取IM-->" + s);
                if (StringUtil.isSuccess(s)) {
                    // The token is the string result of the response, read through
                    // AliPayCallBackBean.
                    AliPayCallBackBean aliPayCallBackBean = GsonUtil.GsonToBean(s, AliPayCallBackBean.class);
                    SpUtils.put("module_im_sign", aliPayCallBackBean.getResult());
                    imLogin(name, aliPayCallBackBean.getResult(), headimg);
                } else {
                    ToastUtil.showFail("网络异常，请退出重试");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取IMsign失败-->" + e.getMessage());
            }
        });
    }

    /**
     * Список отзывов
     */
    public void getLeaveMessages() {
        // Depends on teacherId, which is set in queryExpertDetail just before this call. Called
        // earlier, it would send an empty id.
        HTTPAPI.getInstance().getPinglun(teacherId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("导师的评价" + s);
                Log.e("LOADTAG", "导师的评价" + s);
                if (StringUtil.isSuccess(s)) {
                    LeaveMessageCallbackBean leaveMessageCallbackBean = GsonUtil.GsonToBean(s, LeaveMessageCallbackBean.class);
                    listCommons.clear();
                    listCommonsSecond = leaveMessageCallbackBean.getResult();
                    // Only the first review is shown, and the label counts them all. Example:
                    // seven reviews give one row and a label with 7. An empty list clears
                    // havaComment and sets the no-review text.
                    if (listCommonsSecond.size() != 0) {
                        havaComment = true;
                        listCommons.add(listCommonsSecond.get(0));
                        binding.tvModuleMoreComment.setText("更多评价(" + listCommonsSecond.size() + ")条>>");
                        leaveAMessageAdapter.notifyDataSetChanged();
                    } else {
                        havaComment = false;
                        binding.tvModuleMoreComment.setText("暂无评论");
                        leaveAMessageAdapter.notifyDataSetChanged();
                    }

                } else {
                    ToastUtil.showFail(s);
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取留言列表失败" + (response != null ? response.code() : "") + "," + e.getMessage());
            }
        });

    }

    /**
     * Запросить вопросы и ответы эксперта
     */
    public void circleQuery() {
        // The progress dialog is cancelled in both callbacks. The error path therefore closes it
        // too.
        showProgressDialog();
        HTTPAPI.getInstance().expertAskAndAns(userId, new StringCallback() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("问答列表-->" + s);
                if (StringUtil.isSuccess(s)) {
                    AskAndAnsCallbackBean companyCallbackBean = GsonUtil.GsonToBean(s, AskAndAnsCallbackBean.class);
                    listAskAndAns.clear();
                    // listAskAndAns was cleared just above, so an empty result leaves the list
                    // empty and the adapter is told to redraw it.
                    listAskAndAnsSecond = companyCallbackBean.getResult();
                    // With an empty result, page is decremented and a toast is shown.
                    // haveAskAndAns is cleared and the label shows that there are no entries.
                    if (listAskAndAnsSecond.size() == 0) {
                        page--;
                        ToastUtil.showToast("暂无更多数据");
                        haveAskAndAns = false;
                        binding.tvModuleMoreAsk.setText("暂无问答");
                        expertDetailAskAndAnsAdapter.notifyDataSetChanged();
                    } else {
                        if (listAskAndAnsSecond.size() != 0) {
                            haveAskAndAns = true;
                            listAskAndAns.add(listAskAndAnsSecond.get(0));
                            // Example: three entries show the first one, and the label reports 3.
                            binding.tvModuleMoreAsk.setText("更多问答(" + listAskAndAnsSecond.size() + "条)>>");
                            expertDetailAskAndAnsAdapter.notifyDataSetChanged();
                        } else {
                            haveAskAndAns = false;
                            binding.tvModuleMoreAsk.setText("暂无问答");
                        }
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

    /**
     * Уделяя внимание
     */
    public void heartAdd(String companyId) {
        // The success callback sets the filled heart without checking the response body. A
        // transport error sets isHeart back to true, so the next tap tries to follow again.
        HTTPAPI.getInstance().heartAdd(companyId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("关注成功" + s);
                GlideUtil.setImageDrawableMethod(ExpertDetailActivity.this, R.drawable.icon_save_after, binding.ivModuleHeart);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("关注失败" + e.getMessage());
                isHeart = true;
            }
        });
    }

    /**
     * Отменить внимание
     */
    public void heartRemove(String companyId) {
        // Mirrors heartAdd: success shows the empty heart, and an error sets isHeart back to
        // false, so the next tap tries to unfollow again.
        HTTPAPI.getInstance().resetFollow(companyId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("取消关注成功" + s);
                GlideUtil.setImageDrawableMethod(ExpertDetailActivity.this, R.drawable.icon_save, binding.ivModuleHeart);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("取消关注失败" + e.getMessage());
                isHeart = false;
            }
        });
    }

    /**
     * Запросить детали эксперта
     */
    public void getExpertDetail(String id) {
        // Requests an expert record by id. A failure response is shown through ToastUtil.showFail,
        // and a transport error is only logged.
        HTTPAPI.getInstance().getExpertDetail(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("导师详情" + s);
                if (StringUtil.isSuccess(s)) {
                    RegisterCallBackBean registerCallBackBean = GsonUtil.GsonToBean(s, RegisterCallBackBean.class);
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("导师详情失败" + e.getMessage());
            }
        });
    }
}
