package app.singleton;

import shared.SharedInstance;

import kotlin.jvm.internal.Lambda;

public final class InstanceProvider extends Lambda implements yb.a_2 {
    public static final InstanceProvider instance = new InstanceProvider(0);

    @Override
    public final Object b() {
        SharedInstance sharedInstance;
        synchronized (SharedInstance.lock) {
            sharedInstance = SharedInstance.instance;
            if (sharedInstance == null) {
                sharedInstance = new SharedInstance();
                SharedInstance.instance = sharedInstance;
            }
        }
        return sharedInstance;
    }

    public InstanceProvider(int arity) {
        super(arity);
    }
}
