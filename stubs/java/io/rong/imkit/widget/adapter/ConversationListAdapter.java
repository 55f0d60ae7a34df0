// Stand-in for RongCloud IM's conversation list adapter (io.rong.imkit), written from this app's
// calls: one row a conversation, showing the name the app last handed in for its target
// (RongIM.setCurrentUserInfo / refreshUserInfoCache), else the conversation's title.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ConversationListAdapter extends BaseAdapter {
    private final Context context;
    private final List<Conversation> conversations = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void setConversations(List<Conversation> list) {
        conversations.clear();
        conversations.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Conversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each row here is a single text line holding the name or title; RongCloud's own adapter also
     * shows the portrait, last message, time and unread count.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (row == null) {
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            row = new TextView(context);
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        Conversation conversation = getItem(position);
        String name = RongIM.getInstance().getUserName(conversation.getTargetId());
        row.setText(name != null ? name : conversation.getConversationTitle());
        return row;
    }
}
