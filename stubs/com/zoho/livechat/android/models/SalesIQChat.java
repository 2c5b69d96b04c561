// Stand-in for com.zoho.livechat.android.models.SalesIQChat (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): one chat conversation.
// Only the members the app calls: its ids, status, department, attender, unread count and call (media).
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
    public String attenderEmail;
    public String attenderName;
    public boolean isBotAttender;
    public boolean isTriggeredChat;
    public long chatEndTime;
    public int unreadCount;
    /** When the visitor last started this chat (null: never); messages after it may be edited or deleted. */
    public Long chatLastInitiatedTime;
    /** The text typed and left in the chat's input. */
    public String draft;

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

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

    /** A conversation holding a call (its media) is a call conversation. */
    public i_2 getType() {
        return media != null ? i_2.Call : type;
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

    /** The conversation's newest message (from the chat store) and visit id. */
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

    public void setLastMessage(com.zoho.livechat.android.modules.messages.domain.entities.Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public boolean isTriggeredChat() {
        return isTriggeredChat;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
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

    public long queueStartTime;
    public long queueEndTime;

    public void showQueue(boolean showQueue) {
        this.showQueue = showQueue;
    }

    public void setQueuePosition(int queuePosition) {
        this.queuePosition = queuePosition;
    }

    public void setQueueStartTime(long queueStartTime) {
        this.queueStartTime = queueStartTime;
    }

    public void setQueueEndTime(long queueEndTime) {
        this.queueEndTime = queueEndTime;
    }

    public long getQueueEndTime() {
        return queueEndTime;
    }

    public void setWaitingTimerStartTime(long waitingTimerStartTime) {
        this.waitingTimerStartTime = waitingTimerStartTime;
    }

    public void setIsBotAttender(boolean isBotAttender) {
        this.isBotAttender = isBotAttender;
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

    /** The chat's call, as the calls' code (media.MediaRepository) stores it; null for none. */
    public Media media;

    public Media getMedia() {
        return media;
    }

    /** The chat's extras: the call's details (call.a, the call's operator name) when the SDK has them. */
    public Extras extras;

    public Extras getExtras() {
        return extras;
    }

    public static class Extras {
        public Call call;

        public static class Call {
            public String a;
            /** The call's operator avatar colour (app.chat4.ChatAvatarUpdater). */
            public String c;
        }
    }

    /** The call row's last line: the call's status as a sentence ("Call ended"), empty without a call. */
    public android.text.SpannableStringBuilder getLastMessageContentForCall(android.content.Context context) {
        Media.Status status = media != null ? media.status : null;
        if (status == null) {
            return new android.text.SpannableStringBuilder("");
        }
        String name = status.name().toLowerCase(java.util.Locale.ROOT);
        return new android.text.SpannableStringBuilder(status == Media.Status.missed ? "Missed call" : "Call " + name);
    }

    /** A call: its id and its status, the mapped last operation the server gave (media.MediaStatusMapper). */
    public static class Media {
        public String id;
        public Status status;

        public Media(String id, Status status) {
            this.id = id;
            this.status = status;
        }

        public enum Status {
            @com.google.gson.annotations.SerializedName("initiate") initiated,
            @com.google.gson.annotations.SerializedName("invite") invited,
            @com.google.gson.annotations.SerializedName("accept") accepted,
            @com.google.gson.annotations.SerializedName("connected") connected,
            @com.google.gson.annotations.SerializedName("reject") rejected,
            @com.google.gson.annotations.SerializedName("end") ended,
            @com.google.gson.annotations.SerializedName("miss") missed,
            @com.google.gson.annotations.SerializedName("cancel") CANCELLED
        }
    }

    public String getRchatid() {
        return rchatid;
    }

    public String getVisitorid() {
        return visitorid;
    }

    /** The chat's end timer (ChatBroadcastHandler's chattimerstart): when it started (ms) and how long it runs (s); unset in this build's chats. */
    public Long timerStartTime;
    public Integer timerEndTime;

    public Long getTimerStartTime() {
        return timerStartTime;
    }

    public Integer getTimerEndTime() {
        return timerEndTime;
    }

    public long getQueueStartTime() {
        return queueStartTime;
    }
}
