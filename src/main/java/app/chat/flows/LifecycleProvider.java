/*
 * Lazy-backed supplier for view-model plumbing: kind 0 yields the ViewModelStore of the owner held
 * by lazyValue, and any other kind yields that owner's default creation extras. Each run call
 * reads lazyValue.getValue(), so the owner is resolved on first use rather than at construction.
 */
package app.chat.flows;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import app.lifecycle.EmptyCreationExtras;
import app.util.functions.ActionRunnable;
import kotlin.Lazy;
import app.util.types.LazyImpl;

public final class LifecycleProvider extends Lambda implements ActionRunnable {
    public final int kind;
    public final Lazy lazyValue;

    public LifecycleProvider(LazyImpl lazyImpl, int i) {
        super(0);
        this.kind = i;
        this.lazyValue = lazyImpl;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyValue.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // Owners that do not implement HasDefaultViewModelProviderFactory get
                    // EmptyCreationExtras.INSTANCE instead of null.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
        }
    }
}
