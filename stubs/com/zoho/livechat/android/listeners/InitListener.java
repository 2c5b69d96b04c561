// Stand-in for com.zoho.livechat.android.listeners.InitListener (Zoho SalesIQ Mobilisten SDK, not served by
// any Maven registry): told when the chat's start succeeded or failed.
package com.zoho.livechat.android.listeners;

public interface InitListener {
    void onInitSuccess();

    void onInitError(int code, String message);
}
