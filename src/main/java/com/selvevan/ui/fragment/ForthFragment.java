/*
 * Shows the RongIM conversation list with an app-specific adapter and a centered header reading
 * "消息". An adapter can be supplied through setAdapter before the list asks for one. Otherwise
 * onResolveAdapter creates a SubConversationListAdapter on first use and returns that same
 * instance afterwards. Fetching conversations is left entirely to the base class.
 */
package com.selvevan.ui.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.selvevan.ui.activity.chat.SubConversationListAdapter;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.fragment.IHistoryDataResultCallback;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class ForthFragment extends ConversationListFragment{
    private SubConversationListAdapter mAdapter;
    public void setAdapter(SubConversationListAdapter adapter){
        this.mAdapter = adapter;
    }


    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        if (mAdapter == null) {
            mAdapter = new SubConversationListAdapter(context);
        }
        return mAdapter;
    }

    // 可重写该方法添加用户自己的会话列表数据
    @Override
    public void getConversationList(Conversation.ConversationType[] conversationType, IHistoryDataResultCallback<List<Conversation>> callback) {
        super.getConversationList(conversationType, callback);
    }


    @Override
    protected List<View> onAddHeaderView() {
        // The text view is appended after whatever headers the base class supplies, so it comes
        // last among them.
        List<View> view = super.onAddHeaderView();
        TextView textView = new TextView(getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setText("消息");
        view.add(textView);
        return view;
    }
}
