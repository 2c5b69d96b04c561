package app.safetynet;

import android.os.IBinder;
import android.os.IInterface;

/** The SafetyNet service's interface over a binder of another process (SafetyNetClient.q). */
public final class SafetyNetService implements IInterface {
    public final IBinder remote;

    public SafetyNetService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
