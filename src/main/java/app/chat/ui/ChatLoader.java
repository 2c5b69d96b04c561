/*
 * Looks up the fragment's current chat by chatId through LiveChatUtil.getChat and returns it from
 * o. h builds a fresh instance with l and runs o immediately, so h returns that chat rather than
 * Unit.
 */
package app.chat.ui;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ChatLoader extends rb.h implements yb.p_2 {
    public final ChatFragment fragment;

    public ChatLoader(ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ChatLoader) l((Hb.t_2) obj, (pb.d_2) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        return new ChatLoader(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ChatFragment chat = this.fragment;
        // chatId is read when o runs, not when the loader is created, so a later change to the
        // fragment's chatId is picked up.
        return LiveChatUtil.getChat(chat.chatId);

    }
}
