/*
 * Handles the submit button of an input card. It reads the typed text kept in shared widget state
 * and sends it as a reply when it matches Patterns.WEB_URL; otherwise it shows the card's error.
 */
package app.chat.ui4;

import android.util.Patterns;
import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

import app.chat.ui.ChatFragment;
import app.chat.MessageType;

public final class InputSubmitClickListener implements View.OnClickListener {
    public final InputViewHolder holder;
    public final Message message;

    public InputSubmitClickListener(InputViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        InputViewHolder vh = holder;
        String text = null;
        Hashtable values = vh.widgetState.inputValues;
        if (values != null) {
            text = (String) values.get("value");
        }
        // Null, blank or non-matching text goes to showError. Matching text is sent trimmed as
        // both text and value, and the stored input is then cleared so it no longer overrides the
        // card's own value on the next bind.
        if (text != null && text.trim().length() > 0 && Patterns.WEB_URL.matcher(text).matches()) {
            ((ChatFragment) vh.widgetHandler).sendRespondingMessage(text.trim(), MessageType.WidgetInputEmail, text.trim(), null);
            vh.widgetState.inputValues = null;
        } else {
            vh.showError(true, message.getMeta());
        }
    }
}
