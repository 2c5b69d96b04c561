/*
 * Removes the stored conversation for the fragment's chat when conversations are turned off and
 * that chat's status is 3 or 4. The chat is read by the fragment's chatId. The delete goes through
 * ConversationsCursorManager with the app context's content resolver, the chat's visitor id and
 * chat id, and the flags true and false. h rebuilds the task through l with the same fragment and
 * runs o with Unit, and every path returns Unit.
 */
package app.chat.ui;

import android.content.ContentResolver;
import android.content.Context;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.data.ConversationsCursorManager;
import app.util.CoreUtils;
import appcontext.MobilistenProvider;

public final class DeleteClosedConversation extends rb.h implements yb.p_2 {
    public final ChatFragment chatFragment;

    public DeleteClosedConversation(ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.chatFragment = chatFragment;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        DeleteClosedConversation deleteClosedConversation = (DeleteClosedConversation) l((Hb.t_2) value, (pb.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteClosedConversation.o(unit);
        return unit;
    }

    @Override
    public final pb.d_2 l(Object value, pb.d_2 continuation) {
        return new DeleteClosedConversation(chatFragment, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        // With conversations enabled, nothing is deleted, whatever the chat's status.
        if (!LiveChatUtil.isConversationEnabled()) {
            SalesIQChat salesIQChat = LiveChatUtil.getChat(chatFragment.chatId);
            // A null chat, or any status other than 3 or 4, skips the delete, so salesIQChat is
            // non-null inside this block.
            if ((salesIQChat != null && salesIQChat.getStatus() == 4) || (salesIQChat != null && salesIQChat.getStatus() == 3)) {
                ConversationsCursorManager cursorManager = ConversationsCursorManager.INSTANCE;
                MobilistenProvider mobilistenProvider = MobilistenInitProvider.b;
                Context context = MobilistenProvider.getAppContext();
                // When the app context is null, null is passed on as the resolver instead of
                // stopping.
                ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
                cursorManager.deleteConversation(contentResolver, salesIQChat.getVisitorid(), salesIQChat.getChid(), true, false);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
