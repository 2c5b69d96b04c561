/*
 * Runs after the action-card tap delay. It builds a TimeSlotFragment whose "data" argument is the
 * holder's message meta as JSON, then passes the fragment to a transaction on the activity's
 * support FragmentManager, with android.R.id.content as the container id.
 */
package app.chat.ui4;

import android.os.Bundle;

import app.callbacks.IndexedCallback;
import app.sync.SyncOptions;
import app.ui2.TimeSlotFragment;

public final class OpenCardDialogTask implements Runnable {
    public final ActionCardHolder holder;

    public OpenCardDialogTask(ActionCardHolder actionCardHolder) {
        this.holder = actionCardHolder;
    }

    @Override 
    public final void run() {
        // The action view's context must be an AppCompatActivity, otherwise the cast throws.
        androidx.fragment.app.FragmentManager supportFragmentManager = ((androidx.appcompat.app.AppCompatActivity) this.holder.actionView.getContext()).getSupportFragmentManager();
        TimeSlotFragment slotFragment = new TimeSlotFragment();
        slotFragment.ctlistener = new IndexedCallback(8, this);
        Bundle args = new Bundle();
        // Serialised when the task runs, so it reflects the message bound to the holder at that
        // moment, not when the task was posted.
        args.putString("data", SyncOptions.gson.toJson(this.holder.message.getMeta()));
        slotFragment.setArguments(args);

        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.f(android.R.id.content, slotFragment, null, 1);
        transaction.c(null);
        transaction.e(true);
    }
}
