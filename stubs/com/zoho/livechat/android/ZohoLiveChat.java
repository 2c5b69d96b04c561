// Stand-in for com.zoho.livechat.android.ZohoLiveChat (Zoho SalesIQ Mobilisten SDK, not served by any Maven
// registry): the SDK's entry point as the app's code calls it: the running session and whether the chat is on.
package com.zoho.livechat.android;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

import session.ChatSession;

public class ZohoLiveChat {
    public static ChatSession getApplicationManager() {
        return MobilistenInitProvider.applicationManager;
    }

    /**
     * Clears the stored visitor (its id and screen name in the chat's preferences) before another visitor
     * is registered, then runs onCleared.
     */
    public static void clearDataForRegisterVisitor(android.app.Application application, boolean keepLauncher, boolean keepSettings, Object listener, Object options, Runnable onCleared) {
        preferences.ChatPreferences.preferences().edit().remove("visitor_id").remove("screenname").commit();
        onCleared.run();
    }

    /** The chat is on once a session has started. */
    public static boolean isSDKEnabled() {
        return ChatSession.initialised;
    }
}
