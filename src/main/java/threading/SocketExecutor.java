package threading;

import io.socket.thread.EventThread;

/** Runs a task on the socket.io client's event thread (io.socket.thread.EventThread.exec). */
public final class SocketExecutor {
    private SocketExecutor() {
    }

    public static void execute(Runnable task) {
        EventThread.exec(task);
    }
}
