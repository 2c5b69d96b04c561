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
    public String attenderid;
    public String attenderName;
    public boolean isBotAttender;
    public boolean isTriggeredChat;
    public long chatEndTime;
    public int unreadCount;

    public int getStatus() {
        return status;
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

    /** The chat's call, as the calls' code (media.MediaRepository) stores it; null for none. */
    public Media media;

    public Media getMedia() {
        return media;
    }

    public String getConvID() {
        return convID;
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
            @com.google.gson.annotations.SerializedName("cancel") cancelled
        }
    }
}
