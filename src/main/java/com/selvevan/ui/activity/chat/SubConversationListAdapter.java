/*
 * Subclasses the io.rong imkit ConversationListAdapter and only forwards the context, so it
 * behaves exactly as its parent.
 */
package com.selvevan.ui.activity.chat;

import android.content.Context;

import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * 消息页的会话列表适配器
 */
public class SubConversationListAdapter extends ConversationListAdapter {

    public SubConversationListAdapter(Context context) {
        super(context);
    }
}
