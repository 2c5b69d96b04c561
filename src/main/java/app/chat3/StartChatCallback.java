/*
 * Decides what happens once AppConfig.startChatFlow answers: a failure status is either passed to
 * the caller through ChatLauncher.deliverResult or, for a closed existing chat that may be
 * reopened, leads to ChatActivity; a pending or successful start opens ChatActivity through
 * launchChatActivity$default with a mask chosen per case. chatIdRef carries the chid of a found
 * existing chat into the Intent.
 */
package app.chat3;

import android.app.Activity;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import callbacks.ResultCallback;
import prefs.AppPreferences;
import results.ChatResult;
import results.StatusResponse;
import app.chat.tabs.ChatTabs;

import java.util.Collection;

public final class StartChatCallback implements ResultCallback {
    public final ResultCallback callback;
    public final String chatId;
    public final String chatKey;
    public final String departmentId;
    public final String departmentName;
    public final String question;

    public StartChatCallback(String chatId, String chatKey, ResultCallback callback, Activity activity, String question, String departmentId, String departmentName) {
        this.chatId = chatId;
        this.chatKey = chatKey;
        this.callback = callback;
        this.activity = activity;
        this.question = question;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
    }

    public final Activity activity;

    @Override
    public final void onResult(ChatResult result) {
        kotlin.jvm.internal.Ref.ObjectRef chatIdRef = new kotlin.jvm.internal.Ref.ObjectRef();
        int mask;
        if (!result.isSuccess()) {
            boolean chatClosed = false;
            // Only CHAT_EXISTS gets special handling: the chat is looked up by chatId and counts
            // as closed when its status is 4 or 3; its chid is recorded even when it is not
            // closed.
            if (kotlin.jvm.internal.Intrinsics.areEqual(result.getStatus(), StatusResponse.CHAT_EXISTS)) {
                SalesIQChat salesIQChat = LiveChatUtil.getChatWithAnyId(this.chatId);
                if (salesIQChat != null) {
                    chatIdRef.element = salesIQChat.getChid();
                    if (salesIQChat.getStatus() == 4 || salesIQChat.getStatus() == 3) {
                        chatClosed = true;
                    }
                }
                // An existing chat that is not closed, or one that cannot be found, falls through
                // and is reported as CHAT_EXISTS below.
                if (chatClosed) {
                    // With multiple chats disabled, any other open chat blocks the reopen and the
                    // caller gets MULTIPLE_CHATS_OPEN.
                    if (LiveChatUtil.isMultipleChatsDisabled()) {
                        Collection allOpenChatIds = LiveChatUtil.getAllOpenChatIds();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allOpenChatIds, "getAllOpenChatIds(...)");
                        if (!allOpenChatIds.isEmpty()) {
                            ChatLauncher.deliverResult(this.callback, this.chatKey, StatusResponse.MULTIPLE_CHATS_OPEN);
                            return;
                        }
                    }
                    if (LiveChatUtil.isReopenEnabled()) {
                        // Mask 512 only registers the callback, so reopen stays true and the found
                        // chat is used, which keys the callback by its conversation id.
                        ChatLauncher.launchChatActivity$default(this.chatKey, this.callback, this.activity, this.question, this.departmentId, chatIdRef, this.departmentName, true, salesIQChat, 512);
                        return;
                    }
                    ChatLauncher.deliverResult(this.callback, this.chatKey, StatusResponse.REOPEN_DISABLED);
                    return;
                }
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(result.getStatus(), StatusResponse.PENDING)) {
                StatusResponse status = result.getStatus();
                kotlin.jvm.internal.Intrinsics.checkNotNull(status);
                ChatLauncher.deliverResult(this.callback, this.chatKey, status);
                return;
            }
            // PENDING is reported and the pending chat cleared first, then the activity still
            // opens; mask 384 forces reopen off, drops the chat and registers no callback, and
            // chid falls back to chatKey since chatIdRef is empty on this path.
            ChatLauncher.deliverResult(this.callback, this.chatKey, StatusResponse.PENDING);
            mask = 384;
        } else {
            // A successful start still needs consent; without it the caller gets NOT_CONSENTED and
            // a toast, and no activity opens.
            if (!AppPreferences.isConsentGiven()) {
                ChatLauncher.deliverResult(this.callback, this.chatKey, StatusResponse.NOT_CONSENTED);
                // string resource id
                ChatTabs.showToast(2132017498, 0);
                return;
            }
            // 896 sets all three mask bits, so the callback is registered under chatKey because no
            // chat is passed.
            mask = 896;
        }
        ChatLauncher.launchChatActivity$default(this.chatKey, this.callback, this.activity, this.question, this.departmentId, chatIdRef, this.departmentName, false, null, mask);
    }
}
