/*
 * Supplies shared objects for a MessageRepository: kind 0 gives the ChatPreferences singleton, and
 * any other kind gives the ConversationSync singleton built from the repository's Application.
 * Each path reads the application and checks it for null before taking the class's lock.
 */
package app.messages.repository;

import android.app.Application;

import app.chat2.ConversationSync;

import preferences.ChatPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SingletonProvider extends Lambda implements Function0 {
    public final MessageRepository repository;
    public final int kind;

    /**
     * Arity is fixed at 0 because invoke takes no arguments, and kind alone picks the branch.
     */
    public SingletonProvider(MessageRepository repo, int type) {
        super(0);
        this.kind = type;
        this.repository = repo;
    }

    /**
     * The check and the assignment share one lock, so concurrent callers all get the single
     * ChatPreferences. The application value goes only to Intrinsics.checkNotNullParameter, not to the constructor.
     */
    private final Object createSingleton() {
        Application app = this.repository.getApplication();
        Intrinsics.checkNotNullParameter(app, "application");
        synchronized (ChatPreferences.lock) {
            ChatPreferences instance = ChatPreferences.instance;
            if (instance == null) {
                instance = new ChatPreferences();
                ChatPreferences.instance = instance;
            }
            return instance;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createSingleton();
            default:
                // The application is read and null-checked before the lock, so a null application
                // throws even when a ConversationSync already exists.
                Application app2 = this.repository.getApplication();
                Intrinsics.checkNotNullParameter(app2, "application");
                synchronized (ConversationSync.LOCK) {
                    ConversationSync instance2 = ConversationSync.instance;
                    if (instance2 == null) {
                        // Only the first caller's application reaches the constructor, and later
                        // calls return the stored object and ignore theirs.
                        instance2 = new ConversationSync(app2);
                        ConversationSync.instance = instance2;
                    }
                    return instance2;
                }
        }
    }
}
