// Stand-in for RongCloud IM's conversation list (io.rong.imkit), written from this app's calls: a
// support Fragment listing the conversations opened so far with RongIM.startConversation, below
// the header views of onAddHeaderView, through the adapter of onResolveAdapter. A tap opens the
// conversation again.
package io.rong.imkit.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    private ConversationListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        for (View header : onAddHeaderView()) {
            listView.addHeaderView(header, null, false);
        }
        adapter = onResolveAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Conversation conversation = (Conversation) parent.getItemAtPosition(position);
                RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
                        conversation.getTargetId(), conversation.getConversationTitle());
            }
        });
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        getConversationList(new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE},
                new IHistoryDataResultCallback<List<Conversation>>() {
                    @Override
                    public void onResult(List<Conversation> conversations) {
                        adapter.setConversations(conversations);
                    }
                });
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    public void getConversationList(Conversation.ConversationType[] conversationTypes,
                                    IHistoryDataResultCallback<List<Conversation>> callback) {
        callback.onResult(RongIM.getInstance().getConversationList(conversationTypes));
    }

    /** Views shown above the list; the returned list may be added to. */
    protected List<View> onAddHeaderView() {
        return new ArrayList<>();
    }
}
