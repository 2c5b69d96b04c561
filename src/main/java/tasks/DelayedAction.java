package tasks;

import app.chat.MessageType;
import app.chat.ui.ChatFragment;
import app.chat.ui4.InputCardHolder2;

/**
 * A card's action run after a short delay (the first commit lacks it; written from its caller):
 * kind 8, a star-rating card's tapped star (InputCardHolder2), whose number the chat screen sends
 * as the visitor's answer.
 */
public final class DelayedAction implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public DelayedAction(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        String rating = String.valueOf(value);
        ((ChatFragment) ((InputCardHolder2) target).chatCallback).sendRespondingMessage(rating, MessageType.WidgetStarRating, rating, null);
    }
}
