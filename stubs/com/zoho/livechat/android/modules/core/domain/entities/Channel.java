// Stand-in for com.zoho.livechat.android.modules.core.domain.entities.Channel (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): the chat channel a session belongs to. Only what the app's
// code uses: the type.
package com.zoho.livechat.android.modules.core.domain.entities;

public class Channel {
}
