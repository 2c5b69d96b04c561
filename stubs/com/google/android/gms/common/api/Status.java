// Stand-in for com.google.android.gms.common.api.Status (Play services base, not in the build): a call's status code and message.
// It is a stand-in: only what app.safetynet's SafetyNetResult names.
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
