package widgets;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.ChatTouchListener;

public final class TickingCountDownTimer extends CountDownTimer {
    public final ArrayList listeners = new ArrayList();

    public TickingCountDownTimer(long countdownTime) {
        // Ticks every 1000 ms.
        super(countdownTime, 1000);
    }

    @Override
    public final void onFinish() {
        Iterator ourItr = listeners.iterator();
        while (ourItr.hasNext()) {
            ((ChatTouchListener) ourItr.next()).onFinish();
        }
    }

    @Override
    public final void onTick(long millis) {
        // Remaining time is passed in whole seconds, truncated: 4999 ms becomes 4. Listeners must
        // not add or remove entries during a callback, or the iterator throws.
        Iterator ourItr = listeners.iterator();
        while (ourItr.hasNext()) {
            ((ChatTouchListener) ourItr.next()).onTick((int)(millis / 1000L));
        }
    }
}
