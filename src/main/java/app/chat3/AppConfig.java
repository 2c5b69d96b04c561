package app.chat3;

import preferences.ChatPreferences;

/** The chat's settings from its server as the conversations list reads them. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    /** The ids of the chats started through the start-chat API (a chat's key until it runs under its conversation id). */
    private static final java.util.List<String> OPEN_CHAT_IDS = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    /** The start-chat callbacks waiting for their chat's outcome, by chat key or conversation id. */
    private static final java.util.Map<String, callbacks.ResultCallback> PENDING_CALLBACKS = new java.util.concurrent.ConcurrentHashMap<>();

    /** The conversation's sync, held from its first use (ChatPushHandler.onDisconnected reads it). */
    public static final kotlin.Lazy configHolder = kotlin.LazyKt.lazy(() -> new holders.ConversationHolder(
            app.chat2.ConversationSync.instance != null ? app.chat2.ConversationSync.instance
                    : (app.chat2.ConversationSync.instance = new app.chat2.ConversationSync(com.apps.project5.app.FirstApplication.getInstance()))));

    private AppConfig() {
    }

    public static java.util.List<String> openChatIds() {
        return OPEN_CHAT_IDS;
    }

    public static java.util.Map<String, callbacks.ResultCallback> pendingCallbacks() {
        return PENDING_CALLBACKS;
    }

    /** The start-chat callback waiting under conversationId gets this outcome (it stays registered until clearStatus). */
    public static void sendStatus(String conversationId, results.ChatResult result) {
        callbacks.ResultCallback callback = PENDING_CALLBACKS.get(conversationId);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public static void clearStatus(String conversationId) {
        PENDING_CALLBACKS.remove(conversationId);
    }

    /** The conversation is synced with the server as request says. */
    public static void syncConversation(String conversationId, app.sync.model.SyncRequest request) {
        request.run(conversationId);
    }

    /** The start for chatKey is over: it no longer stands among the open chat ids. */
    public void removePendingChat(String chatKey) {
        OPEN_CHAT_IDS.remove(chatKey);
    }

    /** Starts the chat flow for chatKey (ChatStartFlow); its outcome goes to callback. */
    public static void startChatFlow(String chatKey, boolean fromWidget, String departmentId, callbacks.ResultCallback callback, int mask) {
        OPEN_CHAT_IDS.add(chatKey);
        ChatStartFlow.start(chatKey, departmentId, callback);
    }

    /** Whether a queued chat shows its place in the queue (the stored "queue_position_enabled"), else only "Queued". */
    public static boolean isQueuePositionEnabled() {
        return ChatPreferences.preferences().getBoolean("queue_position_enabled", true);
    }

    /** The calls' repository (the call rows read the calls' operator from it). */
    /** Writes a conversation's operator attributes (app.chat4.ChatAvatarUpdater). */
    public static final app.conversation.ConversationAttributesWriter conversationAttributesWriter = new app.conversation.ConversationAttributesWriter(new app.prefs.PreferenceHelper(com.apps.project5.app.FirstApplication.getInstance()));

    public static final kotlin.Lazy<repository.CallsRepository> callsRepository = kotlin.LazyKt.lazy(repository.CallsRepository::new);
}
