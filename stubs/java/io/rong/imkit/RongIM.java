// Stand-in for RongCloud IM's RongIM (io.rong.imkit), written from this app's calls. The chat
// service is not rebuilt: this keeps the user infos the app hands in and the
// conversations opened so far, in memory, and opens a plain conversation screen.
//
// Token form (what the backend's getIMSigin hands out): the text "im:" followed by the app's user
// id, e.g. "im:42". connect() answers onSuccess("42") for such a token, and onTokenIncorrect() for
// an empty token or one of another form. Answers arrive on the main thread.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.rong.imkit.activity.ConversationActivity;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final String TOKEN_PREFIX = "im:";
    private static final RongIM instance = new RongIM();

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    /** Most recently opened first. */
    private final List<Conversation> conversations = new ArrayList<>();

    private RongIM() {
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String userId = userIdOf(token);
                if (userId == null) {
                    callback.onTokenIncorrect();
                    return;
                }
                callback.onSuccess(userId);
            }
        });
    }

    private static String userIdOf(String token) {
        if (TextUtils.isEmpty(token) || !token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
            return null;
        }
        return token.substring(TOKEN_PREFIX.length());
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        refreshUserInfoCache(userInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public void logout() {
        userInfoCache.clear();
        conversations.clear();
    }

    public void startConversation(Context context, Conversation.ConversationType conversationType, String targetId, String title) {
        for (Iterator<Conversation> iterator = conversations.iterator(); iterator.hasNext(); ) {
            Conversation conversation = iterator.next();
            if (conversation.getConversationType() == conversationType && conversation.getTargetId().equals(targetId)) {
                iterator.remove();
            }
        }
        conversations.add(0, new Conversation(conversationType, targetId, title));
        Intent intent = new Intent(context, ConversationActivity.class)
                .putExtra(ConversationActivity.EXTRA_TARGET_ID, targetId)
                .putExtra(ConversationActivity.EXTRA_TITLE, title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The conversations of the given types opened so far, most recent first (for the conversation list). */
    public List<Conversation> getConversationList(Conversation.ConversationType... conversationTypes) {
        List<Conversation.ConversationType> types = Arrays.asList(conversationTypes);
        List<Conversation> result = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (types.contains(conversation.getConversationType())) {
                result.add(conversation);
            }
        }
        return result;
    }

    /** The name the app last handed in for a user, or null. */
    public String getUserName(String userId) {
        UserInfo userInfo = userInfoCache.get(userId);
        return userInfo == null ? null : userInfo.getName();
    }
}
