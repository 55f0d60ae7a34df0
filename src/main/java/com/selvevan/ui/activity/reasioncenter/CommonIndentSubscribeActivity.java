/*
 * Shows an order before payment, lets the user choose whether to apply loyalty points, and passes
 * the resulting payable amount to ToBuyActivity. The order arrives as a ResListBean extra named
 * "module_bean". Its money value drives queryIntegral, whose reply fills the points fields and
 * decides whether the points toggle works. The toggle only flips isUse and the visibility of two
 * rows; the confirm button reads that flag to choose the deduction and the extras it sends. Only
 * orders whose status is "3" move on to payment.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.bean.QueryIntegralCallbackBean;
import com.selvevan.databinding.ActivityCommonIndentSubscribeBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.ToBuyActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.MoneyUtils;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class CommonIndentSubscribeActivity extends BaseActivity {

    ActivityCommonIndentSubscribeBinding binding;
    OrderCallbackBean.ResultBean.ResListBean bean;
    String integral;
    String fenMoney;
    /**
     * Holds the server's isMoney value as text once queryIntegral succeeds; it is sent as
     * module_isIntegral only while points are applied.
     */
    String isIntegral="0";//默认值为0
    /**
     * Deduction amount from the points reply; it is subtracted from the price only when isUse is
     * false.
     */
    int integralMoney=0;
    /**
     * True while the points rows are hidden and no deduction applies, so it starts true, and a tap
     * on an enabled toggle sets it false.
     */
    boolean  isUse=true;
    /**
     * Set true only when the points query reports a nonzero isMoney; until then a toggle tap only
     * shows a toast.
     */
    boolean  canShow=false;
    int fen=0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_indent_subscribe);
        binding.setActivity(this);
        addActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("订单详情");

        try {
            bean= (OrderCallbackBean.ResultBean.ResListBean) getIntent().getSerializableExtra("module_bean");
            Log.e("TAG","bean="+bean.toString());
            GlideUtil.setRoundedUrlMethod(this,bean.getHand(),binding.ivModule,8);
            binding.setBean(bean);
            // Runs only if the bean was read; a bad extra leaves canShow false, so the toggle only
            // shows its toast and confirm logs and returns.
            queryIntegral(bean.getMoney());
        }catch (Exception e){
            LogUtil.e("intent传递数据有误");
        }

        binding.tvModuleUpdata.setOnClickListener(this);
        binding.tvModuleIntegralUse.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.tvModuleIntegralUse://积分使用
                if (canShow){//显示积分布局
                    if (isUse){
                        isUse=false;
                        binding.llModuleIntegralSurplus.setVisibility(View.VISIBLE);
                        binding.llModuleIntegralMoney.setVisibility(View.VISIBLE);
                    }else {
                        isUse=true;
                        binding.llModuleIntegralSurplus.setVisibility(View.GONE);
                        binding.llModuleIntegralMoney.setVisibility(View.GONE);
                    }
                }else {
                    ToastUtil.showToast("暂无积分可使用");
                }
                break;

            case R.id.tvModuleUpdata://确定
                if (null==bean){
                    LogUtil.e("bean == null");
                    return;
                }
                if ("3".equals(bean.getStatus())){//只有状态为3的订单才能去支付
                    Intent intent=new Intent(this, ToBuyActivity.class);
                    intent.putExtra("module_id",bean.getId());
                    intent.putExtra("module_status","1");
                    intent.putExtra("module_isIntegral",isUse?"0":isIntegral);//是否使用
                    // integral and fenMoney stay null until queryIntegral succeeds, and they are
                    // sent as they are.
                    intent.putExtra("module_integral",integral);//使用的分数
                    intent.putExtra("module_fenMoney",fenMoney);//使用分数换钱钱数
                    intent.putExtra("module_img",bean.getHand());
                    intent.putExtra("module_title",bean.getTitle());
                    intent.putExtra("reserverRapidly",bean.getReserverRapidly());

                    // Both amounts pass through MoneyUtils and must come back as integer text for
                    // Integer.valueOf, or a NumberFormatException is thrown.
                    String realMoney= MoneyUtils.moneyYuanToFen(bean.getMoney());
                    String couponMoney=MoneyUtils.moneyYuanToFen(""+(isUse?0:integralMoney));

                    int oldBig= Integer.valueOf(realMoney)-Integer.valueOf(couponMoney);
                    // Only a negative difference becomes the fixed "0.01": a converted price of
                    // 1000 and a deduction of 1200 give -200 and a payable of "0.01". An exact
                    // match gives 0 and goes through moneyFenToYuan.
                    if (oldBig<0){
                        intent.putExtra("module_money","0.01");//实际金额
                        intent.putExtra("module_fen",fen);//使用的分数
                    }else {
                        String newbePayMoney=oldBig+"";
                        intent.putExtra("module_money",MoneyUtils.moneyFenToYuan(newbePayMoney));//实际金额
                        intent.putExtra("module_fen",fen);//使用的分数
                    }
                    startActivity(intent);
                    // finish() removes this screen from the back stack once payment starts.
                    finish();
                }else {
                    LogUtil.e("订单状态不是3");
                    // After a status other than "3", the button is disabled, so later taps do
                    // nothing until the screen is opened again.
                    binding.tvModuleUpdata.setClickable(false);
                }
                break;
        }
    }

    //查询积分并抵扣多少钱
    public void queryIntegral(final String realMoney ) {
        HTTPAPI.getInstance().queryIntegral(realMoney, new StringCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取积分数据-->" + s);
                // Same convention as elsewhere: isSuccess false means failure.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                // The four reply fields are stored before the layout branch, so even a zero
                // isMoney leaves fen, integral and fenMoney set for the confirm step.
                QueryIntegralCallbackBean  queryIntegralCallbackBean= GsonUtil.GsonToBean(s,QueryIntegralCallbackBean.class);
                fen = queryIntegralCallbackBean.getResult().getFen();
                isIntegral=queryIntegralCallbackBean.getResult().getIsMoney()+"";
                integral=queryIntegralCallbackBean.getResult().getUseFen()+"";
                fenMoney=queryIntegralCallbackBean.getResult().getMoney()+"";
                // A nonzero isMoney shows the remaining points and the deduction and enables the
                // toggle; zero greys the toggle out and makes it non-clickable.
                if (queryIntegralCallbackBean.getResult().getIsMoney()!=0){//判断是否显示积分布局
                    binding.tvModuleIntegral.setText(""+queryIntegralCallbackBean.getResult().getSurplus());//剩余积分
                    binding.tvModuleIntegralMoney.setText(""+queryIntegralCallbackBean.getResult().getMoney());//抵扣金额
                    integralMoney=queryIntegralCallbackBean.getResult().getMoney();//抵扣金额用于支付


                    binding.tvModuleIntegralUse.setBackgroundResource(R.drawable.module_draw_integral_bg);
                    binding.tvModuleIntegralUse.setTextColor(getResources().getColor(R.color.white));
                    canShow=true;
                }else {
                    LogUtil.e("没有可用积分");
                    binding.tvModuleIntegralUse.setClickable(false);
                    binding.tvModuleIntegralUse.setTextColor(getResources().getColor(R.color.tv_2));
                    binding.tvModuleIntegralUse.setBackgroundResource(R.drawable.module_draw_integral_bg_can_not_use);
                    canShow=false;
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failed query is only logged, which leaves canShow false and the points fields
                // at their defaults.
                LogUtil.e("查询积分失败-->" + e.getMessage());
            }
        });
    }
}
