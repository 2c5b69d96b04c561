/*
 * A no-argument factory whose kind picks a ChatRemoteSource, a shared FormRepository or
 * SyncOptions.DEFAULT. Only the FormRepository branch keeps a single lazily created instance under
 * a lock.
 */
package app.di;

import app.coroutines.FormRepository;
import app.data.remote.ChatRemoteSource;
import app.sync.SyncOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {
    public final static ServiceFactory
            PLAIN_FACTORY = new ServiceFactory(0, 0),
            SHARED_FACTORY = new ServiceFactory(0, 1),
            FALLBACK_FACTORY = new ServiceFactory(0, 2);

    public final int kind;

    public ServiceFactory(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Creates a new ChatRemoteSource on every invoke, so callers do not share it.
            case 0: return new ChatRemoteSource();
            // Reads and, if null, creates FormRepository.instance inside one synchronized block,
            // so concurrent calls through here get a single object.
            case 1: {
                FormRepository repository;
                synchronized (FormRepository.lock) {
                    repository = FormRepository.instance;
                    if (repository == null) {
                        repository = new FormRepository();
                        FormRepository.instance = repository;
                    }
                }
                return repository;
            }
            // Any kind other than 0 or 1, for example FALLBACK_FACTORY's 2, returns the
            // SyncOptions.DEFAULT constant.
            default: return SyncOptions.DEFAULT;
        }
    }
}
