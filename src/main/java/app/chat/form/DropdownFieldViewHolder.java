/*
 * Holds a dropdown row: a Material text input layout wrapping an auto-complete view. Both fields
 * are assigned after construction.
 */
package app.chat.form;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import recycler.ViewHolder;

public final class DropdownFieldViewHolder extends ViewHolder {
        public TextInputLayout inputLayout;
        public MaterialAutoCompleteTextView dropdown;

        public DropdownFieldViewHolder(View itemView) {
            super(itemView);
        }
    }
