package app.auth;

/** The listener the chat asks for a new visitor token (SalesIQListenerBridge.dispatchAuthTokenFailed). */
public interface AuthTokenListener {
}
