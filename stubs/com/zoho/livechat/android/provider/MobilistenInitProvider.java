// Stand-in for com.zoho.livechat.android.provider.MobilistenInitProvider (Zoho SalesIQ Mobilisten SDK, not
// served by any Maven registry): holds the chat's running session (its application manager) once started.
package com.zoho.livechat.android.provider;

import session.ChatSession;

public class MobilistenInitProvider implements appcontext.MobilistenProvider {
    public static ChatSession applicationManager;

    /** The provider's one instance (the cards read the app's context through it). */
    public static final MobilistenInitProvider b = new MobilistenInitProvider();

    public android.content.Context getAppContext() {
        return application();
    }

    /** The app the chat runs in, or null before it starts. */
    public static android.app.Application application() {
        return com.apps.project5.app.FirstApplication.getInstance();
    }

    /** The app's context (the article's web view reads its default video poster from it). */
    public static android.content.Context applicationContext() {
        return application();
    }

    /** The app's context under the SDK's shrunk name (app.chat3's checks read it). */
    public static android.content.Context p() {
        return application();
    }
}
