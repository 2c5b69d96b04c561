/*
 * Immutable triple tying a request class and a response class to the ConversationManager that
 * handles them.
 */
package app.dispatch;

public final class HandlerBinding {
    public final Class requestType;
    public final Class responseType;
    public final ConversationManager handler;

    public HandlerBinding(Class requestType, Class responseType, ConversationManager handler) {
        this.requestType = requestType;
        this.responseType = responseType;
        this.handler = handler;
    }
}
