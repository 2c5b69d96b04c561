package app.errors;

/** An error the chat reports to the app's listener (SalesIQListenerBridge). */
public class StatusResponse {
}
