/*
 * Supplies one of four objects on demand, chosen by the kind fixed at construction. Kind 0 wraps
 * the lazily loaded cache in a new ChatCacheDataSource, 1 returns the preferences singleton, 2
 * returns the message repository singleton, and any other kind returns a new MediaGateway.
 * Singletons are created under their class's lock, so concurrent calls share one instance.
 */
package media;

import android.app.Application;
import cache.LiveChatCache;
import datasource.ChatCacheDataSource;
import datasource.MediaGateway;
import app.messages.repository.MessageRepository;
import preferences.ChatPreferences;

public final class DatabaseProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
     public final MediaRepository service;
     public final int kind;

     public DatabaseProvider(MediaRepository mediaRepository, int kind) {
        super(0);
        this.kind = kind;
        service = mediaRepository;
    }

    /**
     * The null test and the creation both sit inside MessageRepository.lock, so two threads cannot
     * each construct a repository; the Application comes from MediaRepository.
     */
    private final Object getDatabase() {
        // getClass() throws on a null service, so it serves as a null check.
        service.getClass();
        Application application = MediaRepository.getApplication();
        Object object = MessageRepository.lock;
        synchronized (object) {
            MessageRepository messageRepository = MessageRepository.instance;
            if (messageRepository == null) {
                MessageRepository messageRepository2 = new MessageRepository(application);
                MessageRepository.instance = messageRepository2;
                messageRepository = messageRepository2;
            }
            return messageRepository;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LiveChatCache cache = (LiveChatCache) service.databaseLazy.getValue();
                return new ChatCacheDataSource(cache);
            }case 1: {
                service.getClass();
                MediaRepository.getApplication();
                synchronized (ChatPreferences.lock) {
                    if (ChatPreferences.instance == null) {
                        ChatPreferences.instance = new ChatPreferences();
                    }
                    return ChatPreferences.instance;
                }
            }case 2: {
                return getDatabase();
            }default:{
                LiveChatCache cache = (LiveChatCache) service.databaseLazy.getValue();
                // The cache is forced here and must be non-null, else this check throws before any
                // gateway exists.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "repository");
                MediaGateway gateway = new MediaGateway();
                return gateway;
            }
        }
    }
}
