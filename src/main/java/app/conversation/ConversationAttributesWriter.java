/*
 * Stores an OperatorInfo under a conversation id in the ConversationStorage attributes map,
 * converting it to SalesIQConversationAttributes. The put runs while holding the shared
 * PreferenceHelper.lock. Any throw is wrapped and logged, and the converted result is discarded,
 * so callers get no return value.
 */
package app.conversation;

import com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinbase.KotlinUnit;
import kotlinbase.ResultSupport;
import operators.OperatorInfo;
import app.prefs.PreferenceHelper;
import app.state.ChatSessionState;
import app.storage.ConversationStorage;
import app.util.CoreUtils;
import header.ChatHeaderView;

import java.util.List;
import java.util.Map;

public final class ConversationAttributesWriter {

    public final PreferenceHelper commonPreferencesRepository;

    public ConversationAttributesWriter(PreferenceHelper commonPreferencesRepository) {

        Intrinsics.checkNotNullParameter(commonPreferencesRepository, "commonPreferencesRepository");
        this.commonPreferencesRepository = commonPreferencesRepository;

    }

    public final void saveConversationAttributes(String id, OperatorInfo conversationAttributes) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationAttributes, "conversationAttributes");

        commonPreferencesRepository.getClass();

        Object value;

        try {

            Object lock = PreferenceHelper.lock;

            // Holding PreferenceHelper.lock serialises this put with other code that synchronises
            // on the same object. Putting an id that already exists replaces its attributes.
            synchronized (lock) {

                ChatSessionState state = ChatSessionState.instance;
                Map attributesMap = (Map) ConversationStorage.getInstance().attributes.getValue();
                String name = conversationAttributes.name;
                String additionalInfo = conversationAttributes.additionalInfo;
                Object displayPicture = conversationAttributes.displayPicture;
                List<Channel.Department> departments = conversationAttributes.departments;
                String encodeDisplayPicture = conversationAttributes.encodeDisplayPicture;
                // This constructor takes departments before the encoded picture, unlike
                // OperatorInfo, so the fields are read into locals and passed in this order.
                SalesIQConversationAttributes before = new SalesIQConversationAttributes(name, additionalInfo, displayPicture, departments, encodeDisplayPicture);
                attributesMap.put(id, before);
            }

            // Unit marks success; after a throw, value holds the wrapped exception instead.
            value = KotlinUnit.INSTANCE;

        } catch (Throwable th) {
            value = CoreUtils.wrapException(th);
        }

        Throwable exception = ResultSupport.exceptionOrNull(value);

        if (exception != null) {
            LiveChatUtil.log(exception);
        }

        ChatHeaderView.toApiResult(value);
    }
}
