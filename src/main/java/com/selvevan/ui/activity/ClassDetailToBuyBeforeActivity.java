/*
 * Shows a course's order details before payment and hands a computed price to ToBuyActivity.
 * initView reads the course id from the intent and calls queryClassDetail, whose success callback
 * fills the layout and then calls queryIntegral with the course price, so the point fields are
 * filled only after both requests succeed in that order. onClick reads the fields those callbacks
 * set: canShow gates the point toggle, isUse records whether points apply, and the pay button
 * packs the fields into an Intent and closes this screen. The contact button looks up the expert's
 * chat identity and opens a private RongIM conversation.
 */
package com.selvevan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.bean.IMCallbackBean;
import com.selvevan.bean.QueryIntegralCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityClassDetailToBuyBeforeBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.MoneyUtils;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import okhttp3.Call;
import okhttp3.Response;

public class ClassDetailToBuyBeforeActivity extends BaseActivity {

    ActivityClassDetailToBuyBeforeBinding binding;
    /**
     * Holds the server's isMoney value as text. It stays "0" until queryIntegral succeeds and is
     * forwarded as module_isIntegral when point use is on, else "0".
     */
    String isIntegral="0";
    /**
     * The server's useFen value as text, forwarded as module_integral; it stays null until
     * queryIntegral succeeds.
     */
    String integral;
    /**
     * The server's point money value as text, forwarded as module_fenMoney; it stays null until
     * queryIntegral succeeds.
     */
    String fenMoney;
    /**
     * Inverted flag: true means points are not applied. It starts true, so the price stays
     * unreduced until the user taps the point button.
     */
    boolean isUse=true;
    String classId="";
    String expertId;
    /**
     * Course price in yuan as text, filled by queryClassDetail; it stays "" if that request has
     * not succeeded when the pay button is pressed.
     */
    String money="";
    String img="";
    String title;
    /**
     * Loaded from SpUtils under module_user_info when the activity object is constructed, before
     * onCreate runs.
     */
    RegisterCallBackBean.ResultBean resultBean= (RegisterCallBackBean.ResultBean)SpUtils.getBean("module_user_info");
    boolean canShow=false;//是否显示积分功能
    /**
     * Point discount in yuan, set only when isMoney is nonzero; otherwise it stays 0 and the pay
     * button's subtraction leaves the price as it is.
     */
    int integralMoney=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_class_detail_to_buy_before);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        // Registers this screen with ScreenManager's activity list.
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("订单详情");
        classId=getIntent().getStringExtra("module_id");
        expertId=getIntent().getStringExtra("module_expertId");
        // With no course id nothing is requested, and because queryIntegral is only started from
        // the detail callback, the point fields also stay at their defaults.
        if(!TextUtils.isEmpty(classId)){
            queryClassDetail(classId);
        }
        // All three views route to the onClick override below.
        binding.tvModuleIntegralUse.setOnClickListener(this);
        binding.tvModuleUpdata.setOnClickListener(this);
        binding.tvModuleTalk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvModuleIntegralUse://使用积分
                // canShow becomes true only in queryIntegral when isMoney is nonzero, so before
                // that response arrives, or after a failed one, a tap only shows the toast.
                if(canShow){
                    // Each tap flips isUse and shows or hides both point rows together, so the
                    // rows being visible means points will be deducted.
                    if(isUse){
                        isUse=false;
                        binding.llModuleIntegralSurplus.setVisibility(View.VISIBLE);
                        binding.llModuleIntegralMoney.setVisibility(View.VISIBLE);
                    }else{
                        isUse=true;
                        binding.llModuleIntegralSurplus.setVisibility(View.GONE);
                        binding.llModuleIntegralMoney.setVisibility(View.GONE);
                    }
                }else{
                    ToastUtil.showToast("暂无积分可使用");
                }
                break;
            case R.id.tvModuleTalk://联系导师
                // expertId comes straight from the intent extra and is passed as it is.
                HTTPAPI.getInstance().queryExpertCode(expertId, new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtil.e("获取导师IM昵称-->"+s);
                        // A false result from isSuccess is treated as a failed response: it is shown
                        // as a failure and dropped.
                        if(!StringUtil.isSuccess(s)){
                            ToastUtil.showFail(s);
                            return;
                        }
                        IMCallbackBean imCallbackBean= GsonUtil.GsonToBean(s,IMCallbackBean.class);
                        // The conversation opens only when the result carries a non-empty phone;
                        // otherwise the tap does nothing visible.
                        if(!TextUtils.isEmpty(imCallbackBean.getResult().getPhone())){
                            loginIm(imCallbackBean.getResult());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        LogUtil.e("获取导师昵称失败-->"+e.getMessage());
                    }
                });
                break;
            case R.id.tvModuleUpdata://确认支付
                Intent intent=new Intent(ClassDetailToBuyBeforeActivity.this,ToBuyActivity.class);
                intent.putExtra("module_id",classId);
                intent.putExtra("module_status","2");
                // Sends "0" while points are off, otherwise the server's isMoney text.
                intent.putExtra("module_isIntegral",isUse?"0":isIntegral);
                intent.putExtra("module_integral",integral);
                intent.putExtra("module_fenMoney",fenMoney);
                intent.putExtra("module_img",img);
                intent.putExtra("module_title",title);
                // Subtracts integralMoney from the course price in fen so the difference is taken
                // in whole numbers, then converts back to yuan. For example, "99" yuan is 9900
                // fen; minus 5 yuan (500 fen) gives 9400 fen. integralMoney is subtracted only when
                // the user has turned on point use (isUse is false).
                intent.putExtra("module_money", MoneyUtils.moneyFenToYuan(""+(Integer.valueOf(MoneyUtils.moneyYuanToFen(money))-Integer.valueOf(MoneyUtils.moneyYuanToFen(""+(isUse?0:integralMoney))))));
                // finish() follows startActivity, so leaving the payment screen does not return
                // here.
                startActivity(intent);
                finish();
                break;
        }
    }

    public void loginIm(IMCallbackBean.ResultBean result){
        String token= (String) SpUtils.get("module_im_sign","");
        // Uses the expert's id as the conversation target and nick as its title.
        RongIM.getInstance().startConversation(ClassDetailToBuyBeforeActivity.this, Conversation.ConversationType.PRIVATE,result.getId(),result.getNick());
    }

    public void queryIntegral(String money){
        HTTPAPI.getInstance().queryIntegral(money, new StringCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("积分查询"+s);
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                QueryIntegralCallbackBean queryIntegralCallbackBean=GsonUtil.GsonToBean(s,QueryIntegralCallbackBean.class);
                // All three values are stored before the isMoney check, so they are forwarded to
                // the payment screen even when points cannot be used.
                isIntegral=""+queryIntegralCallbackBean.getResult().getIsMoney();
                integral=""+queryIntegralCallbackBean.getResult().getUseFen();
                fenMoney=""+queryIntegralCallbackBean.getResult().getMoney();
                // A nonzero isMoney turns the point feature on: amounts are shown, the button is
                // styled as active, and integralMoney gets the discount.
                if(queryIntegralCallbackBean.getResult().getIsMoney()!=0){
                    binding.tvModuleIntegral.setText(""+queryIntegralCallbackBean.getResult().getFen());//可用积分
                    binding.tvModuleIntegralMoney.setText(""+queryIntegralCallbackBean.getResult().getMoney());
                    integralMoney=queryIntegralCallbackBean.getResult().getMoney();
                    binding.tvModuleIntegralUse.setBackgroundResource(R.drawable.module_draw_integral_bg);
                    binding.tvModuleIntegralUse.setTextColor(getResources().getColor(R.color.white));
                    canShow=true;
                }else{
                    // Greys out the button and stops its clicks; canShow false also keeps onClick
                    // on the toast path.
                    binding.tvModuleIntegralUse.setClickable(false);
                    binding.tvModuleIntegralUse.setTextColor(getResources().getColor(R.color.tv_2));
                    binding.tvModuleIntegralUse.setBackgroundResource(R.drawable.module_draw_integral_bg_can_not_use);
                    canShow=false;
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("查询积分失败-->"+e.getMessage());
            }
        });
    }

    public void queryClassDetail(String id){
        HTTPAPI.getInstance().queryClassDetail(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取课程详情成功-->"+s);
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                ClassDetailCallbackBean classDetailCallbackBean=GsonUtil.GsonToBean(s,ClassDetailCallbackBean.class);
                // Loads the course image into ivModule, and the whole result is bound to the
                // layout.
                GlideUtil.setImgMethod(ClassDetailToBuyBeforeActivity.this,classDetailCallbackBean.getResult().getImg(),binding.ivModule);
                binding.setBean(classDetailCallbackBean.getResult());
                img=classDetailCallbackBean.getResult().getImg();
                title=classDetailCallbackBean.getResult().getTitle();
                // The price is stored first and then sent to queryIntegral, so the point query is
                // made for this course's price.
                money=classDetailCallbackBean.getResult().getMoney();
                queryIntegral(money);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取课程详情失败-->"+e.getMessage());
            }
        });
    }
}
