package app.chat.ui4;

import android.util.Patterns;
import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;
import app.chat.MessageType;

public final class EmailSubmitListener implements View.OnClickListener {

    public final EmailInputHolder owner;
    public final Message message;

    public EmailSubmitListener(EmailInputHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // The address is read from the "value" entry. A null form map, or a blank or invalid
        // entry, shows the error instead.
        String email = null;
        if (owner.inputState.inputValues != null) {
            email = (String) owner.inputState.inputValues.get("value");
        }

        if (email != null && email.trim().length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            ((ChatFragment) owner.presenter).sendRespondingMessage(email.trim(), MessageType.WidgetInputEmail, email.trim(), null);
            // Clearing the form means a second tap shows the error rather than resending.
            owner.inputState.inputValues = null;
        } else {
            owner.showError(true, message.getMeta());
        }
    }
}
