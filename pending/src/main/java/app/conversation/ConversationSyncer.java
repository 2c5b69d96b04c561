package app.conversation;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.api.ApiResult;
import app.jvm.Intrinsics;
import app.lang.ResultUtils;
import app.prefs.PreferenceHelper;
import app.state.ChatSessionState;
import app.storage.ConversationStorage;
import app.util.CoreUtils;
import app.views.ChatHeaderView;

/**
 * Same flow as ConversationAttributesReader.syncConversations: it touches the session and storage
 * singletons and returns success with null.
 */
public final class ConversationSyncer {

    public final PreferenceHelper commonPreferencesRepository;

    public ConversationSyncer(PreferenceHelper commonPreferencesRepository) {

        Intrinsics.checkParameter("commonPreferencesRepository", commonPreferencesRepository);
        this.commonPreferencesRepository = commonPreferencesRepository;

    }

    public final ApiResult initialize() {

        // getClass() only null-checks the field.
        commonPreferencesRepository.getClass();

        Object value;

        try {
            // Reading the singleton makes sure the session state is initialised.
            ChatSessionState state = ChatSessionState.instance;
            ConversationStorage.getInstance();
            value = null;
        } catch (Throwable th) {
            // Failures are wrapped, logged below and returned, never thrown.
            value = CoreUtils.wrapException(th);
        }

        Throwable exception = ResultUtils.exceptionOf(value);

        if (exception != null) {
            LiveChatUtil.log(exception);
        }

        return ChatHeaderView.toResult(value);
    }
}
