package sheets;

import M5.m_2;

/** A bottom sheet whose close button (a ClickRouter) calls C0. */
public class HistorySheet extends m_2 {
    /** Closes the sheet. */
    public final void C0() {
        v0(false, false, false);
    }
}
