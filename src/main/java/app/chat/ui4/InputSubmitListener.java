/*
 * Handles the submit button of a text-input card. A non-blank trimmed draft from the shared store
 * is sent as a WidgetInputName reply and the store is cleared. Otherwise the error view shows the
 * input card's first error text or a fallback string.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.List;

import app.chat.MessageType;
import app.chat.callbacks.ChatMenuListener;
import app.chat.ui.ChatFragment;

public final class InputSubmitListener implements View.OnClickListener {
    public final TextInputHolder holder;
    public final Message message;

    public InputSubmitListener(TextInputHolder textInputHolder, Message message) {
        this.holder = textInputHolder;
        this.message = message;
    }

    @Override 
    public void onClick(View view) {
        String inputValue = null;
        if (this.holder.inputState.inputValues != null) {
            Hashtable hashtable = this.holder.inputState.inputValues;
            inputValue = (String) hashtable.get("value");
        }
        // Trimming first means a draft of only spaces counts as empty; for example, "  Ann " is
        // sent as "Ann".
        if (inputValue != null && inputValue.trim().length() > 0) {
            ChatMenuListener chatMenuListener = this.holder.presenter;
            String trimmedValue = inputValue.trim();
            MessageType messageType = MessageType.WidgetInputName;
            String trimmedValue2 = inputValue.trim();
            // The holder's presenter must be a ChatFragment or this cast throws. The same trimmed
            // text is passed twice.
            ChatFragment chatFragment = (ChatFragment) chatMenuListener;
            chatFragment.sendRespondingMessage(trimmedValue, messageType, trimmedValue2, null);
            // Clearing the store stops a later rebind from restoring the sent text.
            this.holder.inputState.inputValues = null;
            return;
        }
        this.holder.errorView.setVisibility(View.VISIBLE);
        // Relies on the message's meta and input card being non-null; bind only wires this
        // listener when both exist.
        List<String> errors = this.message.getMeta().getInputCard().getError();
        if (errors != null && errors.size() > 0) {
            TextView errorView = this.holder.errorView;
            String firstError = String.valueOf(errors.get(0));
            
            errorView.setText(firstError);
            return;
        } else {
            // Used when the input card lists no error texts.
            this.holder.errorView.setText(R.string.siq_visitor_phone_required);
            return;
        }
    }
}
