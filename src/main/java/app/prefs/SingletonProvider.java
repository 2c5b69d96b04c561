/*
 * Supplies process-wide singletons lazily through Function0. Ids 0 and 1 both return the shared
 * ChatPreferences, created on first use, and any other id returns the shared AppCoroutines. Each
 * check-and-create runs under the lock of the class it creates, so concurrent first calls still
 * produce one instance as long as every other writer of that field takes the same lock. The
 * application is only null-checked and never passed on.
 */
package app.prefs;

import android.app.Application;

import app.coroutine.AppCoroutines;
import preferences.ChatPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The $id selects which process-wide singleton invoke() returns.
 */
public final class SingletonProvider extends Lambda implements Function0 {

    public final Application $application;
    public final int $id;

    public SingletonProvider(Application application, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$id = i;
        this.$application = application;
    }

    private final Object getSingleton() {
        Intrinsics.checkNotNullParameter(this.$application, "application");
        // Holding ChatPreferences.lock makes reading and setting instance one step. Without it,
        // two threads could each see null and create separate objects.
        synchronized (ChatPreferences.lock) {
            ChatPreferences chatPreferences = ChatPreferences.instance;
            if (chatPreferences == null) {
                ChatPreferences chatPreferences2 = new ChatPreferences();
                ChatPreferences.instance = chatPreferences2;
                return chatPreferences2;
            }
            return chatPreferences;
        }
    }

    /**
     * Gives the same result as getSingleton under the same lock, so ids 0 and 1 are
     * interchangeable.
     */
    private final Object getSingletonAlt() {
        Intrinsics.checkNotNullParameter(this.$application, "application");
        synchronized (ChatPreferences.lock) {
            ChatPreferences chatPreferences = ChatPreferences.instance;
            if (chatPreferences == null) {
                ChatPreferences chatPreferences2 = new ChatPreferences();
                ChatPreferences.instance = chatPreferences2;
                return chatPreferences2;
            }
            return chatPreferences;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return getSingleton();
            case 1:
                return getSingletonAlt();
            // Every id other than 0 and 1, negatives included, lands here.
            default:

                Intrinsics.checkNotNullParameter(this.$application, "application");
                synchronized (AppCoroutines.lock) {
                    AppCoroutines appCoroutines = AppCoroutines.instance;
                    if (appCoroutines == null) {
                        AppCoroutines appCoroutines2 = new AppCoroutines();
                        AppCoroutines.instance = appCoroutines2;
                        return appCoroutines2;
                    }
                    return appCoroutines;
                }
        }
    }
}
