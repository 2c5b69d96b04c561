/*
 * Handles dialog button clicks for a chat fragment, with behaviour chosen by kind and one captured
 * string. Kinds 0 to 3 clear the input and send the text, masking it in kinds 0 and 2. Kinds 4 and
 * 7 drop the start-chat flag and either put the text back in the input or refresh the action
 * buttons. Kind 6 and the default save GDPR consent before sending, kind 5 sends a request
 * carrying an email id, and kind 8 starts a visitor message send.
 */
package app.chat.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import app.chat.types.ConversationType;
import app.livechat.callbacks.ChatMessageSender;
import app.livechat.callbacks.VisitorMessageSender;
import callbacks.EmailCallback;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;
import com.zoho.livechat.android.utils.LiveChatUtil;
import app.features.ConversationFeatures;
import widgets.LiveChatViews;
import app.ui.util.ViewDrawableUtils;

import java.util.ArrayList;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0 to 8 fall to the default branch.
     */
    public final int kind;
    public final ChatFragment fragment;
    /**
     * Text handed on to the fragment; for kind 5 it holds an email id.
     */
    public final String $enteredTextMessage;

    public DialogClickListener(ChatFragment chatFragment, String str, int i) {
        this.kind = i;
        this.fragment = chatFragment;
        this.$enteredTextMessage = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ChatFragment chatFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                String str2 = this.$enteredTextMessage;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$enteredTextMessage");
                LiveChatViews liveChatViews = chatFragment.chatViewHolder;
                // The field is cleared before sending; an unset chatViewHolder throws, and nothing
                // is sent.
                if (liveChatViews != null) {
                    liveChatViews.inputField.setText("");
                    // Kinds 0 and 2 send the form returned by LiveChatUtil.getMaskedMessage, while
                    // kinds 1 and 3 send the text unchanged.
                    chatFragment.sendTextMessage(LiveChatUtil.getMaskedMessage(str2), null);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
            case 1:
                ChatFragment chatFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment2, "this$0");
                String str3 = this.$enteredTextMessage;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "$enteredTextMessage");
                LiveChatViews liveChatViews2 = chatFragment2.chatViewHolder;
                if (liveChatViews2 != null) {
                    liveChatViews2.inputField.setText("");
                    chatFragment2.sendTextMessage(str3, null);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
            case 2:
                ChatFragment chatFragment3 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment3, "this$0");
                String str4 = this.$enteredTextMessage;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "$enteredTextMessage");
                LiveChatViews liveChatViews3 = chatFragment3.chatViewHolder;
                if (liveChatViews3 != null) {
                    liveChatViews3.inputField.setText("");
                    chatFragment3.sendTextMessage(LiveChatUtil.getMaskedMessage(str4), null);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
            case 3:
                ChatFragment chatFragment4 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment4, "this$0");
                String str5 = this.$enteredTextMessage;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "$enteredTextMessage");
                LiveChatViews liveChatViews4 = chatFragment4.chatViewHolder;
                if (liveChatViews4 != null) {
                    liveChatViews4.inputField.setText("");
                    chatFragment4.sendTextMessage(str5, null);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
            case 4:
                ChatFragment chatFragment5 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment5, "this$0");
                Bundle bundle = chatFragment5.getArguments();
                if (bundle != null) {
                    bundle.remove("is_from_start_chat");
                }
                // With no cardView, the text is put back into the input with the cursor moved;
                // with a cardView, the action buttons are updated with false instead.
                if (!(chatFragment5.cardView != null)) {
                    LiveChatViews liveChatViews5 = chatFragment5.chatViewHolder;
                    if (liveChatViews5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                    EditText inputField = liveChatViews5.inputField;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputField, "getMsgEditText(...)");
                    chatFragment5.setTextAndMoveCursor(inputField, this.$enteredTextMessage);
                } else {
                    chatFragment5.updateActionButtons(false);
                }
                // Kind 4 dismisses the dialog after updating the views, and kind 7 before; both
                // update the views the same way.
                dialogInterface.dismiss();
                return;
            case 5:
                String str6 = this.$enteredTextMessage;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "$emailID");
                ChatFragment chatFragment6 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment6, "this$0");
                // The request carries an empty message, a one-element list holding the email id,
                // the chat's id and visitor id (both null when there is no chat), and
                // EmailCallback kind 8 for the outcome; start() runs it.
                ArrayList arrayList = new ArrayList();
                arrayList.add(str6);
                SalesIQChat salesIQChat = chatFragment6.chat;
                String chid = salesIQChat != null ? salesIQChat.getChid() : null;
                SalesIQChat salesIQChat2 = chatFragment6.chat;
                String visitorId = salesIQChat2 != null ? salesIQChat2.getVisitorid() : null;
                EmailCallback emailCallback = new EmailCallback(8, chatFragment6);
                ChatMessageSender chatMessageSender = new ChatMessageSender();
                chatMessageSender.message = "";
                chatMessageSender.chatId = chid;
                chatMessageSender.visitorId = visitorId;
                chatMessageSender.emailIds = arrayList;
                chatMessageSender.callback = emailCallback;
                chatMessageSender.start();
                return;
            case 6:
                ChatFragment chatFragment7 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment7, "this$0");
                // The consent card is hidden and consent is saved before anything is sent.
                ViewDrawableUtils.hideView(chatFragment7.cardView);
                chatFragment7.saveGdprConsent();
                // The text goes through sendMessage only while chat conversations are enabled and
                // not all form messages for the chat's department have arrived. Otherwise it goes
                // to sendQuestion; with no chat, the department id passed is null.
                if (ConversationFeatures.isEnabled(ConversationType.Chat)) {
                    ChatViewModel chatViewModel = chatFragment7.getChatViewModel();
                    SalesIQChat salesIQChat3 = chatFragment7.chat;
                    if (!chatViewModel.isAllFormMessagesReceived(salesIQChat3 != null ? salesIQChat3.getDeptid() : null)) {
                        chatFragment7.sendMessage(this.$enteredTextMessage);
                        return;
                    }
                }
                chatFragment7.sendQuestion(this.$enteredTextMessage);
                return;
            case 7:
                ChatFragment chatFragment8 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment8, "this$0");
                Bundle bundle2 = chatFragment8.getArguments();
                if (bundle2 != null) {
                    bundle2.remove("is_from_start_chat");
                }
                dialogInterface.dismiss();
                if (!(chatFragment8.cardView != null)) {
                    LiveChatViews liveChatViews6 = chatFragment8.chatViewHolder;
                    if (liveChatViews6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                    EditText inputField2 = liveChatViews6.inputField;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputField2, "getMsgEditText(...)");
                    chatFragment8.setTextAndMoveCursor(inputField2, this.$enteredTextMessage);
                    return;
                }
                chatFragment8.updateActionButtons(false);
                return;
            case 8:
                SalesIQChat salesIQChat4 = this.fragment.chat;
                // The visitor id is null when there is no chat; the flag false is passed as it
                // stands.
                new VisitorMessageSender(salesIQChat4 != null ? salesIQChat4.getVisitorid() : null, this.$enteredTextMessage, false).start();
                return;
            default:
                ChatFragment chatFragment9 = this.fragment;
                // Takes the same consent steps as kind 6 but always uses sendMessage, without the
                // form check.
                ViewDrawableUtils.hideView(chatFragment9.cardView);
                chatFragment9.saveGdprConsent();
                chatFragment9.sendMessage(this.$enteredTextMessage);
                return;
        }
    }

    /**
     * Builds the email case: kind is fixed at 5 and the string is the email id.
     */
    public DialogClickListener(String str, ChatFragment chatFragment) {
        this.kind = 5;
        this.$enteredTextMessage = str;
        this.fragment = chatFragment;
    }
}
