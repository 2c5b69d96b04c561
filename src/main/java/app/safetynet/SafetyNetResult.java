/*
 * Pairs a Status with the second constructor argument; c returns the stored status.
 */
package app.safetynet;

import X4.n_2;

import com.google.android.gms.common.api.Status;

import z5.h;

public final class SafetyNetResult implements n_2 {
    public final h target;
    public final Status status;

    public SafetyNetResult(Status status, h target) {
        this.status = status;
        this.target = target;
    }

    @Override
    public final Status c() {
        return status;
    }
}
