/*
 * Wraps another ActionRunnable and adapts its result by kind: kind 0 returns it cast to
 * ViewModelStoreOwner, and any other kind returns it as a List of last messages. Only
 * SSLPeerUnverifiedException is turned into an empty list; other exceptions from valueProvider, or
 * a result that is not a List, propagate to the caller.
 */
package app.chat.flows;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import app.util.functions.ActionRunnable;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ProviderFunction extends Lambda implements ActionRunnable {
    public final int kind;
    public final ActionRunnable valueProvider;

    public ProviderFunction(ActionRunnable runnable, int i) {
        super(0);
        this.kind = i;
        this.valueProvider = runnable;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) this.valueProvider.run();
            default:
                {
                    List lastMessages;
                    try {
                        // lets the checked exception be declared as caught
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        lastMessages = (List) this.valueProvider.run();
                    } catch (SSLPeerUnverifiedException e) {
                        // EmptyList.INSTANCE is a shared read-only list, so callers must not try
                        // to add to what this returns.
                        lastMessages = EmptyList.INSTANCE;
                    }
                    return lastMessages;
                }
        }
    }
}
