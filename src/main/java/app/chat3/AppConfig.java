package app.chat3;

import preferences.ChatPreferences;

/** The chat's settings from its server as the conversations list reads them. */
public final class AppConfig {
    private AppConfig() {
    }

    /** Whether a queued chat shows its place in the queue (the stored "queue_position_enabled"), else only "Queued". */
    public static boolean isQueuePositionEnabled() {
        return ChatPreferences.preferences().getBoolean("queue_position_enabled", true);
    }
}
