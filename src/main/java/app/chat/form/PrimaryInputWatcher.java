/*
 * Text watcher for a plain text form field that clears the field's error as soon as the user edits
 * its text.
 */
package app.chat.form;

import android.text.Editable;
import android.text.TextWatcher;

public final class PrimaryInputWatcher implements TextWatcher {

    public final PlainTextFieldViewHolder holder;

    public PrimaryInputWatcher(PlainTextFieldViewHolder plainTextFieldViewHolder) {
        this.holder = plainTextFieldViewHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        PlainTextFieldViewHolder plainTextFieldViewHolder = this.holder;
        // The focus check limits clearing to typing in this field, so text set while another view
        // has focus keeps the error. The null check skips setError when no error is shown.
        if (plainTextFieldViewHolder.editText.hasFocus() && plainTextFieldViewHolder.inputLayout.getError() != null) {
            plainTextFieldViewHolder.inputLayout.setError(null);
        }
    }
}
