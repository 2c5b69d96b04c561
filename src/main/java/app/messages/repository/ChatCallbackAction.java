package app.messages.repository;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import yb.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This two-argument action branches on kind. Kind 0 queues a message sync on a MessageRepository
 * target. Any other kind hands the chat to target.i and then updates a DorveNoFormViewModel.
 */
public final class ChatCallbackAction extends Lambda<Object> implements p_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ChatCallbackAction(Object target, int kind, Object argument) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.kind) {
            // Needs target to be a MessageRepository, argument a String, arg1 a String and arg2 an
            // Integer, or the casts throw ClassCastException.
            case 0:
                {
                    String id = (String) arg1;
                    Integer count = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(id, "messageId");
                    ((MessageRepository) this.target).queueMessageSync((String) this.argument, id, count);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // target.i receives the chat even when it is null. Only the id update below is
                    // skipped for null.
                    SalesIQChat chat = (SalesIQChat) arg2;
                    ((Function1) this.target).invoke(chat);
                    // Once a chat is known, pass its ids on to the pre-chat form
                    if (chat != null) {
                        String chid = chat.getChid();
                        String convID = chat.getConvID();
                        DorveNoFormViewModel.updateChatIds((DorveNoFormViewModel) this.argument, chid, convID, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
