package app.results;

/** The listener's answer to a chat error (SalesIQListenerBridge.onErrorResult). */
public class ErrorResult {
}
