package app.config;

/** What a chat event carries to the app's listener (SalesIQListenerBridge.dispatchMessage). */
public class ChatConfig {
}
