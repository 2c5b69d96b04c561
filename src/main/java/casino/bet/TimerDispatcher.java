/*
 * Counts down in one-second steps and acts according to its type. Types 0 and 1 decrement a
 * countdown sheet's remaining value on each tick and show it in a text view, then on finish cancel
 * the sheet's timer and dismiss its dialog. Type 2 forwards each tick, as whole seconds left, to a
 * list of loader listeners, and on finish passes the ClientAction to them.
 */
package casino.bet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import clientactions.ClientAction;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;

import java.util.ArrayList;

public final class TimerDispatcher extends CountDownTimer {

    // 0 and 1 count down a sheet's text view, 2 notifies the loader listeners
    public final int type;

    public final Object target;

    public final Object owner;

    /**
     * Sets up type 2. The listener list starts empty, and only listeners added to target
     * afterwards receive ticks and the finish.
     */
    public TimerDispatcher(long j10, ClientAction loader) {
        super(j10, 1000L);
        this.type = 2;
        this.target = new ArrayList<LoaderTimerListener>();
        this.owner = loader;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.type) {
            case 0:
                CountdownSheet countdownSheet = (CountdownSheet) this.owner;
                // The sheet's own timer is cancelled before its dialog is dismissed.
                countdownSheet.timer.cancel();
                countdownSheet.dialog.dismiss();
                break;
            case 1:
                CountdownNoticeSheet noticeSheet = (CountdownNoticeSheet) this.owner;
                noticeSheet.timer.cancel();
                noticeSheet.dialog.dismiss();
                break;
            default:
                for (LoaderTimerListener listener : (ArrayList<LoaderTimerListener>) this.target) {
                    listener.onFinish((ClientAction) this.owner);
                }
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j10) {
        switch (this.type) {
            case 0:
                CountdownSheet countdownSheet = (CountdownSheet) this.owner;
                // remaining drops by one on each tick rather than being derived from the time
                // left, so it shows its starting value minus the ticks so far.
                countdownSheet.remaining = Integer.valueOf(countdownSheet.remaining.intValue() - 1);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(countdownSheet.remaining);
                ((TextView) this.target).setText(stringBuilder.toString());
                break;
            case 1:
                CountdownNoticeSheet noticeSheet = (CountdownNoticeSheet) this.owner;
                noticeSheet.remaining = Integer.valueOf(noticeSheet.remaining.intValue() - 1);
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(noticeSheet.remaining);
                ((TextView) this.target).setText(stringBuilder2.toString());
                break;
            default:
                for (LoaderTimerListener listener : (ArrayList<LoaderTimerListener>) this.target) {
                    // j10 is the milliseconds left, and integer division floors it, so 4500
                    // becomes 4.
                    listener.onTick((int) (j10 / 1000L));
                }
                break;
        }
    }

    /**
     * Type 0 expects a CountdownSheet owner and type 1 a CountdownNoticeSheet owner; the text view
     * given here is the target that ticks write into.
     */
    public TimerDispatcher(BottomSheetDialogFragment m_2Var, long j10, TextView textView, int i10) {
        super(j10, 1000L);
        this.type = i10;
        this.owner = m_2Var;
        this.target = textView;
    }
}
