// Stand-in for com.zoho.livechat.android.models.SalesIQChat (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): one chat conversation.
// Only the members the app calls: the chat's status and its chat id.
package com.zoho.livechat.android.models;

public class SalesIQChat {
    public int status;
    public String chid;

    public int getStatus() {
        return status;
    }

    public String getChid() {
        return chid;
    }
}
