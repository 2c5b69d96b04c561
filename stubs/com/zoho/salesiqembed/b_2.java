// Stand-in for com.zoho.salesiqembed.b_2 (Zoho SalesIQ Mobilisten SDK, shrunk, not served by any Maven registry):
// the callback the conversations list hands to its timers' task (tasks.ChatTask kind 20), run on the main
// thread with the open chats still waiting for an operator: each gets a ticking timer of its remaining
// waiting time, kept in the list's pendingTasks by its chat id, that refreshes the list each second.
// Kind 2 is the list itself (ConversationsFragment), kind 3 its broadcast receiver (AppBroadcastReceiver).
package com.zoho.salesiqembed;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import app.ui2.ConversationsFragment;
import widgets.TickingCountDownTimer;

public final class b_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void invoke(List<SalesIQChat> waitingChats) {
        ConversationsFragment fragment = kind == 2
                ? (ConversationsFragment) target
                : (ConversationsFragment) ((app.ui.AppBroadcastReceiver) target).target;
        for (SalesIQChat chat : waitingChats) {
            int remaining = LiveChatUtil.getTimeRemaining(chat.getLastmsgtime(), LiveChatUtil.getInteger(LiveChatUtil.getChatWaitingTime()));
            if (remaining > 0 && !fragment.pendingTasks.containsKey(chat.getChid())) {
                TickingCountDownTimer timer = new TickingCountDownTimer(remaining * 1000L);
                timer.listeners.add(fragment);
                fragment.pendingTasks.put(chat.getChid(), timer);
                timer.start();
            }
        }
    }
}
