/*
 * A client binding for a remote service. w gives the service interface descriptor, x gives the
 * start action name, and q turns the connected binder into a SafetyNetService. The constructor
 * only forwards its arguments to the base class.
 */
package app.safetynet;

import X4.i_2;
import X4.j_2;

import a5.h;
import a5.k_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SafetyNetClient extends k_2 {
    @Override
    public final String w() {
        return "com.google.android.gms.safetynet.internal.ISafetyNetService";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.safetynet.service.START";
    }

    @Override
    public final int g() {
        return 12200000;
    }

    @Override
    public final IInterface q(IBinder binder) {
        SafetyNetService service;
        // A null binder yields null. A binder from another process is wrapped in a new
        // SafetyNetService.
        if (binder == null) {
            service = null;
        } else {
            // Prefer the local implementation when the binder lives in this process.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.safetynet.internal.ISafetyNetService");
            service = localInterface instanceof SafetyNetService ? (SafetyNetService) localInterface : new SafetyNetService(binder);
        }
        return service;
    }

    @Override
    public final boolean A() {
        return true;
    }

    public SafetyNetClient(Context context, Looper looper, int n, h clientSettings, i_2 connectionCallbacks, j_2 connectionFailedListener) {
        super(context, looper, n, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
