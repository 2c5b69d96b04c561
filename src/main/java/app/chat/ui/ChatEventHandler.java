/*
 * Serves several chat-screen events through one callback, picked by kind and fed one argument
 * whose type depends on kind. Most kinds take a boolean, kind 3 takes an operation record, kind 4
 * a message and the default a nullable value. Each branch reads and updates the fragment's views
 * through chatViewHolder, which must already be set; an unset holder throws through
 * throwUninitializedPropertyAccessException. Every branch returns Unit, so all effects land on the
 * fragment, its view model or the shared waiting-chat cache.
 */
package app.chat.ui;

import android.view.View;
import android.os.Bundle;
import android.widget.EditText;

import alerts.AlertDialogs;
import app.chat.actions.MessageOperationData;
import app.chat.dialogs.DialogClickListener;
import com.zoho.livechat.android.models.SalesIQChat;
import cache.WaitingChatsCache.WaitingChatDetails;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;
import com.zoho.livechat.android.utils.LiveChatUtil;
import keys.PrefKey;
import drafts.DraftStore;
import helpers.PrefsReader;
import cache.WaitingChatsCache;
import ui.ChatUtils;
import app.chat.tabs.ChatTabs;
import widgets.LiveChatViews;

public final class ChatEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ChatFragment fragment;

    public ChatEventHandler(int i, ChatFragment chatFragment) {
        super(1);
        this.kind = i;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatFragment chatFragment;
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        ChatFragment chatFragment2 = this.fragment;
        switch (this.kind) {
            case 0:
                // groupView is shown only when the reopen preference passes g5.a_2.u, chat and
                // reopen are both enabled, the argument is false and the fragment is
                // auto-scrolling; if any condition fails, the group is hidden instead.
                if (g5.a_2.u(PrefsReader.getBoolean(PrefKey.ChatComponentReopenChat, false)) && LiveChatUtil.isChatEnabled() && LiveChatUtil.isReopenEnabled() && !((Boolean) obj).booleanValue() && chatFragment2.isAutoScroll) {
                    LiveChatViews liveChatViews = chatFragment2.chatViewHolder;
                    if (liveChatViews == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                    liveChatViews.groupView.setVisibility(View.VISIBLE);
                    chatFragment2.updateHeaderText();
                    LiveChatViews liveChatViews2 = chatFragment2.chatViewHolder;
                    if (liveChatViews2 != null) {
                        // Once the group is visible, tapping the counter text runs
                        // ReopenClickListener kind 3 on this fragment.
                        liveChatViews2.counterText.setOnClickListener(new ReopenClickListener(3, chatFragment2));
                        return kotlinUnit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
                LiveChatViews liveChatViews3 = chatFragment2.chatViewHolder;
                if (liveChatViews3 != null) {
                    liveChatViews3.groupView.setVisibility(View.GONE);
                    return kotlinUnit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                throw null;
            case 1:
                // A true argument clears the input field; false leaves the field as it is.
                if (((Boolean) obj).booleanValue()) {
                    LiveChatViews liveChatViews4 = chatFragment2.chatViewHolder;
                    if (liveChatViews4 != null) {
                        liveChatViews4.inputField.setText("");
                        return kotlinUnit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
                return kotlinUnit;
            case 2:
                // The draft store is bound to the message list only for a true argument and a chat
                // whose status is 2. Every other case, a null chat included, unbinds it by passing
                // null.
                if (((Boolean) obj).booleanValue()) {
                    SalesIQChat salesIQChat = chatFragment2.chat;
                    if (salesIQChat != null && salesIQChat.getStatus() == 2) {
                        DraftStore draftStore = chatFragment2.getDraftStore();
                        LiveChatViews liveChatViews5 = chatFragment2.chatViewHolder;
                        if (liveChatViews5 != null) {
                            draftStore.bindView(liveChatViews5.messageList);
                            return kotlinUnit;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                }
                chatFragment2.getDraftStore().bindView(null);
                return kotlinUnit;
            case 3:
                // The argument must be an operation record here, or the cast fails; the record's
                // action is then mapped to a case number through the enum switch table.
                MessageOperationData messageOperationData = (MessageOperationData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageOperationData, "messageOperationData");
                Message message = messageOperationData.message;
                // The action is mapped to its case through the enum's switch mapping
                switch (MessageActionMappings.$SwitchMap$app$chat$MessageAction[messageOperationData.messageAction.ordinal()]) {
                    case 1:
                        // Copy prefers the message content and falls back to its comment; if both
                        // are null, or there is no message, nothing is copied.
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
                    // Cases 2 and 3 share one path: the edit/reply bar is updated from the whole
                    // operation record, so the action inside the record decides what the bar
                    // shows.
                    case 3:
                        ChatFragment.updateEditReplyBar(chatFragment2, messageOperationData);
                        return kotlinUnit;
                    case 4:
                        // No dialog is shown without an attached activity. The body text is chosen
                        // by passing the message's unique id to g5.a_2.r, and the dialog returned
                        // by showDialog is kept in filePickerLauncher.
                        if (chatFragment2.getActivity() != null) {
                            androidx.fragment.app.FragmentActivity dialogActivity = chatFragment2.requireActivity();
                            String string = chatFragment2.getString(2132017788);
                            String string2 = chatFragment2.getString(g5.a_2.r(message != null ? message.getUniqueID() : null) ? 2132017785 : 2132017784);
                            String string3 = chatFragment2.getString(2132017787);
                            DialogClickListener confirmListener = new DialogClickListener(messageOperationData, 3, chatFragment2);
                            int attrColor = ChatUtils.getAttrColor(chatFragment2.getActivity(), 2130970001);
                            String string4 = chatFragment2.getString(2132017786);
                            chatFragment2.filePickerLauncher = AlertDialogs.showDialog(dialogActivity, string, string2, string3, confirmListener, attrColor, string4, new EmptyCallback(0), null, null, null, false, true, 12032);
                            return kotlinUnit;
                        }
                        return kotlinUnit;
                    case 5:
                        // A null message is ignored rather than resent.
                        if (message != null) {
                            chatFragment2.resendMessage(message);
                            return kotlinUnit;
                        }
                        return kotlinUnit;
                    default:
                        // Actions without a mapped case are only logged.
                        LiveChatUtil.log("Unhandled message action: " + messageOperationData.messageAction);
                        return kotlinUnit;
                }
            case 4:
                Message message2 = (Message) obj;
                // For a non-null message, the view model's reply id is set first. The edit/reply
                // bar is then rebuilt from the current operation state, copied with this message.
                if (message2 != null) {
                    chatFragment2.getChatViewModel().getReplyMessageUId().setValue(message2.getUniqueID());
                    ChatFragment.updateEditReplyBar(chatFragment2, MessageOperationData.copy((MessageOperationData) MessageOperationData.currentState.getValue(), 0, message2, 7));
                    return kotlinUnit;
                }
                return kotlinUnit;
            case 5:
                // For a true argument and a chat with status 2, the fragment's lifecycle scope and
                // a lambda calling updateChatTimer are passed to Hb.w_2.r, and then the call is
                // started on the view model. The chat field is re-read and checked non-null just
                // before startCall.
                if (((Boolean) obj).booleanValue()) {
                    SalesIQChat salesIQChat2 = chatFragment2.chat;
                    if (salesIQChat2 != null && salesIQChat2.getStatus() == 2) {
                        SalesIQChat salesIQChat3 = chatFragment2.chat;
                        Hb.w_2.r(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(chatFragment2), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ChatTimerUpdaterKt.updateChatTimer(chatFragment2, salesIQChat3, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), 3);
                        ChatViewModel chatViewModel = chatFragment2.getChatViewModel();
                        androidx.fragment.app.FragmentActivity callActivity = chatFragment2.requireActivity();
                        SalesIQChat callChat = chatFragment2.chat;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(callChat);
                        chatViewModel.startCall(callActivity, callChat);
                        return kotlinUnit;
                    }
                    // This log covers both a null chat and a chat whose status is not 2.
                    LiveChatUtil.log("SalesIQChat is null");
                    return kotlinUnit;
                }
                LiveChatUtil.log("Call recording consent not accepted");
                return kotlinUnit;
            case 6:
                // Only a true argument opens the file size dialog, passing false and null.
                if (((Boolean) obj).booleanValue()) {
                    chatFragment2.showFileSizeDialog(false, null);
                    return kotlinUnit;
                }
                return kotlinUnit;
            case 7:
                if (((Boolean) obj).booleanValue()) {
                    // Both branches add form messages and then put the chat's draft into the input
                    // field with the cursor moved. They differ only in the flag given to
                    // addFormMessages, which is true for a triggered chat; a null chat takes the
                    // else branch and restores a null draft.
                    SalesIQChat salesIQChat4 = chatFragment2.chat;
                    if (salesIQChat4 != null && salesIQChat4.isTriggeredChat()) {
                        chatFragment = chatFragment2;
                        chatFragment.addFormMessages(true);
                        LiveChatViews liveChatViews6 = chatFragment.chatViewHolder;
                        if (liveChatViews6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                            throw null;
                        }
                        EditText inputField = liveChatViews6.inputField;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputField, "getMsgEditText(...)");
                        SalesIQChat salesIQChat5 = chatFragment.chat;
                        chatFragment.setTextAndMoveCursor(inputField, salesIQChat5 != null ? salesIQChat5.getDraft() : null);
                    } else {
                        chatFragment = chatFragment2;
                        chatFragment.addFormMessages(false);
                        LiveChatViews liveChatViews7 = chatFragment.chatViewHolder;
                        if (liveChatViews7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                            throw null;
                        }
                        EditText inputField2 = liveChatViews7.inputField;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputField2, "getMsgEditText(...)");
                        SalesIQChat salesIQChat6 = chatFragment.chat;
                        chatFragment.setTextAndMoveCursor(inputField2, salesIQChat6 != null ? salesIQChat6.getDraft() : null);
                    }
                    return kotlinUnit;
                }
                // A false argument only logs the failure.
                LiveChatUtil.log("Form message sending failed");
                return kotlinUnit;
            default:
                // In the default kind, a toast is shown when the argument is null, there is no
                // chat and the cached waiting chat for waitingChatId has an attender.
                if (obj == null && chatFragment2.chat == null) {
                    WaitingChatDetails waitingChatDetails = WaitingChatsCache.getWaitingChatDetails(chatFragment2.waitingChatId);
                    if ((waitingChatDetails != null ? waitingChatDetails.getAttenderId() : null) != null) {
                        ChatTabs.showToast(2132017796, 0);
                    }
                }
                // The id is read into a local before the cache entry and the field are cleared, so
                // WaitingChatTask still receives it; the task is handed to Hb.w_2.r only while
                // there is no chat.
                String waitingChatId = chatFragment2.waitingChatId;
                if (chatFragment2.chat == null && waitingChatId != null) {
                    Hb.w_2.r(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(chatFragment2), null, null, new WaitingChatTask(waitingChatId, null), 3);
                }
                // The waiting-chat entry is removed whenever this kind runs, even when a chat is
                // set.
                WaitingChatsCache.remove(waitingChatId);
                // With still no chat, the fragment is reset: the start-chat flag is dropped from
                // its arguments, chatId becomes temp_chid, the waiting id is cleared and
                // updateMessages is called with mb.q.b.
                if (chatFragment2.chat == null) {
                    Bundle arguments = chatFragment2.getArguments();
                    if (arguments != null) {
                        arguments.remove("is_from_start_chat");
                    }
                    chatFragment2.chatId = "temp_chid";
                    chatFragment2.waitingChatId = null;
                    chatFragment2.updateMessages(mb.q.b);
                }
                return kotlinUnit;
        }
    }
}
