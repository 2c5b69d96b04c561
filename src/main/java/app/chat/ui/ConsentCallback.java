package app.chat.ui;

/** Runs once the visitor has consented (the first commit lacks it; written from CheckFormBeforeSend): kind 9 sends the typed text. */
public final class ConsentCallback implements Runnable {
    public final ChatFragment fragment;
    public final String text;
    public final int kind;

    public ConsentCallback(ChatFragment fragment, String text, int kind) {
        this.fragment = fragment;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.sendMessage(text);
    }
}
