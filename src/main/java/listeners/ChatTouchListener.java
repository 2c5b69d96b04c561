package listeners;

/** Told by a ticking timer (widgets.TickingCountDownTimer) each second and when it runs out. */
public interface ChatTouchListener {
    void onTick(int secondsLeft);

    void onRefresh();
}
