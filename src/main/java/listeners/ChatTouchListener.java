package listeners;

/** Told each second of a countdown (widgets.TickingCountDownTimer) how many whole seconds remain, and when it has run out. */
public interface ChatTouchListener {
    void onTick(int seconds);

    default void onFinish() {
    }
}
