package casino.bet;

import android.app.Dialog;

/** A countdown shown in dialog; its close button (a ClickRouter) dismisses the dialog. */
public final class CountdownNoticeSheet {
    public Dialog dialog;
    /** The seconds left, which its TimerDispatcher (type 1) counts down. */
    public Integer remaining;
    public TimerDispatcher timer;
}
