/*
 * Reads conversation attributes from the ConversationStorage singleton and wraps each outcome with
 * ChatHeaderView.toApiResult. Both methods follow one pattern: do the work inside try, store
 * either a value or the exception wrapped by CoreUtils.wrapException, log any extracted exception
 * through LiveChatUtil, then convert. The PreferenceHelper field is only dereferenced, never read
 * from.
 */
package app.conversation;

import com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import result.ApiResult;
import kotlin.jvm.internal.Intrinsics;
import kotlinbase.ResultSupport;
import operators.OperatorInfo;
import app.prefs.PreferenceHelper;
import app.state.ChatSessionState;
import app.storage.ConversationStorage;
import app.util.CoreUtils;
import header.ChatHeaderView;

import java.util.List;
import java.util.Map;

public final class ConversationAttributesReader {

    public final PreferenceHelper commonPreferencesRepository;

    public ConversationAttributesReader(PreferenceHelper commonPreferencesRepository) {

        Intrinsics.checkNotNullParameter(commonPreferencesRepository, "commonPreferencesRepository");
        this.commonPreferencesRepository = commonPreferencesRepository;

    }

    /**
     * On success the converted value is null; a throw from either singleton is logged and
     * converted instead.
     */
    public final ApiResult syncConversations() {

        commonPreferencesRepository.getClass();

        Object value;

        try {
            // Reading the singleton makes sure the session state is initialised.
            ChatSessionState state = ChatSessionState.instance;
            ConversationStorage.getInstance();
            value = null;
        } catch (Throwable th) {
            value = CoreUtils.wrapException(th);
        }

        Throwable exception = ResultSupport.exceptionOrNull(value);

        if (exception != null) {
            LiveChatUtil.log(exception);
        }

        return ChatHeaderView.toApiResult(value);
    }

    /**
     * Looks up id in the stored attributes map. An unknown id gives a null value rather than an
     * error, and a rejected null id throws before any lookup.
     */
    public final ApiResult getConversationAttributes(String id) {

        Intrinsics.checkNotNullParameter(id, "id");

        commonPreferencesRepository.getClass();

        Object value;

        try {

            ChatSessionState state = ChatSessionState.instance;
            SalesIQConversationAttributes salesIQConversationAttributes = (SalesIQConversationAttributes) ((Map) ConversationStorage.getInstance().attributes.getValue())
                    .get(id);
            if (salesIQConversationAttributes != null) {
                String name = salesIQConversationAttributes.getName();
                String additionalInfo = salesIQConversationAttributes.getAdditionalInfo();
                Object displayPicture = salesIQConversationAttributes.getDisplayPicture();
                String encodeDisplayPicture = salesIQConversationAttributes.getEncodeDisplayPicture();
                List<Channel.Department> departments = salesIQConversationAttributes.getDepartments();
                // OperatorInfo takes the encoded picture before departments, the reverse of the
                // SalesIQConversationAttributes constructor order. Keep each getter matched to its
                // parameter when editing.
                value = new OperatorInfo(name, additionalInfo, displayPicture, encodeDisplayPicture, departments);
            } else {
                value = null;
            }

        } catch (Throwable th) {
            value = CoreUtils.wrapException(th);
        }

        Throwable exception = ResultSupport.exceptionOrNull(value);

        if (exception != null) {
            LiveChatUtil.log(exception);
        }

        return ChatHeaderView.toApiResult(value);
    }
}
