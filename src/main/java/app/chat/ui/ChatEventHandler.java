package app.chat.ui;

import alerts.AlertDialogs;
import app.chat.actions.MessageOperationData;
import app.chat.dialogs.DialogClickListener;
import chatscreen.MessageActionCallback;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;
import ui.ChatUtils;

/**
 * Partial copy of pending/.../app/chat/ui/ChatEventHandler.java (a merged handler whose other
 * kinds serve the reopen group, the draft store, calls, files and forms, which are not in the build
 * yet): only kind 3, the message action chosen in the actions sheet (ChatViewLambda's case 2 builds
 * the sheet with it, under the name ChatActionHandler). The delete confirmation's listener, which the
 * original names MessageConfirmListener, is DialogClickListener kind 3. The pending original
 * replaces it when its part comes in.
 */
public final class ChatEventHandler extends zb.i_2<Object> implements MessageActionCallback {
    public final int kind;
    public final ChatFragment fragment;

    public ChatEventHandler(int i, ChatFragment chatFragment) {
        super(1);
        this.kind = i;
        this.fragment = chatFragment;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit kotlinUnit = lb.m_2.a;
        ChatFragment chatFragment2 = this.fragment;
        switch (this.kind) {
            case 3:
                MessageOperationData messageOperationData = (MessageOperationData) obj;
                zb.h.e("messageOperationData", messageOperationData);
                Message message = messageOperationData.message;
                // The action is mapped to its case through the enum's switch mapping
                switch (MessageActionMappings.$SwitchMap$app$chat$MessageAction[messageOperationData.messageAction.ordinal()]) {
                    case 1:
                        // Copy prefers the content and falls back to the comment. When both are
                        // null, or the message is null, nothing is copied.
                        String content = message != null ? message.getContent() : null;
                        if (content == null) {
                            content = message != null ? message.getComment() : null;
                        }
                        if (content != null) {
                            LiveChatUtil.copyText(content);
                            return kotlinUnit;
                        }
                        return kotlinUnit;
                    case 2:
                    // Both actions share the same edit/reply bar update.
                    case 3:
                        ChatFragment.updateEditReplyBar(chatFragment2, messageOperationData);
                        return kotlinUnit;
                    case 4:
                        // Without an attached activity, no dialog is shown and the action is
                        // dropped.
                        if (chatFragment2.getActivity() != null) {
                            androidx.fragment.app.FragmentActivity dialogActivity = chatFragment2.l0();
                            String string = chatFragment2.getString(2132017788);
                            // The body text depends on whether the message has a unique ID (it
                            // reached the server); a null message has none.
                            String uniqueId = message != null ? message.getUniqueID() : null;
                            String string2 = chatFragment2.getString(uniqueId != null && uniqueId.length() > 0 ? 2132017785 : 2132017784);
                            String string3 = chatFragment2.getString(2132017787);
                            DialogClickListener confirmListener = new DialogClickListener(messageOperationData, 3, chatFragment2);
                            int attrColor = ChatUtils.getAttrColor(chatFragment2.getActivity(), 2130970001);
                            String string4 = chatFragment2.getString(2132017786);
                            // The returned dialog replaces whatever was stored in
                            // filePickerLauncher.
                            chatFragment2.filePickerLauncher = AlertDialogs.showDialog(dialogActivity, string, string2, string3, confirmListener, attrColor, string4, new EmptyCallback(0), null, null, null, false, true, 12032);
                            return kotlinUnit;
                        }
                        return kotlinUnit;
                    case 5:
                        // A null message makes resend a no-op.
                        if (message != null) {
                            chatFragment2.resendMessage(message);
                            return kotlinUnit;
                        }
                        return kotlinUnit;
                    // Any action not mapped above is only logged.
                    default:
                        LiveChatUtil.log("Unhandled message action: " + messageOperationData.messageAction);
                        return kotlinUnit;
                }
            default:
                return kotlinUnit;
        }
    }
}
