package holders;

/** Holds the conversation's sync (app.chat3.AppConfig.configHolder). */
public final class ConversationHolder {
    public final Object value;

    public ConversationHolder(Object value) {
        this.value = value;
    }
}
