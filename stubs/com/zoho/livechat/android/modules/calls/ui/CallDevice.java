// Stand-in for the device's call service (the Zoho SalesIQ Mobilisten SDK's audio call, which joins the call's media
// on the phone; not served by any Maven registry, and no device here). Plain: it only records which call it has
// joined, so the app's code (media.MediaRepository's subscribe and releaseCall) can run; no audio is opened.
package com.zoho.livechat.android.modules.calls.ui;

public final class CallDevice {
    private static String joinedCallId;

    private CallDevice() {
    }

    /** Joins the call (the stand-in keeps its id). */
    public static synchronized void join(String callId) {
        joinedCallId = callId;
    }

    /** Leaves the call, if it is the one joined. */
    public static synchronized void release(String callId) {
        if (callId != null && callId.equals(joinedCallId)) {
            joinedCallId = null;
        }
    }

    /** The id of the call joined, or null. */
    public static synchronized String joinedCall() {
        return joinedCallId;
    }
}
