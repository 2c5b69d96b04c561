package app.config;

/** A link the chat is about to open (UriInterceptor's request). */
public class UriRequest {
}
