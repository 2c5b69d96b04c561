// Stand-in for com.zoho.livechat.android.listeners.SalesIQListener (Zoho SalesIQ Mobilisten SDK, not served by any
// Maven registry): the app's listener for the SDK's events. Its default methods are the app's app.listeners2
// SalesIQListenerBridge. Only the member the app calls: handleCustomLauncherVisibility, the app's own launcher
// shown or hidden (CustomLauncherVisibilityContinuation).
package com.zoho.livechat.android.listeners;

public interface SalesIQListener {
    void handleCustomLauncherVisibility(boolean visible);
}
