// Stand-in for com.zoho.livechat.android.modules.common.domain.entities.Form (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): a chat form and its pending message. Only what the app's
// code uses: the types.
package com.zoho.livechat.android.modules.common.domain.entities;

public class Form {
    /** A form's question waiting to be answered. */
    public static class Message {
    }
}
