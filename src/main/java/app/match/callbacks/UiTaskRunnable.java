package app.match.callbacks;

/**
 * Partial copy of the first-commit app.match.callbacks.UiTaskRunnable (pending/), with only the
 * scorecard's modes: 0 hides the match detail's score panel, 1 the scorecard screen's. The
 * original's other modes serve the bet slip, the user book and the chat screens; it replaces this
 * copy when those parts come in.
 */
public final class UiTaskRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public UiTaskRunnable(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                ((ScorecardCallback) this.target).fragment.scoreLayout.setVisibility(8);
                return;
            case 1:
                ((ScorecardUpdateCallback) this.target).owner.container.setVisibility(8);
                return;
            case 4:
                ((app.ui2.LocalizedFragment) this.target).applyLocale();
                return;
            default:
                return;
        }
    }
}
