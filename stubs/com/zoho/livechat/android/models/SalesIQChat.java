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
}
