/*
 * Re-reads a chat from LiveChatUtil by the chid of the chat it was built with, and returns that
 * fresh object from o. Unlike the other tasks here, h returns o's result instead of Unit, so the
 * caller receives the looked-up chat.
 */
package app.chat.ui;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.util.CoreUtils;

public final class GetChatById extends rb.h implements yb.p_2 {
    public final SalesIQChat chat;

    public GetChatById(SalesIQChat salesIQChat, pb.d_2 continuation) {
        super(2, continuation);
        this.chat = salesIQChat;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((GetChatById) l((Hb.t_2) value, (pb.d_2) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final pb.d_2 l(Object value, pb.d_2 continuation) {
        return new GetChatById(chat, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoreUtils.throwIfFailure(result);
        // Only the chid of the stored chat is used; its other fields play no part in the lookup.
        SalesIQChat chat = LiveChatUtil.getChat(this.chat.getChid());
        return chat;
    }
}
