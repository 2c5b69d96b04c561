package app.storage;

import com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The conversations' attributes (the operator's name, picture and departments), by conversation id, in one shared instance. */
public final class ConversationStorage {
    private static ConversationStorage instance;

    public final MutableStateFlow<Map<String, SalesIQConversationAttributes>> attributes = StateFlowKt.MutableStateFlow(new HashMap<>());

    public static synchronized ConversationStorage getInstance() {
        if (instance == null) {
            instance = new ConversationStorage();
        }
        return instance;
    }
}
