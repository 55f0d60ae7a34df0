// Stand-in for RongCloud IM's result callback (io.rong.imkit), written from this app's calls:
// ConversationListFragment.getConversationList hands its list to it.
package io.rong.imkit.fragment;

public interface IHistoryDataResultCallback<T> {
    void onResult(T data);
}
