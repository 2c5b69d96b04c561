/*
 * Holds a text input row; ErrorClearWatcher reads both fields, so they must be set before it is
 * attached.
 */
package app.chat.form;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import recycler.ViewHolder;

public final class FocusTextFieldViewHolder extends ViewHolder {
        public TextInputLayout inputLayout;
        public TextInputEditText editText;

        public FocusTextFieldViewHolder(View itemView) {
            super(itemView);
        }
    }
