// Stand-in for com.zoho.salesiqembed.android.tracking.UTSUtil (Zoho SalesIQ Mobilisten SDK, not served by
// any Maven registry): whether visitor tracking is on, as the app's settings say.
package com.zoho.salesiqembed.android.tracking;

public class UTSUtil {
    public static boolean isTrackingEnabled() {
        return preferences.ChatPreferences.preferences().getBoolean("uts_tracking_enabled", false);
    }

    /** Runs a stored trigger again on a new realtime session (ChatPushHandler); the app keeps none, so it is logged. */
    public static void handleTrigger(java.util.Hashtable trigger) {
        com.zoho.livechat.android.utils.LiveChatUtil.log("Trigger: " + trigger);
    }

    /** A tracked dialog's answer (app.chat.form.DialogClickListener's other kind): the dialog closes. */
    public static void c(android.app.Activity activity, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
