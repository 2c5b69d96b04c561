/*
 * Base type for chat errors: each holds a non-null key plus an optional message and details, all
 * fixed at construction. The second constructor takes an int mask instead of details, always
 * passes null details, and may drop the message. Subclasses override getMessage and getDescription
 * to supply their own text.
 */
package app.chat.error;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public abstract class ChatError {
    @NotNull
    public final String errorKey;

    @Nullable
    public final String message;

    @Nullable
    public final String details;

    public ChatError(@NotNull String key, @Nullable String message, @Nullable String details) {
        super();
        errorKey = key;
        this.message = message;
        this.details = details;
    }

    public ChatError(String key, int i, String message) {
        // For example, a mask of 6 gives 6 & 2 = 2, so the message becomes null. A mask of 4 gives
        // 0, so the message is kept.
        this(key, getString(i, message), null);

    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public String getDescription() {
        return details;
    }

    // With bit 2 of the mask set the given message is dropped
    @Nullable
    private static String getString(int i, String defVal) {
        return ((i & 2) != 0) ? null : defVal;
    }
}
