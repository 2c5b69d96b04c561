package tasks;

import android.content.Context;

/** A delayed job on a Context (ResponseDispatchTask kind 3 posts it with kind 3). */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The first commit does not show what the job does. */
    @Override
    public void run() {
    }
}
