/*
 * Offers customer-service contact, with a phone entry that opens the dialer. initView requests the
 * service number asynchronously and then wires the two entries to onClick. A successful response
 * stores the number in phone, which later taps read. onClick has a case only for the phone entry.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ServicePhoneCallbackBean;
import com.selvevan.databinding.ActivityCustomerServiceBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class CustomerServiceActivity extends BaseActivity {
    ActivityCustomerServiceBinding binding;
    /**
     * Null until getServicePhone succeeds. A tap before that opens the dialer with no number.
     */
    String phone;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_customer_service);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("客服");

        // The request is fired before the click listeners are attached, but its result arrives
        // asynchronously, so a quick tap can still see phone as null.
        getServicePhone();

        ScreenManager.getScreenManager().addActivity(this);

        // This entry gets the listener, but onClick has no case for its id, so tapping it does
        // nothing.
        binding.llModuleServiceOnLine.setOnClickListener(this);
        binding.llModuleServicePhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.llModuleServicePhone:

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; the user places the
                // call. The null check turns a missing number into "tel:".
                intent.setData(Uri.parse("tel:"+(phone == null ? "" : phone)));
                startActivity(intent);

                break;
        }
    }

    //获取客服电话
    public void getServicePhone(){
        HTTPAPI.getInstance().getServicePhone(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                LogUtil.e("获取客服电话陈工"+s);

                // isSuccess returning false is handled as a failure: the raw response is shown and
                // phone stays unchanged.
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }

                ServicePhoneCallbackBean callbackBean=GsonUtil.GsonToBean(s,ServicePhoneCallbackBean.class);
                // The string from the result is stored as is and used unchanged in the tel: URI on
                // the next tap.
                phone=callbackBean.getResult();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {

                // On error only a log entry is written; phone keeps its previous value.
                LogUtil.e("获取客服电话失败"+e.getMessage());

            }
        });
    }


}
