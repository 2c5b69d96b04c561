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

    /** The states of a bot's triggered actions: Delayed once the chat waited too long for the bot (BotTriggerTimeoutLambda). */
    public enum ActionState { Delayed }

    private static final java.util.Map<String, java.util.List<String>> customActions = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.Map<String, ActionState> actionStates = new java.util.concurrent.ConcurrentHashMap<>();

    /** The custom actions a bot's trigger holds (none until some are stored for it). */
    public static java.util.List<String> getCustomActions(String botId) {
        java.util.List<String> actions = customActions.get(botId);
        return actions != null ? actions : new java.util.ArrayList<>();
    }

    /** Keeps the state of a bot's triggered actions, with the actions. */
    public static void updateBotTriggeredActionsList(String botId, ActionState state, java.util.List<String> actions) {
        actionStates.put(botId, state);
        customActions.put(botId, actions);
    }
}
