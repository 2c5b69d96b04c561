/*
 * Error for a failed conversation open. It keeps its message and details in its own fields and
 * returns them from both accessors. The base constructor gets mask 6 and no details, so the base
 * message and details are both null.
 */
package app.chat.error;

import org.jetbrains.annotations.NotNull;

public final class OpenConversationChatError extends ChatError {

    @NotNull
    public final String message2;

    @NotNull
    public final String details2;

    @Override
    @NotNull
    public final String getMessage() {
        return this.message2;
    }

    @Override
    public final String getDescription() {
        return this.details2;
    }

    public OpenConversationChatError(@NotNull String message, String details) {
        super("open_conversation_exception", 6, null);
        this.message2 = message;
        this.details2 = details;
    }
}
