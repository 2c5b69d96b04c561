/*
 * One Runnable type carries two unrelated jobs, chosen by the constructor that built it and
 * recorded in mode, and every field is a shared slot whose runtime type depends on that mode. The
 * list constructor stores an optional Integer offset, a RecyclerView, a LinearLayoutManager and a
 * Function0. For these, run() nudges the list and posts a SmoothScrollRunnable that continues the
 * sequence on a later main-thread pass. The payment constructor stores a PaymentManager, a Context
 * and two Longs, which run() forwards to PaymentManager.dispatch only while the manager's
 * subscription is present and inactive.
 */
package app.chat.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.Subscription;
import app.payments.PaymentManager;

public final class ScrollOrNotifyRunnable implements Runnable {
    /**
     * Holds the Integer offset in mode 0 and the PaymentManager in mode 1; run() casts it
     * according to mode, so a value of the other kind throws ClassCastException.
     */
    public final Object primary;
    public final Object target;
    public final boolean reverse;
    public final int distance;
    public final Object extra;
    public final int position;
    public final Object callback;
    // 0 scrolls the list, 1 hands the values to the payment manager
    public final int mode;

    /**
     * Mode 1 constructor: extra and callback hold Long values here, not a layout manager or a
     * Function0.
     */
    public ScrollOrNotifyRunnable(PaymentManager paymentManager, Context context, Long extra, Long callback, boolean reverse, int distance, int position) {
        mode = 1;
        primary = paymentManager;
        target = context;
        this.extra = extra;
        this.callback = callback;
        this.reverse = reverse;
        this.distance = distance;
        this.position = position;
    }

    /**
     * Mode 0 constructor: offset may be null, and a null offset selects the second scroll path in
     * run().
     */
    public ScrollOrNotifyRunnable(Integer offset, RecyclerView recyclerView, boolean reverse, int distance, LinearLayoutManager layoutManager, int position, kotlin.jvm.functions.Function0 callback) {
        mode = 0;
        primary = offset;
        target = recyclerView;
        this.reverse = reverse;
        this.distance = distance;
        extra = layoutManager;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Integer offset = (Integer) primary;
                RecyclerView recyclerView = (RecyclerView) target;
                boolean reverse = this.reverse;
                int distance = this.distance;
                LinearLayoutManager layoutManager = (LinearLayoutManager) extra;
                int position = this.position;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.callback;
                // With an offset, the first nudge uses it and flips the sign for reverse. For
                // example, offset 40 with reverse true gives scrollBy(0, -40), and step 0 of
                // SmoothScrollRunnable then scrolls by +distance.
                if (offset != null) {
                    int intValue = offset.intValue();
                    recyclerView.scrollBy(0, reverse ? -intValue : intValue);
                    recyclerView.post(new SmoothScrollRunnable(distance, recyclerView, reverse, layoutManager, position, callback, 0));
                } else {
                    // Without an offset, the first nudge is the full distance, opposite in sign to
                    // the step-1 call. For example, distance 100 with reverse false gives
                    // scrollBy(0, -100), and step 1 then passes +100 to o0.
                    recyclerView.scrollBy(0, reverse ? distance : -distance);
                    recyclerView.post(new SmoothScrollRunnable(distance, recyclerView, reverse, layoutManager, position, callback, 1));
                }
                return;
            }
            default: {
                PaymentManager paymentManager = (PaymentManager) primary;
                Context context = (Context) target;
                Long extra = (Long) this.extra;
                Long callback = (Long) this.callback;
                boolean reverse = this.reverse;
                int distance = this.distance;
                int position = this.position;
                Subscription subscription = paymentManager.subscription;
                // A null subscription or an active one ends the run with nothing dispatched.
                if (subscription != null && !subscription.active) paymentManager.dispatch(context, extra, callback, reverse, distance, position);
            }
        }
    }
}
