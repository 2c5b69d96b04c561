package callbacks;

/** The email transcript request's callback (the first commit lacks it; written from app.chat.ui.DialogClickListener kind 5, which builds kind 8 for the chat screen); nothing calls it back, since no transcript request is sent. */
public final class EmailCallback {
    public final int kind;
    public final Object target;

    public EmailCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
