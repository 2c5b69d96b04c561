package app.auth;

import app.base.ButtonListFragment;

/** Hands the host activity to a check; kind 2 is the biometric check. */
public final class ActivityCallback {
    public final ButtonListFragment activity;
    public final int kind;

    public ActivityCallback(ButtonListFragment activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
