/*
 * A no-argument provider whose kind field selects one of four lazily created shared objects:
 * ChildFragment, ChatPreferences, MessageRepository or LocalStore. Each branch first checks that
 * the owning module's application is not null. It then reads the type's static instance under that
 * type's lock and creates and stores one only when it is still null. Repeated invokes of any kind
 * therefore return the same object once it exists.
 */
package app.chat2;

import android.app.Application;
import app.di.ChildFragment;
import app.messages.repository.MessageRepository;
import preferences.ChatPreferences;
import storage.LocalStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceProviders extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0, 1, 2, or anything else for LocalStore.
     */
    public final int kind;
    public final ConversationSync module;

    public ServiceProviders(final ConversationSync module, final int kind) {
        super(0);
        this.kind = kind;
        this.module = module;
    }

    /**
     * Fails fast if module.application is null, before taking the lock. The application is then
     * handed to the ChildFragment constructor.
     */
    private Object createSessionManager() {
        final Application application = module.application;
        Intrinsics.checkNotNullParameter(application, "application");
        ChildFragment instance;
        // Reading and assigning the instance inside one block on ChildFragment.lock means
        // concurrent calls through here create at most one object.
        synchronized (ChildFragment.lock) {
            instance = ChildFragment.instance;
            if (instance == null) {
                instance = new ChildFragment(application);
                ChildFragment.instance = instance;
            }
        }
        return instance;
    }

    /**
     * Runs the same null check on the application, but ChatPreferences is constructed without
     * arguments.
     */
    private Object createRepository() {
        final Application application = module.application;
        Intrinsics.checkNotNullParameter(application, "application");
        ChatPreferences instance;
        synchronized (ChatPreferences.lock) {
            instance = ChatPreferences.instance;
            if (instance == null) {
                instance = new ChatPreferences();
                ChatPreferences.instance = instance;
            }
        }
        return instance;
    }

    /**
     * Lazily creates the shared MessageRepository with the application, guarded by
     * MessageRepository.lock.
     */
    private Object createDataSource() {
        final Application application = module.application;
        Intrinsics.checkNotNullParameter(application, "application");
        MessageRepository instance;
        synchronized (MessageRepository.lock) {
            instance = MessageRepository.instance;
            if (instance == null) {
                instance = new MessageRepository(application);
                MessageRepository.instance = instance;
            }
        }
        return instance;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return createSessionManager();
            case 1: return createRepository();
            case 2: return createDataSource();
            // Any kind not 0, 1 or 2, such as 3 or -1, ends up here.
            default: {
                final Application application = module.application;
                Intrinsics.checkNotNullParameter(application, "application");

                LocalStore store;
                synchronized (LocalStore.lock) {
                    store = LocalStore.instance;
                    if (store == null) {
                        // The chained assignment stores the new LocalStore in the static field and
                        // in the local variable in one step.
                        store = LocalStore.instance = new LocalStore(application);
                    }
                }
                return store;
            }
        }
    }
}
