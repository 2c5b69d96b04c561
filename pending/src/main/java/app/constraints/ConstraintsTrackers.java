/*
 * Offers one static helper: after null-checking the tracker, dispatcher and listener, it makes a
 * job with w_2.b, combines it with the dispatcher through m7.a_2.p, and passes w_2.r a new h
 * holding the tracker, work spec and listener. It then returns that same job, so the caller keeps
 * a handle on it.
 */
package app.constraints;

import Hb.Y_2;
import Hb.w_2;

import T0.r_2;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintsTrackers {

    public static final int ZERO_INDEX = 0;

    static {
        String tagWithPrefix = r_2.d("WorkConstraintsTracker");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
    }

    public static final Y_2 trackConstraints(q1.c_2 tracker, WorkSpec workSpec, Hb.r_2 dispatcher, ConstraintsListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        Y_2 job = w_2.b();
        w_2.r(w_2.a(m7.a_2.p(dispatcher, job)), null, null, new h(tracker, workSpec, listener, null), 3);
        return job;
    }
}
