package a5;

import X4.i_2;
import X4.j_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * A client of a Play services service (plain stand-in: the device service is not there, so it never
 * binds). A subclass names the service's interface (w), its start action (x), the least service
 * version it needs (g), wraps the service's binder (q) and says whether it reports telemetry (A).
 */
public abstract class k_2 {
    public final Context context;
    public final Looper looper;
    public final int id;
    public final h clientSettings;
    public final i_2 connectionCallbacks;
    public final j_2 connectionFailedListener;

    public k_2(Context context, Looper looper, int id, h clientSettings, i_2 connectionCallbacks, j_2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.id = id;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract String w();

    public abstract String x();

    public abstract int g();

    public abstract IInterface q(IBinder binder);

    public abstract boolean A();
}
