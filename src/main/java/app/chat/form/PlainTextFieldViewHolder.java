/*
 * Holds a plain text input row: a layout and its edit text, both assigned after construction.
 */
package app.chat.form;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import recycler.ViewHolder;

public final class PlainTextFieldViewHolder extends ViewHolder {
        public TextInputLayout inputLayout;
        public TextInputEditText editText;

        public PlainTextFieldViewHolder(View itemView) {
            super(itemView);
        }
    }
