/*
 * Order confirmation screen that shows the item passed in by intent extras and pays for it with
 * WeChat Pay or Alipay. The user first taps a payment row, which sets type and swaps the selection
 * icons; the pay button then calls wxPay or aliPay according to type. Each of these sends the
 * stored order fields to HTTPAPI, checks the reply with StringUtil.isSuccess, parses it and hands
 * the result to a payment helper. The screen closes when WeChat Pay is handed off, when a
 * WX_PAY_STATUS_WEI_NUO broadcast reports "succ", or when the Alipay callback reports success.
 */
package com.selvevan.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.AliPayCallBackBean;
import com.selvevan.bean.ExPayCallBackBean;
import com.selvevan.databinding.ActivityToBuyBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.AliPayUtil;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.payutil.PayStateCallback;
import com.selvevan.util.payutil.WXPayUtils;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 结算界面
 */
public class ToBuyActivity extends BaseActivity {
    ActivityToBuyBinding binding;
    /**
     * Order fields are copied from intent extras in initView and sent unchanged with either
     * payment request; getStringExtra returns null for any missing extra, including integral and
     * fenMoney despite their empty defaults.
     */
    String id;
    String status;
    String isIntegral;
    String money;
    String img;
    String title;
    String fen;

    /**
     * type==0是未选择
     * type==1是微信
     * type==2是支付宝
     */
    String type = "0";

    /**
     * Listens for the WeChat payment result broadcast; it is registered in initView and
     * unregistered in onDestroy.
     */
    ReceiveBroadCast receiveBroadCast;
    String integral = "";
    String fenMoney = "";
    String reserverRapidly = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_to_buy);
        binding.setActivity(this);
        addActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("确认订单");
        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("WX_PAY_STATUS_WEI_NUO");
        // Registered before the extras are read, so the receiver is in place even if parsing below
        // throws.
        registerReceiver(receiveBroadCast, filter);

        try {
            id = getIntent().getStringExtra("module_id");
            status = getIntent().getStringExtra("module_status");
            isIntegral=getIntent().getStringExtra("module_isIntegral");
            money = getIntent().getStringExtra("module_money");
            img = getIntent().getStringExtra("module_img");
            title = getIntent().getStringExtra("module_title");
            fen = getIntent().getStringExtra("module_fen");
            integral = getIntent().getStringExtra("module_integral");
            fenMoney = getIntent().getStringExtra("module_fenMoney");
            reserverRapidly = getIntent().getStringExtra("reserverRapidly");
            // A missing or empty reserverRapidly extra defaults to "1" before it is sent to the
            // server.
            if(reserverRapidly==null||reserverRapidly.equals("")){
                reserverRapidly="1";
            }
            LogUtil.e("接收integral-->" + integral);
            LogUtil.e("接收fenMoney-->" + fenMoney);
            Log.e("TAG", "付款界面的头像" + img);
            GlideUtil.setRoundUriMethod(this, img, binding.ivModule,10);
            binding.tvModuleFuncationName.setText(title);
            // money is shown both in the author-name field and as the total.
            binding.tvModuleAuthorName.setText(money);
            binding.tvModuleAllMoney.setText(money);
        } catch (Exception e) {
            LogUtil.e("intent解析错误");
        }
        binding.llModuleWx.setOnClickListener(this);
        binding.llModuleAli.setOnClickListener(this);
        binding.tvModulePay.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiveBroadCast != null) {
            unregisterReceiver(receiveBroadCast);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llModuleAli:
                type = "2";
                GlideUtil.setImageDrawableMethod(ToBuyActivity.this, R.drawable.icon_pay_select_yes, binding.ivModuleAli);
                GlideUtil.setImageDrawableMethod(ToBuyActivity.this, R.drawable.icon_pay_select_no, binding.ivModuleWx);
                break;
            case R.id.llModuleWx:
                type = "1";
                GlideUtil.setImageDrawableMethod(ToBuyActivity.this, R.drawable.icon_pay_select_yes, binding.ivModuleWx);
                GlideUtil.setImageDrawableMethod(ToBuyActivity.this, R.drawable.icon_pay_select_no, binding.ivModuleAli);
                break;
            case R.id.tvModulePay:
                // Dispatch on type: "0" (nothing chosen yet) shows a prompt, "1" starts WeChat Pay
                // and "2" starts Alipay.
                switch (type) {
                    case "0":
                        ToastUtil.showToast("请选择支付方式");
                        break;
                    case "1":
                        wxPay();
                        break;
                    case "2":
                        aliPay();
                        break;
                }
                break;
        }


    }

    /**
     * 广播接收器
     */
    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("WX_PAY_STATUS_WEI_NUO".equals(intent.getAction())) {
                String pay_status = intent.getStringExtra("module_status");
                // Only the status "succ" closes the screen; any other status is only logged and
                // the screen stays open.
                if ("succ".equals(pay_status)) {
                    finish();
                }
                LogUtil.e("支付广播-->" + intent.getStringExtra("module_status"));
            }
        }
    }

    /**
     * 微信支付
     */
    public void wxPay() {
        HTTPAPI.getInstance().wxPay(id, money, status,isIntegral, integral, fenMoney, reserverRapidly, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("微信支付请求成功-->" + s);
                // A false result from isSuccess is handled as a failed response: the message is shown
                // and no payment starts.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                ExPayCallBackBean bean = GsonUtil.GsonToBean(s, ExPayCallBackBean.class);
                // The parsed result goes to WXPayUtils, and this screen finishes right after the
                // WeChat payment is handed off.
                WXPayUtils.toWXPayNotSign(ToBuyActivity.this, bean.getResult());
                finish();
            }

            // onError only logs, so a network failure leaves the screen open with no message shown
            // to the user.
            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("微信支付请求失败-->" + e.getMessage());
            }
        });
    }
    /**
     * Alipay result handler: success closes the screen, failure shows a toast and keeps it open so
     * the user can pay again, and a waiting state does nothing.
     */
    private PayStateCallback orderCallback = new PayStateCallback() {
        @Override
        public void onPaySuccess(String payResult) {
            finish();
        }

        @Override
        public void onPayFailed(String payResult) {
            ToastUtil.showToast("支付失败");
        }

        @Override
        public void onPayWatting(String payResult) {

        }
    };
    /**
     * 支付宝接入
     */
    public void aliPay() {
        Log.e("PAYTAG", "支付请求" + id + "," + money + "," + status + "," + isIntegral + "," + integral + "," + fenMoney + "," + reserverRapidly);
        HTTPAPI.getInstance().aliPay(id, money, status, isIntegral,integral, fenMoney, reserverRapidly, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("支付宝支付请求成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                AliPayCallBackBean bean = GsonUtil.GsonToBean(s, AliPayCallBackBean.class);
                // Unlike wxPay, the screen stays open here and orderCallback decides whether to
                // close it.
                AliPayUtil.getInstance(ToBuyActivity.this, orderCallback).startPay(bean.getResult());

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("支付宝支付请求失败-->" + e.getMessage());
            }
        });
    }
}
