/*
 * A binder stub that registers itself under the callbacks interface descriptor and keeps the
 * callback it was given.
 */
package app.safetynet;

public final class SafetyNetCallbackStub extends k5.a_2 {
    public final n5.a_2 callback;

    public SafetyNetCallbackStub(n5.a_2 callback) {
        super();
        this.callback = callback;
        this.attachInterface(this, "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }
}
