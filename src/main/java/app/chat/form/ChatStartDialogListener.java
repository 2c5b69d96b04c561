/*
 * Dialog button handler that starts a conversation from a filled-in form. On click it clears the
 * fragment's submitting flag, shows the loading state and resets the form. It then asks the
 * fragment's view model to start a chat-channel conversation with the stored message and form
 * values. Results come back through ChatStatusCallback kind 1 for a returned or null chat, and
 * through ErrorToastCallback kind 2 for a failure message.
 */
package app.chat.form;

import android.content.DialogInterface;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

import channel.ChannelType;

public final class ChatStartDialogListener implements DialogInterface.OnClickListener {

    public final ChatFragment fragment;

    public final androidx.appcompat.app.AppCompatActivity activity;

    public final Message message;

    public final ArrayList formValues;

    public ChatStartDialogListener(ChatFragment chatFragment, androidx.appcompat.app.AppCompatActivity activity, Message message, ArrayList arrayList) {
        this.fragment = chatFragment;
        this.activity = activity;
        this.message = message;
        this.formValues = arrayList;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChatFragment chatFragment = this.fragment;
        // The flag is cleared before the request is sent, and ChatStatusCallback's null-chat
        // branch clears it again.
        chatFragment.submitting = false;
        chatFragment.setLoading(true);
        chatFragment.resetState();
        DorveNoFormViewModel dorveNoFormViewModel = chatFragment.dorveNoModel;
        SalesIQChat salesIQChat = chatFragment.chat;
        ChannelType channelType = ChannelType.Chat;
        androidx.appcompat.app.AppCompatActivity activity = this.activity;
        // Kind 1 takes ChatStatusCallback's default branch: it leaves the form on a status-3 chat,
        // forwards other chats, and reloads the department when the chat is null.
        ChatStatusCallback chatStatusCallback = new ChatStatusCallback(chatFragment, activity, 1);
        ErrorToastCallback errorToastCallback = new ErrorToastCallback(chatFragment, 2);
        dorveNoFormViewModel.startConversationWithForm(activity, salesIQChat, this.message, this.formValues, channelType, chatStatusCallback, errorToastCallback);
    }
}
