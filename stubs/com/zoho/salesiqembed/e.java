// Stand-in for com.zoho.salesiqembed.e (Zoho SalesIQ Mobilisten SDK, shrunk, not served by any Maven registry): the controller of a call row in the chat list.
// Only the members the app calls: update, which hands the row's chat to the SDK's call screen; the stand-in keeps it.
// The conversations list builds it with its kind and the list's adapter; the stand-in keeps them.
package com.zoho.salesiqembed;

import com.zoho.livechat.android.models.SalesIQChat;

public class e {
    public SalesIQChat chat;
    public int kind;
    public Object owner;

    public e() {
    }

    public e(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void update(SalesIQChat chat) {
        this.chat = chat;
    }
}
