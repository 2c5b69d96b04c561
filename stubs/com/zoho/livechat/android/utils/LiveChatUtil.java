// Stand-in for com.zoho.livechat.android.utils.LiveChatUtil (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the SDK's helpers.
// Only the members the app calls: openUrl opens a link in the browser; log writes to the log; the answers to an
// ended chat's feedback.
package com.zoho.livechat.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.apps.project5.app.FirstApplication;

public class LiveChatUtil {
    public static void openUrl(String url) {
        Context context = FirstApplication.getInstance();
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The chat's answer to the visitor's rating of it. */
    public static String getRatingResponse(Context context, int rating) {
        return context.getString(com.apps.project5.R.string.siq_rating_response, rating);
    }

    /** The chat's answer to the visitor's written feedback. */
    public static String getFeedbackResponse(com.zoho.livechat.android.models.SalesIQChat chat, Context context) {
        return context.getString(com.apps.project5.R.string.siq_feedback_response);
    }

    /** The chat's thanks when the visitor gave neither rating nor feedback. */
    public static String getThankingResponse(com.zoho.livechat.android.models.SalesIQChat chat, Context context) {
        return context.getString(com.apps.project5.R.string.siq_thanking_response);
    }

    public static void log(Throwable throwable) {
        Log.e("LiveChat", "error", throwable);
    }

    public static void log(String message) {
        Log.d("LiveChat", message);
    }

    /** The text with its HTML entities turned back into characters (the app's CoreUtils.unescapeHtml); null (a chat with no question) stays null. */
    public static String unescapeHtml(String text) {
        return text == null ? null : app.util.CoreUtils.unescapeHtml(text);
    }

    /** The chat ids of the stored conversations that are still open (status neither 3 nor 4, the ended ones). */
    public static java.util.ArrayList<String> getAllOpenChatIds() {
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        android.database.Cursor cursor = FirstApplication.getInstance().getContentResolver().query(
                contract.ConversationsContract.CONTENT_URI, new String[]{"CHATID"},
                "STATUS IS NULL OR STATUS NOT IN (3, 4)", null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            cursor.close();
        }
        return ids;
    }

    /** The stored conversation by its chat id, its conversation id, or the key the start-chat API started it with (kept by ChatActivity); or null. */
    public static com.zoho.livechat.android.models.SalesIQChat getChatWithAnyId(String id) {
        com.zoho.livechat.android.models.SalesIQChat chat = getChat(id);
        if (chat == null) {
            chat = com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource.getInstance$mobilisten_release().getChatFromAcknowledgementKey(id);
        }
        String startedChid = preferences.ChatPreferences.preferences().getString("started_chat_" + id, null);
        return chat != null || startedChid == null ? chat : getChat(startedChid);
    }

    /** Whether an ended chat may be reopened: the stored "reopen_enabled", on unless the server says not. */
    public static boolean isReopenEnabled() {
        return preferences.ChatPreferences.preferences().getBoolean("reopen_enabled", true);
    }

    /** Whether the chat asks the visitor's consent before it goes on (the consent dialog's setting). */
    public static boolean getChatConsentConfig() {
        return requireChatGDPRConsent();
    }

    /** The stored conversation of the chat id, or null. */
    public static com.zoho.livechat.android.models.SalesIQChat getChat(String chatId) {
        return com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource.getInstance$mobilisten_release().getChat(chatId);
    }

    /** The day of the time as a label: the date, or the day's name for today (string 2132017525) and yesterday (2132017528). */
    public static String getDateDifference(Context context, long time) {
        long day = 24L * 60 * 60 * 1000;
        long today = System.currentTimeMillis() / day;
        if (time / day == today) {
            return context.getString(2132017525);
        }
        if (time / day == today - 1) {
            return context.getString(2132017528);
        }
        return new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    /** Marks the ongoing conversation's form context as completed. */
    public static void setFormContextCompleted() {
        preferences.ChatPreferences.preferences().edit().putBoolean("is_form_context_completed", true).commit();
    }

    /** The visitor id the app signed in with (the stored "cvuid"), or null. */
    public static String getCVUID() {
        return preferences.ChatPreferences.preferences().getString("cvuid", null);
    }

    /** The channel the chat was set up for on this app (the stored "android_channel"), or null. */
    public static String getAndroidChannel() {
        return preferences.ChatPreferences.preferences().getString("android_channel", null);
    }

    /** The chat's background executor, made anew after a start. */
    public static java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();

    public static void reInitialiseExecutorService() {
        executor.shutdown();
        executor = java.util.concurrent.Executors.newCachedThreadPool();
    }

    /** The chat id a pushed chat id stands for (the SDK's own ids are the server's). */
    public static String getChatid(String chatId) {
        return chatId;
    }

    /** Keeps the chat the visitor has open (ChatPreferences.getCurrentChat reads it); null: none. */
    public static void setCurrentChatID(String chatId) {
        preferences.ChatPreferences.preferences().edit().putString("current_chat_id", chatId).apply();
    }

    /** The registered visitor's id (the operator's messages carry another sender). */
    public static String getAnnonID() {
        return preferences.ChatPreferences.preferences().getString("visitor_id", null);
    }

    /** The visitor's name as the chat keeps it ("visitor_name"); null: not given. */
    public static String getVisitorName() {
        return preferences.ChatPreferences.preferences().getString("visitor_name", null);
    }

    /** Whether the brand asks for feedback, or a rating, when a chat ends (the stored settings; asked by default). */
    public static boolean canShowFeedback() {
        return preferences.ChatPreferences.preferences().getBoolean("can_show_feedback", true);
    }

    /** Asks the chat's feedback, its rating given (FeedbackRatingChecker): the chat activity's feedback dialog, that rating chosen. */
    public static void showFeedbackDialog(android.content.Context context, com.zoho.livechat.android.models.SalesIQChat chat, int rating) {
        if (context instanceof com.zoho.livechat.android.ui.activities.ChatActivity) {
            ((com.zoho.livechat.android.ui.activities.ChatActivity) context).showFeedback(chat, true, rating);
        }
    }

    /** Loads the chat's form from the server (app.chat.form.FormSync), then runs onSynced on the main thread (ChatStartupJob). */
    /** The feedback card's action (ActionClickListener kind 16): the chat's feedback, no rating given yet. */
    public static void showFeedbackDialog(android.content.Context context, com.zoho.livechat.android.models.SalesIQChat chat) {
        showFeedbackDialog(context, chat, 0);
    }

    /** A dialog's input closed by the tapped view: hides the keyboard from the text field and dismisses the dialog. */
    public static void e(android.widget.EditText editText, android.app.Dialog dialog, android.view.View view) {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editText.getWindowToken(), 0);
        dialog.dismiss();
    }

    public static void syncFormConfiguration(boolean isTriggered, kotlin.jvm.functions.Function0<kotlin.Unit> onSynced) {
        app.chat.form.FormSync.syncFormConfiguration(onSynced);
    }

    public static boolean canShowRating() {
        return preferences.ChatPreferences.preferences().getBoolean("can_show_rating", true);
    }

    /** Whether a sender id is a bot's (the server's bot ids start with "$"). */
    public static boolean isBotSender(String sender) {
        return sender != null && sender.startsWith("$");
    }

    /** In-app notifications are shown unless the app turned them off (the stored "in_app_notification"). */
    public static boolean canShowInAppNotification() {
        return preferences.ChatPreferences.preferences().getBoolean("in_app_notification", true);
    }

    /** Whether a notification of the chat's message of this time was already shown. */
    public static boolean isNotificationShown(String chatId, long time) {
        return preferences.ChatPreferences.preferences().getLong("notified_" + chatId, 0L) >= time;
    }

    /** Tells the app's badge listener the unread count (kept as "badge_count"). */
    public static void updateBadgeListener(int count) {
        preferences.ChatPreferences.preferences().edit().putInt("badge_count", count).apply();
    }

    /** Gives the view the theme's selectable-item background (the tap ripple). */
    public static void applySelectableItemBackground(android.view.View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setBackgroundResource(value.resourceId);
        }
    }

    /** A pushed value as text: "" for none. */
    public static String getString(Object value) {
        return value == null ? "" : value.toString();
    }

    // The chat's settings as the launcher reads them, from the chat's preferences.
    private static boolean setting(String key, boolean fallback) {
        return preferences.ChatPreferences.preferences().getBoolean(key, fallback);
    }

    public static boolean canShowLauncher() {
        return setting("showLaucher", true);
    }

    public static boolean isEmbedAllowed() {
        return !setting("embednotallowed", false);
    }

    public static boolean isSDKDisabledWithOutsideBusinessHoursAndOffline() {
        return setting("hide_when_offline", false) && !setting("operators_online", true);
    }

    public static boolean isSupportedVersion() {
        return setting("supported_version", true);
    }

    public static boolean isAppEnabled() {
        return setting("app_enabled", true);
    }

    public static boolean isConversationEnabled() {
        return setting("conversation_enabled", true);
    }

    public static boolean isMultipleChatsDisabled() {
        return !setting("multiple_chats_enabled", true);
    }

    public static boolean isArticlesEnabled() {
        return setting("articles_enabled", false);
    }

    public static String getLanguageOrNull() {
        return preferences.ChatPreferences.preferences().getString("language", null);
    }

    /** Whether the pre-chat form's context has started (its settings loaded); kept in the chat's preferences. */
    public static boolean isFormContextStarted() {
        return preferences.ChatPreferences.preferences().getBoolean("form_context_started", false);
    }

    /** Whether the chat hides while no operator is online (the stored "hide_when_offline"). */
    public static boolean isHideWhenOffline() {
        return setting("hide_when_offline", false) && !setting("operators_online", true);
    }

    public static boolean isChatEnabled() {
        return setting("chat_enabled", true);
    }

    /** Whether a chat may start while no operator is online (then it is left as an offline message). */
    public static boolean enableChatInOfflineMode() {
        return setting("offline_chat_enabled", true);
    }

    /** The stored conversation with the latest message, or null. */
    public static com.zoho.livechat.android.models.SalesIQChat getRecentChat() {
        java.util.List<com.zoho.livechat.android.models.SalesIQChat> chats = com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource.getInstance$mobilisten_release().getChats();
        return chats.isEmpty() ? null : chats.get(0);
    }

    /** Whether the chat's screen may open for the chat while chats are unavailable: only for a chat still open. */
    public static boolean canAllowOpenChatActivityInOfflineState(com.zoho.livechat.android.models.SalesIQChat chat) {
        return chat != null && chat.getStatus() != 3 && chat.getStatus() != 4;
    }

    public static void setFormContextStarted(boolean started) {
        preferences.ChatPreferences.preferences().edit().putBoolean("form_context_started", started).apply();
    }

    /** The kind of conversation (Chat or Call) the form is filled for. */
    public static void setFormContextStarted() {
        setFormContextStarted(true);
    }

    /** The visitor's view of a chat, as start-chat callbacks hand it on. */
    public static com.zoho.livechat.android.models.SalesIQChat getVisitorChatObject(com.zoho.livechat.android.models.SalesIQChat chat) {
        return chat;
    }

    /** Whether the name is the anonymous one the SDK gives a visitor ("Visitor" and the anonymous id). */
    public static boolean isAnnonVisitorbyName(String name) {
        return name == null || name.equals("Visitor " + getAnnonID());
    }

    /** Whether another chat may not be started: multiple chats are off and one is open. */
    public static boolean isMultipleChatRestricted() {
        return isMultipleChatsDisabled() && !getAllOpenChatIds().isEmpty();
    }

    public static void setFormConversationType(String type) {
        preferences.ChatPreferences.preferences().edit().putString("form_conversation_type", type).apply();
    }

    /** The address of the chat's consent policy, if one is set. */
    public static String getChatConsentPolicyUrl() {
        return preferences.ChatPreferences.preferences().getString("consent_policy_url", null);
    }

    /** Whether the visitor must give consent before a chat starts (the server's form settings say so). */
    public static boolean requireChatGDPRConsent() {
        return forms.FormHelper.getSettings() != null && forms.FormHelper.getSettings().getConsent();
    }

    /** Runs the task on the chat's executor; a task the executor refuses is logged. */
    public static void submitTaskToExecutorServiceSafely(Runnable task) {
        try {
            executor.submit(task);
        } catch (Throwable e) {
            log(e);
        }
    }

    /** How long (ms) a new chat waits for an operator before it is missed: the stored "chat_waiting_time", 0 none. */
    public static long getChatWaitingTime() {
        return preferences.ChatPreferences.preferences().getLong("chat_waiting_time", 0L);
    }

    /** A signed whole number's text ("+3", "-1") as its value. */
    public static int getInteger(String value) {
        return Integer.parseInt(value.startsWith("+") ? value.substring(1) : value);
    }

    /** The milliseconds as whole seconds. */
    public static int getInteger(long millis) {
        return (int) (millis / 1000L);
    }

    /** The seconds left of a wait of total seconds that started at the given time. */
    public static int getTimeRemaining(long startTime, int total) {
        return total - (int) ((System.currentTimeMillis() - startTime) / 1000L);
    }

    /** Whether the proactive chat's form context has started (the stored "is_proactive_form_context_started"). */
    public static boolean isProActiveFormContextStarted() {
        return setting("is_proactive_form_context_started", false);
    }

    /** Puts the text on the clipboard (the chat's copy action). */
    public static void copyText(String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) com.apps.project5.app.FirstApplication.getInstance().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", text));
    }

    /** Hides the soft keyboard from the view's window. */
    /** Gives the toolbar's title the chat's typeface. */
    public static void applyFontForToolbarTitle(androidx.appcompat.widget.Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.TextView) {
                ((android.widget.TextView) toolbar.getChildAt(i)).setTypeface(prefs.AppPreferences.getInstance().primaryTypeface);
            }
        }
    }

    /** Whether the activity is still shown (not finishing nor destroyed). */
    public static boolean isActivityLive(android.app.Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void hideKeyboard(android.view.View view) {
        if (view != null) {
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }

    /**
     * Whether the brand lets visitors use this action on their messages (the SDK's settings): the
     * stored "message_action_<action>" setting, allowed unless turned off.
     */
    public static boolean isMessageActionEnabled(app.chat.MessageAction action) {
        return preferences.ChatPreferences.preferences().getBoolean("message_action_" + action.name().toLowerCase(java.util.Locale.ROOT), true);
    }

    /** The title the app gave the chat's conversations (the stored "conversation_title"), null if none. */
    public static String getConversationTitle() {
        return preferences.ChatPreferences.preferences().getString("conversation_title", null);
    }

    /** The title the app gave the chat's articles (the stored "article_title"), else "Articles". */
    public static String getCustomArticleTitle() {
        return preferences.ChatPreferences.preferences().getString("article_title", "Articles");
    }

    /** Opens a mailto: or tel: link with the device's app for it, if it has one. */
    public static void handleUri(Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            log(e);
        }
    }

    /** The text's number, 0 when it is none (a message id as a number). */
    public static long getLong(String value) {
        return app.util.CoreUtils.getLong(value);
    }

    /** The brand's screen name, as the chat server's addresses name it. */
    public static String getScreenName() {
        return preferences.ChatPreferences.preferences().getString("screenname", null);
    }

    /** The drawable tinted with the colour. */
    public static android.graphics.drawable.Drawable changeDrawableColor(Context context, int drawableId, int color) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableId).mutate();
        drawable.setColorFilter(new android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    /** A pushed value as a boolean ("true", or Boolean.TRUE). */
    public static boolean getBoolean(Object value) {
        return value != null && Boolean.parseBoolean(value.toString());
    }

    /** A pushed value as a long, or 0 when it is absent or not a number. */
    public static long getLong(Object value) {
        try {
            return value == null ? 0L : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** A pushed value as an int, or 0 when it is absent or not a number. */
    public static int getInteger(Object value) {
        return (int) getLong(value);
    }

    /** Whether the realtime channel (WMS) can be reached: it has been set up. */
    public static boolean canConnectToWMS() {
        return tasks.ChildFragment.connection != null;
    }

    /** Tells the app's chat listener of a chat's event (QUEUE_POSITION); the app registers none, so it is logged. */
    public static void triggerChatListener(String event, com.zoho.livechat.android.models.SalesIQChat chat) {
        log("Chat listener: " + event + " " + (chat == null ? null : chat.getChid()));
    }

    /** The stored chat of this conversation id, or null. */
    public static com.zoho.livechat.android.models.SalesIQChat getChatFromConvID(String conversationId) {
        return com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource.getInstance$mobilisten_release().getChatFromConversationId(conversationId);
    }

    /** The chat session's id as the chat keeps it ("sid"); null: none. */
    public static String getSID() {
        return preferences.ChatPreferences.preferences().getString("sid", null);
    }

    /** The text with every digit of a number hidden but its last four (a card number's). */
    public static String getMaskedMessage(String text) {
        return text == null ? null : text.replaceAll("\\d(?=\\d{4})", "*");
    }
}
