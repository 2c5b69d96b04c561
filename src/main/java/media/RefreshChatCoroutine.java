/*
 * Two-argument coroutine body that looks up the chat for a media response's conversation and sends
 * a "refreshchat" notice with its chat and conversation ids. h builds a fresh copy through l and
 * runs its body at once with Unit; the body makes no suspending call, so it finishes in one pass.
 */
package media;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

public final class RefreshChatCoroutine extends rb.h implements yb.p_2 {
     public final MediaRepository service;  public final MediaResponse response;

    public RefreshChatCoroutine(final MediaRepository inuse, final MediaResponse response, pb.d_2 continuation) {
        super(2, continuation);
        this.service = inuse;
        this.response = response;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        RefreshChatCoroutine coroutine = (RefreshChatCoroutine)this.l(scope, (pb.d_2)continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final pb.d_2 l(Object scope, pb.d_2 continuation) {
        // The scope is ignored; each launch gets its own instance bound to the same service and
        // response.
        return new RefreshChatCoroutine(this.service, this.response, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        SalesIQChat chat = this.service.getChatRepository().getChatFromConversationId(this.response.getConversationId());
        // When no chat matches, both ids are null and the notice is still sent.
        String chid = chat != null ? chat.getChid() : null;
        String convId = chat != null ? chat.getConvID() : null;
        MediaRepository.notifyChatRefresh(chid, convId, "refreshchat");
        return kotlin.Unit.INSTANCE;
    }
}
