/*
 * Connects a conversations fragment to chat work and to list updates. A selected chat is wrapped
 * in a task and submitted to the chat library's executor. Each LiveData change replaces the
 * fragment adapter's items, redraws the list and, under some conditions, asks the host activity to
 * rebuild its options menu. The fragment reference is the only state, and both paths use it.
 */
package app.ui2;

import app.betting.adapters.ChatAndCardAdapter;
import databinding.SalesIQBinding;
import app.chat.tabs.ChatTabs;
import tasks.ChatTask;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

public final class ConversationsObserver implements ChatCallback, androidx.lifecycle.Observer<Object> {

    public final ConversationsFragment fragment;

    public ConversationsObserver(ConversationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChatSelected(SalesIQChat chat) {
        LiveChatUtil.submitTaskToExecutorServiceSafely(
                new ChatTask(this.fragment, 21, chat));
    }

    @Override
    public void onChanged(Object updatedLiveData) {
        // The observed value is assumed to be a List, so any other type fails here with a
        // ClassCastException.
        List updatedValue = (List) updatedLiveData;
        ChatAndCardAdapter adapter = this.fragment.adapter;
        adapter.items = updatedValue;
        // A full redraw is used because the whole list was swapped, not single rows.
        adapter.notifyDataSetChanged();
        if (this.fragment.getActivity() instanceof SalesIQActivity) {
            ((SalesIQActivity) this.fragment.getActivity()).M();
        }
        // The menu is rebuilt only when no selection is in progress, the fragment is attached and
        // at least one tab exists, so the index lookup below has a tab list.
        if (!this.fragment.isSelecting && this.fragment.getActivity() != null && !ChatTabs.getTabs().isEmpty()) {
            com.zoho.salesiqembed.h conversationsTab = com.zoho.salesiqembed.h.Conversations;
            List tabs = ChatTabs.getTabs();
            SalesIQBinding binding = ((SalesIQActivity) this.fragment.getActivity()).X;
            if (binding != null) {
                // This is an identity check against the tab at the pager's current page, so the
                // menu is refreshed only while the conversations tab is showing.
                if (conversationsTab == tabs.get(((CustomViewPager) binding.viewPager).getCurrentItem())) {
                    this.fragment.getActivity().invalidateOptionsMenu();
                }
            } else {
                // A null binding is reported as an uninitialized property named binding.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
