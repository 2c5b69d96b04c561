/*
 * Decides how a typed text is sent from a ChatFragment. When no form context has started, the text
 * takes the form-message path only if chat conversations are enabled and the view model reports
 * that not all form messages for the chat's department have arrived; otherwise it is sent as a
 * question. When a form context has started, the text always takes the form-message path. On that
 * path, a required chat GDPR consent shows a consent dialog with a ConsentCallback built from the
 * same fragment and text; otherwise sendMessage is called directly.
 */
package app.chat.ui;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.types.ConversationType;
import app.util.CoreUtils;
import app.features.ConversationFeatures;

public final class CheckFormBeforeSend extends rb.h implements yb.p_2 {
    public final ChatFragment chatFragment;
    public final String text;

    public CheckFormBeforeSend(ChatFragment chatFragment, String str, pb.d_2 continuation) {
        super(2, continuation);
        this.chatFragment = chatFragment;
        this.text = str;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        CheckFormBeforeSend checkFormBeforeSend = (CheckFormBeforeSend) l((Hb.t_2) value, (pb.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        checkFormBeforeSend.o(unit);
        return unit;
    }

    @Override
    public final pb.d_2 l(Object value, pb.d_2 continuation) {
        return new CheckFormBeforeSend(chatFragment, text, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        boolean formContextStarted = LiveChatUtil.isFormContextStarted();
        ChatFragment chatFragment = this.chatFragment;
        if (!formContextStarted) {
            if (ConversationFeatures.isEnabled(ConversationType.Chat)) {

                ChatViewModel chatViewModel = chatFragment.getChatViewModel();
                SalesIQChat salesIQChat = chatFragment.chat;
                // With no chat loaded, the department id is null, and the check is still made with
                // that null.
                if (!chatViewModel.isAllFormMessagesReceived(salesIQChat != null ? salesIQChat.getDeptid() : null)) {
                    if (LiveChatUtil.requireChatGDPRConsent()) {
                        // sendMessage is not called on this branch; the text goes only to the
                        // dialog and its ConsentCallback.
                        chatFragment.showConsentDialog(text, new ConsentCallback(chatFragment, text, 9));
                        return kotlin.Unit.INSTANCE;
                    } else {
                        chatFragment.sendMessage(text);
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            // Reached when chat conversations are disabled or all form messages have already
            // arrived.
            chatFragment.sendQuestion(text);
            return kotlin.Unit.INSTANCE;
        }
        if (LiveChatUtil.requireChatGDPRConsent()) {
            chatFragment.showConsentDialog(text, new ConsentCallback(chatFragment, text, 9));
        } else {
            chatFragment.sendMessage(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
