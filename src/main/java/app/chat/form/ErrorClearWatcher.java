/*
 * Clears a field's error as soon as the user types into it, but only while the field has focus.
 */
package app.chat.form;

import android.text.Editable;
import android.text.TextWatcher;

public final class ErrorClearWatcher implements TextWatcher {

    public final FocusTextFieldViewHolder holder;

    public ErrorClearWatcher(FocusTextFieldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set by code while the field is unfocused leaves any error in place.
        if (holder.editText.hasFocus() && holder.inputLayout.getError() != null) {
            holder.inputLayout.setError(null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
