/*
 * Submit handler for a phone number input. It reads the number and country code saved under
 * "value" and "ccode", checks their concatenation against a phone pattern, and then either sends
 * the number to the chat fragment and clears the saved input, or asks the holder to show its
 * error.
 */
package app.chat.ui4;

import android.view.View;

import app.chat.MessageType;
import app.chat.ui.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.regex.Pattern;

public final class PhoneSubmitClickListener implements View.OnClickListener {
    public final CountryCodePicker2 inputHolder;
    public final Message message;

    public PhoneSubmitClickListener(CountryCodePicker2 inputHolder, Message message) {
        this.inputHolder = inputHolder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        CountryCodePicker2 holder = this.inputHolder;

        Hashtable inputState = holder.inputState.inputValues;

        String number = null;

        String ccode = null;

        if (inputState != null) {
            number = (String) inputState.get("value");
            ccode = (String) inputState.get("ccode");
        }

        // Valid only when both values exist, the number is not blank, and the trimmed code
        // followed by the trimmed number matches the whole pattern. For example, "+1" and
        // "5551234567" form "+15551234567", which is the optional prefix "+1" followed by 3, 3 and
        // 4 digits. An empty code passes the null check, so a number of 8 to 11 digits alone can
        // also match.
        boolean isValid = number != null &&
                number.trim().length() > 0 &&
                ccode != null &&
                Pattern.compile(
                            "((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))"
                        )
                        .matcher(ccode.trim() + number.trim())
                        .matches();

        if (isValid) {

            // The trimmed code and number are joined with one space, for example "+1 5551234567",
            // and the result is sent as both display text and value.
            String full = ccode.trim() + " " + number.trim();

            ((ChatFragment) holder.listener)
                    .sendRespondingMessage(
                            full,
                            MessageType.WidgetInputTelephone,
                            full,
                            null
                    );

            // Clearing the saved input means the next bind starts with an empty field.
            holder.inputState.inputValues = null;

        } else {

            // On any failed check, including missing values, the holder is asked to show its error
            // with the message meta.
            holder.showError(true, message.getMeta());
        }
    }
}
