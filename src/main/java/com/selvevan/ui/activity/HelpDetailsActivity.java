/*
 * Shows one help request, passed as the serializable "data" extra, and lets the user accept it
 * through HTTPAPI.acceptHelp. When the response passes StringUtil.isSuccess, it opens a RongIM
 * private conversation with the requesting user and finishes. A failed response is shown with
 * ToastUtil.showFail, and a network error shows a generic toast.
 */
package com.selvevan.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.AcceptHelpBean;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import okhttp3.Call;
import okhttp3.Response;

public class HelpDetailsActivity extends BaseActivity {

    private TextView tv_date;
    private TextView tv_name;
    private TextView tv_text;
    private Button btn_click;
    private ImageView iv_photo;
    /**
     * Set once in init; both the button handler and the success callback read it.
     */
    private AcceptHelpBean.Result data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_details);
        init();
    }

    private void init() {
        setBack();
        setTitleText("求助详情");

        // The extra is cast to AcceptHelpBean.Result. If it is missing, data is null and the
        // getBuyNick call below throws.
        data = (AcceptHelpBean.Result) getIntent().getSerializableExtra("data");

        tv_date = findViewById(R.id.tv_date);
        tv_name = findViewById(R.id.tv_name);
        tv_text = findViewById(R.id.tv_text);
        btn_click = findViewById(R.id.btn_click);
        iv_photo = findViewById(R.id.iv_photo);

        tv_name.setText(data.getBuyNick());
        tv_date.setText(data.getCreateTime());
        tv_text.setText(data.getContent());

        // Loads the requester's avatar from getHand into a circular image.
        GlideUtil.setCircleMethod(this, data.getHand(), iv_photo);

        btn_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request carries only the help id; the other fields are kept for the chat
                // that follows.
                acceptHelp(data.getId());
            }
        });
    }

    public void acceptHelp(String id) {
        HTTPAPI.getInstance().acceptHelp(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The progress dialog is dismissed first on both the success and error paths.
                cancelProgressDialog();
                Log.e("TAG", s);
                // Success is decided from the raw response body. On failure that same body goes to
                // showFail and the screen stays open.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }

                // The conversation uses the buyer's user id as its target and the buyer's nickname
                // as its title. finish() then removes this screen, so back from the chat skips it.
                RongIM.getInstance().startConversation(HelpDetailsActivity.this, Conversation.ConversationType.PRIVATE, data.getBuyUser(), data.getBuyNick());
                finish();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showT();
            }
        });
    }
}
