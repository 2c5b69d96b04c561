// Stand-in for com.zoho.livechat.android.listeners.SalesIQChatListener (Zoho SalesIQ Mobilisten SDK, not served by
// any Maven registry): the app's listener for the chat's events; its default URI check is app.listeners2.UriInterceptor.
package com.zoho.livechat.android.listeners;

public interface SalesIQChatListener {
}
