/*
 * Turns a stream into one result: it keeps the single element seen and hands it downstream on
 * completion. A second element cancels upstream and fails with IllegalArgumentException, and
 * completion with nothing stored fails with NoSuchElementException. The done flag lets only the
 * first terminal event reach downstream, and later errors go to a2_2.h0 instead.
 */
package app.livechat.push;

import reactive.Observer;
import reactive.SingleObserver;

import disposables.Subscription;

import helpers.ObjectHelper;

import com.google.android.gms.internal.measurement.a2_2;

import java.util.NoSuchElementException;

public final class SingleElementObserver implements Observer, Subscription {
    public final SingleObserver downstream;
    public Subscription upstream;
    public Object value;

    public  boolean done;

    public SingleElementObserver(SingleObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (ObjectHelper.areEqual(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (!this.done) {
            // A stored non-null value means one element has already arrived.
            if (this.value != null) {
                // Setting done first makes the onComplete or onError that follows from upstream
                // ignored.
                this.done = true;
                this.upstream.cancel();
                IllegalArgumentException exception = new IllegalArgumentException("Sequence contains more than one element!");
                this.downstream.onError(exception);
                return;
            }
            this.value = value;
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            a2_2.h0(e);
        } else {
            this.done = true;
            this.downstream.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            Object v = this.value;
            // The reference is cleared before delivery, so the observer no longer holds the
            // element.
            this.value = null;
            if (v == null) {
                v = null;
            }
            SingleObserver downstream = this.downstream;
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }

    @Override
    public final void cancel() {
        // Cancelling from downstream is forwarded to the upstream subscription.
        this.upstream.cancel();
    }
}
