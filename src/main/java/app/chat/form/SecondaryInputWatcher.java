/*
 * Text watcher for a general text form field that removes the shown error once the field's text
 * changes.
 */
package app.chat.form;

import android.text.Editable;
import android.text.TextWatcher;

public final class SecondaryInputWatcher implements TextWatcher {

    public final TextFieldViewHolder holder;

    public SecondaryInputWatcher(TextFieldViewHolder textFieldViewHolder) {
        this.holder = textFieldViewHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        TextFieldViewHolder textFieldViewHolder = this.holder;
        // Only a focused field drops its error, so programmatic changes made elsewhere keep it.
        // When no error is set, the call to setError is skipped.
        if (textFieldViewHolder.editText.hasFocus() && textFieldViewHolder.inputLayout.getError() != null) {
            textFieldViewHolder.inputLayout.setError(null);
        }
    }
}
