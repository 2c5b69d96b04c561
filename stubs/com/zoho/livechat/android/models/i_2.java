// Stand-in for the Zoho SalesIQ Mobilisten SDK's conversation kind (com.zoho.livechat.android.models.i_2,
// its shrunk name; not served by any Maven registry): a conversation is a chat or a call.
package com.zoho.livechat.android.models;

public enum i_2 {
    Chat,
    Call
}
