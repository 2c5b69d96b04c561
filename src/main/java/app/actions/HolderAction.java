package app.actions;

/**
 * An action bound to a chat row (the first commit lacks it; written from its caller,
 * app.chat.ui4.DrawableProvider kind 6, which supplies it for the row's holder): its kind and holder.
 */
public final class HolderAction {
    public final int kind;
    public final Object holder;

    public HolderAction(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
