// Stand-in for com.zoho.livechat.android.modules.calls.data.model.MediaResponse (Zoho SalesIQ Mobilisten SDK, not
// served by any Maven registry): a call as the chat server gives it. Only the members the app's code uses: its id,
// its conversation, its last operation and the status mapped from it (media.MediaStatusMapper).
package com.zoho.livechat.android.modules.calls.data.model;

import com.google.gson.annotations.SerializedName;

public class MediaResponse {
    public String id;
    @SerializedName("conversation_id")
    public String conversationId;
    public Operation operation;
    public String status;

    public String getId() {
        return id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public Operation getOperation() {
        return operation;
    }

    public String getStatus() {
        return status;
    }

    /** What last happened to the call, as the server names it. */
    public enum Operation {
        @SerializedName("accept") Accept,
        @SerializedName("connected") Connected,
        @SerializedName("hold") Hold,
        @SerializedName("invite") Invite,
        @SerializedName("reject") Reject,
        @SerializedName("end") End,
        @SerializedName("miss") Miss,
        @SerializedName("cancel") Cancel,
        @SerializedName("call_cancel") CallCancel,
        @SerializedName("chat") Chat,
        @SerializedName("dequeue") Dequeue,
        @SerializedName("queue") Queue,
        @SerializedName("monitor_end") MonitorEnd,
        @SerializedName("monitor_join") MonitorJoin,
        @SerializedName("initiate") Initiate
    }
}
