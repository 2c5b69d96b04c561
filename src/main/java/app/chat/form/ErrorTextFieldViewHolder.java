/*
 * Holds a text input row whose error text the caller can switch on and off.
 */
package app.chat.form;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import recycler.ViewHolder;

public final class ErrorTextFieldViewHolder extends ViewHolder {
        public TextInputLayout inputLayout;
        public TextInputEditText editText;

        public ErrorTextFieldViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * A true argument shows the string resource as the layout's error. A false argument passes
         * null, which clears the error.
         */
        public void showError(boolean isValid) {
            inputLayout.setError(isValid ? editText.getContext().getString(2132017625) : null);
        }
    }
