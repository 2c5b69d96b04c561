/*
 * Static entry points that take a SalesIQListener and forward each event to a matching hook in
 * this class. Every hook ignores the listener, so a null listener is accepted throughout. Each
 * dispatch method does nothing beyond that one call, and every hook either returns nothing or
 * returns null. The only failures come from the null checks on authTokenListener and salesIQError,
 * which throw before anything returns. dispatchRequestResult passes its d_2 argument through two
 * further methods and gets null back.
 */
package app.listeners2;

import com.zoho.livechat.android.listeners.SalesIQListener;

import app.auth.AuthTokenListener;

import app.config.ChatConfig;

import app.errors.StatusResponse;

import app.results.ErrorResult;

import pb.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with only static members, so it is used through its class name rather than as an
 * object.
 */
public abstract class SalesIQListenerBridge {
    public static void dispatchChatOpened(SalesIQListener salesIQListener) {
        onChatWindowOpened(salesIQListener);
    }

    /**
     * visible reaches setWidgetVisible unchanged, and that hook ignores it, so true and false
     * behave alike.
     */
    public static void dispatchVisibility(SalesIQListener salesIQListener, boolean visible) {
        setWidgetVisible(salesIQListener, visible);
    }

    public static void dispatchChatClosed(SalesIQListener salesIQListener) {
        onChatClosed(salesIQListener);
    }

    public static void dispatchUnread(SalesIQListener salesIQListener) {
        onUnreadCountChanged(salesIQListener);
    }

    public static void dispatchChatReady(SalesIQListener salesIQListener) {
        onChatReady(salesIQListener);
    }

    public static void dispatchChatEnded(SalesIQListener salesIQListener) {
        onChatEnded(salesIQListener);
    }

    public static void dispatchSessionReset(SalesIQListener salesIQListener) {
        onSessionReset(salesIQListener);
    }

    /**
     * status and action arrive at onMessageReceived as its action and config parameters, in that
     * order.
     */
    public static void dispatchMessage(SalesIQListener salesIQListener, String status, ChatConfig action) {
        onMessageReceived(salesIQListener, status, action);
    }

    /**
     * A null authTokenListener throws inside onAuthTokenFailed, but a null salesIQListener does
     * not.
     */
    public static void dispatchAuthTokenFailed(SalesIQListener salesIQListener, AuthTokenListener authTokenListener) {
        onAuthTokenFailed(salesIQListener, authTokenListener);
    }

    /**
     * Returns whatever onRequestResult returns, which comes from defaultRequestResult and is null.
     */
    public static Object dispatchRequestResult(SalesIQListener salesIQListener, d_2 continuation) {
        return onRequestResult(salesIQListener, continuation);
    }

    public static void dispatchError(SalesIQListener salesIQListener, StatusResponse salesIQError) {
        onErrorOccurred(salesIQListener, salesIQError);
    }

    /**
     * Passes the hook's result straight back, with no fallback value of its own.
     */
    public static ErrorResult dispatchErrorResult(SalesIQListener salesIQListener, StatusResponse salesIQError) {
        return onErrorResult(salesIQListener, salesIQError);
    }

    /**
     * The hooks below have empty bodies apart from Intrinsics.checkNotNullParameter calls, so dispatching to them has no effect
     * on the listener.
     */
    public static void onChatWindowOpened(SalesIQListener instance) {}

    public static void setWidgetVisible(SalesIQListener instance, boolean visible) {}

    public static void onChatClosed(SalesIQListener instance) {}

    public static void onUnreadCountChanged(SalesIQListener instance) {}

    public static void onChatReady(SalesIQListener instance) {}

    public static void onChatEnded(SalesIQListener instance) {}

    public static void onSessionReset(SalesIQListener instance) {}

    public static void onMessageReceived(SalesIQListener instance, String action, ChatConfig config) {}

    /**
     * Passes the value and parameter name to Intrinsics.checkNotNullParameter. Nothing else uses authTokenListener.
     */
    public static void onAuthTokenFailed(SalesIQListener instance, AuthTokenListener authTokenListener) {
        Intrinsics.checkNotNullParameter(authTokenListener, "authTokenListener");
    }

    /**
     * Adds one level of indirection, so its result is exactly defaultRequestResult's.
     */
    public static Object onRequestResult(SalesIQListener salesIQListener, d_2 continuation) {
        return defaultRequestResult(salesIQListener, continuation);
    }

    public static Object defaultRequestResult(SalesIQListener instance, d_2 continuation) {
        return null;
    }

    /**
     * Its only work is the null check, so a non-null error is accepted and goes no further.
     */
    public static void onErrorOccurred(SalesIQListener instance, StatusResponse salesIQError) {
        Intrinsics.checkNotNullParameter(salesIQError, "salesIQError");
    }

    /**
     * Returns null whenever Intrinsics.checkNotNullParameter returns normally, so callers must handle a null ErrorResult.
     */
    public static ErrorResult onErrorResult(SalesIQListener instance, StatusResponse salesIQError) {
        Intrinsics.checkNotNullParameter(salesIQError, "salesIQError");
        return null;
    }
}
