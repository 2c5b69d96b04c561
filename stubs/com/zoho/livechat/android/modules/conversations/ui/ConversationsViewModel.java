// Stand-in for com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): the conversations list's view model as the app's code uses it:
// d the conversations shown (newest first), e the running load, f the list's search query. The loads
// themselves are the app's own (conversations.InitConversations, LoadConversations, RefreshConversations).
package com.zoho.livechat.android.modules.conversations.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

public class ConversationsViewModel extends ViewModel {
    public final MutableLiveData d = new MutableLiveData();
    public Job e;
    public String f = "";
}
