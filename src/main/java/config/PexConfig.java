package config;

/** The realtime channel's address (the chat server's socket URL with the visitor's id). */
public final class PexConfig {
    public final String url;

    public PexConfig(String url) {
        this.url = url;
    }
}
