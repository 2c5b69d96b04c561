/*
 * Handles a tap on an option in the chat's attachment dialog. It takes the owning ChatFragment and
 * the dialog's adapter from the ClickAction in this adapter's source, reads the tapped option's id
 * by position, runs the matching action and then dismisses the dialog.
 */
package app.chat.ui3;

import actions.ClickAction;

import app.casino.binding.CommonUtils;
import app.chat.jobs.MessageActions;
import app.chat.recycler.MultiViewAdapter;
import app.chat.ui.ChatFragment;

import android.content.Intent;
import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import androidx.appcompat.app.AppCompatDialog;

import session.ChatSession;

import java.util.ArrayList;

public final class DialogItemClickListener implements View.OnClickListener {
    public final MultiViewAdapter dialogAdapter;
    public final ImageTextViewHolder holder;

    public DialogItemClickListener(MultiViewAdapter dialogAdapter, ImageTextViewHolder holder) {
        this.dialogAdapter = dialogAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ChatFragment chatFragment = (ChatFragment) ((ClickAction) this.dialogAdapter.source).owner;
        MultiViewAdapter dialogAdapter = (MultiViewAdapter) ((ClickAction) this.dialogAdapter.source).arg;
        // Uses the layout position, so the lookup matches the row as it is currently laid out on
        // screen.
        int position = holder.getLayoutPosition();
        int optionId = ((com.zoho.livechat.android.models.e) ((ArrayList) dialogAdapter.data).get(position)).b;
        // Opens the system picker for any openable file type and hands the result to the
        // fragment's attachment launcher.
        if (optionId == 2131231346) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            intent.addCategory("android.intent.category.OPENABLE");
            chatFragment.attachmentLauncher.launch(intent);
        } else if (optionId == 2131231868) {
            chatFragment.startDataLoad();
        } else if (optionId == 2131231886) {
            // The first close tap sets the shared enabled flag and records the current chat id,
            // which is null when no chat is loaded. It then closes the chat and notifies
            // listeners, but only while the fragment is attached. Later taps, while the flag stays
            // set, only mark a close request in the session.
            if (CommonUtils.enabled) {
                ChatSession.setCloseRequested(true);
            } else {
                CommonUtils.enabled = true;
                MessageActions messageActions = MessageActions.INSTANCE;
                SalesIQChat salesIQChat = chatFragment.chat;
                MessageActions.currentChatId = salesIQChat != null ? salesIQChat.getChid() : null;
                if (chatFragment.getActivity() != null) {
                    ChatSession.closeChat(chatFragment.requireActivity());
                    LiveChatUtil.triggerChatListener("CHATVIEW_CLOSE", chatFragment.chat);
                }
            }
        }
        // Reached for every option, including ids that match none of the three branches, so any
        // tap closes the dialog.
        AppCompatDialog dialog = chatFragment.attachmentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
