/*
 * One class for many chat error kinds, told apart by an integer variant set at construction. The
 * variant picks the error key and an optional fixed base message for the base constructor. Later
 * it decides whether each accessor returns the caller's text, a fixed string or the base value.
 */
package app.chat.error;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public final class VariantChatError extends ChatError {

    // Selects the error key and which accessor returns the text
    public final int variant;

    @NotNull
    public final String message;

    public VariantChatError(String text, int variant) {
        // Base details receive the text only for variant 12. Every other variant passes null
        // details.
        super(keyFor(variant), messageFor(variant), variant == 12 ? text : null);
        this.variant = variant;
        // This field hides the base message field. getMessage reads this one for the listed
        // variants, and super.getMessage reads the fixed text from messageFor.
        this.message = text;
    }

    private static String keyFor(int variant) {
        return switch (variant) {
            case 1 -> "bot_trigger_waiting_timed_out";
            case 2 -> "device_config_exception";
            case 3 -> "encrypted_shared_preferences_creation_failed";
            case 4 -> "encrypted_shared_preferences_deletion_failed";
            case 5 -> "encrypted_shared_preferences_master_key_creation_failed";
            case 6 -> "get_messages_zldt_is_null";
            case 7 -> "get_messages_insufficient_data";
            case 8 -> "join_conversation_insufficient_data";
            case 9 -> "open_conversation_insufficient_data";
            case 10 -> "messages_sync_data_exception";
            case 11 -> "application_context";
            case 12 -> "application_context_from_attach_info";
            case 13 -> "null_screen_name";
            case 14 -> "chat_id_is_null_from_open_conversation";
            case 15 -> "null_response_from_open_conversation";
            case 16 -> "tried_to_create_duplicate_conversation";
            case 17 -> "visitor_failure_guest_acknowledged";
            case 18 -> "visitor_failure_re_registration_acknowledged";
            // Every unlisted variant, including 0, negatives and values above 18, gets this key.
            default -> "bot_trigger_received_after_timed_out";
        };
    }

    // Only some variants carry a fixed base message; the rest have none
    private static String messageFor(int variant) {
        return switch (variant) {
            case 3 -> "EncryptedSharedPreferences creation failed";
            case 4 -> "EncryptedSharedPreferences deletion failed";
            case 5 -> "EncryptedSharedPreferences master key creation failed";
            case 11, 12 -> "Application context from MobilistenInitProvider.kt is null";
            default -> null;
        };
    }

    @Override
    public String getMessage() {
        return switch (variant) {
            // Trace for variant 3: the key is the creation-failed key, getMessage falls to the
            // default and returns the fixed base message, and getDescription returns the caller's
            // text. For variant 7, getMessage returns the text and getDescription returns null.
            case 0, 1, 6, 7, 8, 9, 13, 14, 15, 16 -> message;
            case 10 -> "MessagesSyncData is null on mapData of syncMessages in MessagesRepository";
            // This branch covers 2, 3, 4, 5, 11, 12, 17, 18 and unlisted values. For 2, 17, 18 and
            // unlisted values messageFor gave null, so the result is null.
            default -> super.getMessage();
        };
    }

    @Override
    public String getDescription() {
        return switch (variant) {
            case 2, 3, 4, 5, 10, 11, 12, 17, 18 -> message;
            // Base details are non-null only for variant 12, which is listed above, so this branch
            // always returns null.
            default -> super.getDescription();
        };
    }
}
