/*
 * A daemon consumer loop: it blocks on the client's queue, passes each Hashtable to
 * handlePushMessage, and logs any other exception before taking the next item.
 */
package pex;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Hashtable;

/** Hands the realtime channel's queued items, in order, to the client's listener. */
public final class PexThread extends Thread {
    public final int kind;
    public final PexClient client;
    /**
     * volatile so that a flag set by quit from another thread is seen by the loop.
     */
    private volatile boolean quit;

    public PexThread(int kind, PexClient client) {
        super("pex-" + kind);
        this.kind = kind;
        this.client = client;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!quit) {
            try {
                Hashtable item = client.queue.take();
                client.listener.handlePushMessage(item);
            } catch (InterruptedException e) {
                // An interrupt ends the thread at once; items still queued are not handled.
                return;
            } catch (Exception e) {
                LiveChatUtil.log(e);
            }
        }
    }

    public void quit() {
        quit = true;
        // The interrupt is needed because take blocks on an empty queue, and the flag alone would
        // not be checked until another item arrived.
        interrupt();
    }
}
