package results;

import app.chat.MessageType;
import app.chat.ui.ChatFragment;
import app.chat.ui4.ShowDetailsRunnable;
import app.listeners.InputCardListener;

/**
 * A result listener whose kind says what it serves (the first commit lacks it; written from its
 * callers): kind 19, the date(s) chosen in a calendar card's form (DateTimeFieldFragment, opened by
 * the card's ShowDetailsRunnable), sent by the chat screen as the visitor's answer.
 */
public final class ResultListener implements InputCardListener {
    public final int kind;
    public final Object target;

    public ResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInputSubmitted(MessageType type, String label, String value) {
        // Kind 20: an input card's form (InputCardHolder) answers through the same chat screen.
        if (kind == 20) {
            ((ChatFragment) ((app.chat.ui4.InputCardHolder) target).cardListener).sendRespondingMessage(label, type, value, null);
            return;
        }
        ((ChatFragment) ((ShowDetailsRunnable) target).owner.cardListener).sendRespondingMessage(label, type, value, null);
    }
}
