// Stand-in for RongCloud IM's conversation screen (io.rong.imkit), written from this app's calls:
// RongIM.startConversation opens it. The chat service is not rebuilt, so it shows the target's
// title and that there are no messages. Its views are built in code.
package io.rong.imkit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConversationActivity extends Activity {
    public static final String EXTRA_TARGET_ID = "targetId";
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title == null) {
            title = getIntent().getStringExtra(EXTRA_TARGET_ID);
        }
        setTitle(title);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(this);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setText(title);
        layout.addView(titleView);

        TextView emptyView = new TextView(this);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(0, padding, 0, padding);
        emptyView.setText("暂无消息");
        layout.addView(emptyView);

        setContentView(layout);
    }
}
