/*
 * Exposes one initialize call that touches the ChatSessionState and ConversationStorage singletons
 * and reports the outcome as an ApiResult.
 */
package app.conversation;

import com.zoho.livechat.android.utils.LiveChatUtil;

import result.ApiResult;
import kotlin.jvm.internal.Intrinsics;
import kotlinbase.ResultSupport;
import app.prefs.PreferenceHelper;
import app.state.ChatSessionState;
import app.storage.ConversationStorage;
import app.util.CoreUtils;
import header.ChatHeaderView;

public final class ConversationSyncer {

    public final PreferenceHelper commonPreferencesRepository;

    public ConversationSyncer(PreferenceHelper commonPreferencesRepository) {

        Intrinsics.checkNotNullParameter(commonPreferencesRepository, "commonPreferencesRepository");
        this.commonPreferencesRepository = commonPreferencesRepository;

    }

    /**
     * Same steps as ConversationAttributesReader.syncConversations: success converts a null value,
     * and any throw is logged through LiveChatUtil before it is converted.
     */
    public final ApiResult initialize() {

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
}
