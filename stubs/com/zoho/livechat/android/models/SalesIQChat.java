// Stand-in for com.zoho.livechat.android.models.SalesIQChat (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): one chat conversation.
// Only the members the app calls: its ids, status, department, attender and unread count.
package com.zoho.livechat.android.models;

public class SalesIQChat {
    public int status;
    public String chid;
    public String convID;
    public String visitorid;
    public String rchatid;
    public String deptid;
    public String departmentName;
    public String question;
    public String attenderid;
    public String attenderName;
    public boolean isBotAttender;
    public boolean isTriggeredChat;
    public long chatEndTime;
    public int unreadCount;

    public int getStatus() {
        return status;
    }

    public String getDeptid() {
        return deptid;
    }

    public String getConvID() {
        return convID;
    }

    public String getChid() {
        return chid;
    }

    public i_2 type = i_2.Chat;
    public long lastmsgtime;

    public i_2 getType() {
        return type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLastmsgtime(long lastmsgtime) {
        this.lastmsgtime = lastmsgtime;
    }

    public void setAttenderName(String attenderName) {
        this.attenderName = attenderName;
    }

    public void setAttenderid(String attenderid) {
        this.attenderid = attenderid;
    }

    /** The conversation's newest message (from the chat store), its first question and visit id. */
    public com.zoho.livechat.android.modules.messages.domain.entities.Message lastMessage;
    public String visitid;

    public String getAttenderName() {
        return attenderName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public com.zoho.livechat.android.modules.messages.domain.entities.Message getLastMessage() {
        return lastMessage;
    }

    public boolean isTriggeredChat() {
        return isTriggeredChat;
    }

    public String getQuestion() {
        return question;
    }

    public String getVisitid() {
        return visitid;
    }

    public long getLastmsgtime() {
        return lastmsgtime;
    }

    /** The queue and waiting-time details the conversations list shows; kept by the SDK, unset in this build's chats. */
    public int remainingTime;
    public int queuePosition;
    public boolean showQueue;
    public long waitingTimerStartTime;
    public long missedTime;
    public Long chatLastInitiatedTime;
    public String statusKey;

    public int getRemainingTime() {
        return remainingTime;
    }

    public boolean canShowQueue() {
        return showQueue;
    }

    public int getQueuePosition() {
        return queuePosition;
    }

    public long getWaitingTimerStartTime() {
        return waitingTimerStartTime;
    }

    public long getMissedTime() {
        return missedTime;
    }

    public Long getChatLastInitiatedTime() {
        return chatLastInitiatedTime != null ? chatLastInitiatedTime : lastmsgtime;
    }

    public String getStatusKey() {
        return statusKey;
    }
}
