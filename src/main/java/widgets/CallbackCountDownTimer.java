/*
 * Counts down in one-second ticks but acts only at the end, calling onFinish on every listener,
 * each of which must be a ChatClickListener.
 */
package widgets;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;

import countdown.ChatClickListener;

public final class CallbackCountDownTimer extends CountDownTimer {
    public final ArrayList listeners = new ArrayList();
    public static final ArrayList instances;

    static {
        instances = new ArrayList();
    }

    public CallbackCountDownTimer(String tag, long countdownTime) {
        super(countdownTime, 1000);
        // A tag goes into the shared static list only once, however many timers are made with it.
        if (!instances.contains(tag)) {
            instances.add(tag);
        }
    }

    @Override
    public final void onFinish() {
        Iterator ourItr = listeners.iterator();
        while (ourItr.hasNext()) {
            ((ChatClickListener) ourItr.next()).onFinish();
        }
    }

    @Override
    public final void onTick(long millis) {
        // Listeners of this timer take no action on each tick.
    }
}
