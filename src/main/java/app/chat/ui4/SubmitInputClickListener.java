/*
 * Submit handler for the text input row. An empty field makes the error text visible with a fixed
 * message. Otherwise the typed text is sent to the chat fragment and the saved input is cleared.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.EditText;

import app.chat.MessageType;
import app.chat.ui.ChatFragment;

public final class SubmitInputClickListener implements View.OnClickListener {
    public final MessageInputViewHolder holder;

    public SubmitInputClickListener(MessageInputViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        MessageInputViewHolder h = this.holder;

        EditText inputField = h.inputField;

        boolean showError = false;

        // Only an empty field is rejected. Whitespace such as " " counts as input and is sent.
        if (inputField == null ||
                inputField.getText() == null ||
                inputField.getText().length() <= 0) {

            showError = true;
        }

        // The error stays visible until the next text change hides it in
        // MessageInputViewHolder.afterTextChanged.
        if (showError) {

            h.errorText.setVisibility(View.VISIBLE);
            h.errorText.setText(2132017660);

        } else {

            ((ChatFragment) h.chatListener)
                    .sendRespondingMessage(
                            "********",
                            MessageType.WidgetInputName,
                            h.inputField.getText().toString(),
                            null
                    );

            // Clearing the saved input makes the next bind show an empty field.
            h.inputState.inputValues = null;
        }
    }
}
