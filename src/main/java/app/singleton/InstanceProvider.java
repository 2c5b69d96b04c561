/*
 * A function of no arguments that lazily creates SharedInstance. invoke reads and, if it is null,
 * sets SharedInstance.instance while holding SharedInstance.lock.
 */
package app.singleton;

import shared.SharedInstance;

import kotlin.jvm.internal.Lambda;

public final class InstanceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final InstanceProvider instance = new InstanceProvider(0);

    @Override
    public final Object invoke() {
        SharedInstance sharedInstance;
        // The check and the assignment share one lock, so two concurrent invoke calls cannot each
        // create an object here.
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
