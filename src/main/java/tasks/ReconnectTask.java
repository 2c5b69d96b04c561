package tasks;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.TimerTask;

/**
 * The retry ChatPushHandler.scheduleReconnect times after the realtime channel drops (kind 0): it moves
 * to the next retry delay and connects again; a failed attempt drops again and schedules the next.
 */
public final class ReconnectTask extends TimerTask {
    public final int kind;
    public final Object target;

    public ReconnectTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        LiveChatUtil.log("PEX | RECONNECT " + ChildFragment.reconnectIndex);
        ChildFragment.reconnecting = false;
        if (ChildFragment.reconnectIndex < ChildFragment.retryDelays.size() - 1) {
            ChildFragment.reconnectIndex++;
        }
        if (ChildFragment.connection != null && ChildFragment.state != ConnectionState.CONNECTED) {
            ChildFragment.connection.connect();
        }
    }
}
