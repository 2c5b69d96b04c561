package queue;

import com.zoho.livechat.android.models.i_2;

import java.util.HashMap;
import java.util.Map;

/** How many chats and calls the visitor had taken out of the operators' queue (ChatPushHandler: "dequeue_chat", "dequeue_call"). */
public final class ChatQueueManager {
    public static final Map<i_2, Integer> dequeued = new HashMap<>();

    private ChatQueueManager() {
    }

    public static synchronized void dequeue(i_2 type) {
        dequeued.merge(type, 1, Integer::sum);
    }
}
