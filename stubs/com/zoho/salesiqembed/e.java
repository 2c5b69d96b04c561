// Stand-in for com.zoho.salesiqembed.e (Zoho SalesIQ Mobilisten SDK, shrunk, not served by any Maven registry): the controller of a call row in the chat list.
// Only the member the app calls: update, which hands the row's chat to the SDK's call screen; the stand-in keeps it.
package com.zoho.salesiqembed;

import com.zoho.livechat.android.models.SalesIQChat;

public class e {
    public SalesIQChat chat;

    public void update(SalesIQChat chat) {
        this.chat = chat;
    }
}
