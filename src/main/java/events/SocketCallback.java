package events;

import io.socket.emitter.Emitter;

/**
 * The renamed socket.io listener (io.socket.emitter.Emitter.Listener): onEvent is its call, so a
 * SocketCallback is handed to the socket's on and off as it is.
 */
public interface SocketCallback extends Emitter.Listener {
    void onEvent(Object... args);

    @Override
    default void call(Object... args) {
        onEvent(args);
    }
}
