/*
 * On dialog cancel, puts the stored text back into the fragment's message input, but only while no
 * card view is shown. The three type values lead to the same steps, except that the default branch
 * first rejects a null text. When cardView is set, each branch breaks out and the text is not
 * restored.
 */
package app.chat.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import widgets.LiveChatViews;

public final class DraftRestoreCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Selects the branch in onCancel. Types 0 and 1 accept a null text; any other value requires a
     * non-null text.
     */
    public final int type;
    public final ChatFragment fragment;
    public final String text;

    public DraftRestoreCancelListener(ChatFragment chatFragment, String str, int i) {
        this.type = i;
        this.fragment = chatFragment;
        this.text = str;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        EditText inputField;
        switch (this.type) {
            case 0: {
                ChatFragment chat;
                chat = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "this$0");
                // The input is refilled only when cardView is null, by passing the text to
                // setTextAndMoveCursor. A missing chatViewHolder throws instead of silently
                // skipping.
                if (chat.cardView == null) {
                    LiveChatViews viewHolder = chat.chatViewHolder;
                    if (viewHolder == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                    inputField = viewHolder.inputField;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputField, "getMsgEditText(...)");
                    chat.setTextAndMoveCursor(inputField, this.text);
                    return;
                }
                // With a card view present nothing happens and the text is dropped.
                break;
            }

            case 1: {
                ChatFragment chat;
                chat = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "this$0");
                // Same steps as type 0: refill the input only when no card view is shown.
                if (chat.cardView == null) {
                    LiveChatViews viewHolder = chat.chatViewHolder;
                    if (viewHolder == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                    inputField = viewHolder.inputField;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputField, "getMsgEditText(...)");
                    chat.setTextAndMoveCursor(inputField, this.text);
                    return;
                }
                break;
            }

            default: {
                ChatFragment chat;
                chat = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "this$0");
                String message = this.text;
                // A null text throws here even when a card view is shown, unlike types 0 and 1.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "$message");
                if (chat.cardView == null) {
                    LiveChatViews viewHolder = chat.chatViewHolder;
                    if (viewHolder == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                    inputField = viewHolder.inputField;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputField, "getMsgEditText(...)");
                    chat.setTextAndMoveCursor(inputField, message);
                    return;
                }
                break;
            }
        }
    }
}
