package providers;

/** The one object ChatPushHandler's javax.inject.Provider gives. */
public enum ProviderSingletons {
    INSTANCE
}
