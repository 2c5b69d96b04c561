package events;

import org.greenrobot.eventbus.EventBus;

/** The chat's events on the app's event bus. */
public final class ChatEventBus {
    private ChatEventBus() {
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
