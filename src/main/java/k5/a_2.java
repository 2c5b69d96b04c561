package k5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The local side of a service callback: a binder that is its own interface. */
public class a_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
