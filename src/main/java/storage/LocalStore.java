package storage;

import android.app.Application;

import app.chat.store.ChatStoreDatabase;

/** The chat's local store opened for the application, one instance (instance under lock), as app.chat2.ServiceProviders hands it out. */
public final class LocalStore {
    public static final Object lock = new Object();
    public static LocalStore instance;

    public final ChatStoreDatabase database;

    public LocalStore(Application application) {
        this.database = ChatStoreDatabase.getInstance(application);
    }
}
