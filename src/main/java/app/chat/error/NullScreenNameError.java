package app.chat.error;

import org.jetbrains.annotations.Nullable;

public final class NullScreenNameError extends ChatError {

    // 0 for the null screen name error, 1 for an error built from its own key and message
    public final int variant;

    public NullScreenNameError() {
        // Passing 6 sets bit 2, so the base message is null. Variant 0 returns its own fixed text
        // instead.
        super("read_message_insufficient_data", 6, null);
        variant = 0;
    }

    @Override
    @Nullable
    public final String getMessage() {
        switch (variant) {
            case 0:
                return "Screen name must not be null";
            default:
                return super.getMessage();
        }
    }

    /**
     * The message survives only when bit 2 of i is clear: 4 keeps it, 6 drops it.
     */
    public NullScreenNameError(String key, int i, String message) {
        super(key, i, message);
        variant = 1;
    }
}
