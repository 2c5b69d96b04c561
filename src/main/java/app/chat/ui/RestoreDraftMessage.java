/*
 * Reacts to a Message value delivered to the fragment; every run calls updateActionButtons with
 * false and refreshes the send button. Only when the message is null does it show the primary
 * card, reset the bottom sheet bias to 0 and restore the input field from the view model's
 * original message content. If that content is empty or missing, the field is cleared only for a
 * chat with status 2. Otherwise the saved text is put back with the caret at its end. l stores the
 * incoming message on a fresh instance, which h then runs.
 */
package app.chat.ui;

import android.widget.EditText;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import widgets.LiveChatViews;
import app.util.CoreUtils;
import app.ui.util.ViewDrawableUtils;

public final class RestoreDraftMessage extends rb.h implements yb.p_2 {
    public Object message;
    public final ChatFragment chatFragment;

    public RestoreDraftMessage(ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.chatFragment = chatFragment;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        RestoreDraftMessage restoreDraftMessage = (RestoreDraftMessage) l((Message) value, (pb.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        restoreDraftMessage.o(unit);
        return unit;
    }

    @Override
    public final pb.d_2 l(Object value, pb.d_2 continuation) {
        RestoreDraftMessage restoreDraftMessage = new RestoreDraftMessage(chatFragment, continuation);
        restoreDraftMessage.message = value;
        return restoreDraftMessage;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        Message message = (Message) this.message;
        ChatFragment fragment = chatFragment;
        // These two calls come before the null check, so they also run for non-null messages.
        fragment.updateActionButtons(false);
        fragment.updateSendButton();
        if (message == null) {
            LiveChatViews chatViewHolder = fragment.chatViewHolder;
            if (chatViewHolder != null) {
                ViewDrawableUtils.showView(chatViewHolder.primaryCard);
                ChatFragment chatFragment = fragment;
                chatFragment.setBottomSheetBias(0.0f);
                CharSequence value = (CharSequence) chatFragment.getChatViewModel().getOriginalMessageContent().getValue();
                // Null and zero-length content are treated alike.
                if (value == null || value.length() == 0) {
                    SalesIQChat salesIQChat = chatFragment.chat;
                    // A missing chat, or any status other than 2, leaves the field text as it is.
                    if (salesIQChat != null && salesIQChat.getStatus() == 2) {
                        LiveChatViews chatViewHolder2 = fragment.chatViewHolder;
                        if (chatViewHolder2 != null) {
                            // Passing null to setText empties the field.
                            chatViewHolder2.inputField.setText(null);
                        }
                        else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                            throw null;
                        }
                    }
                } else {
                    LiveChatViews chatViewHolder3 = fragment.chatViewHolder;
                    if (chatViewHolder3 != null) {
                        // The content is read a second time and converted with String.valueOf. For
                        // example, a saved "hello" becomes the field text, and the selection is
                        // set to 5, just after the last character.
                        String valueOf = String.valueOf(chatFragment.getChatViewModel().getOriginalMessageContent().getValue());
                        EditText editText = chatViewHolder3.inputField;
                        editText.setText(valueOf);
                        editText.setSelection(editText.length());
                    }
                    else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                }
            }
            else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
