/*
 * Click handler for the input row's mask button. It flips the input field between masked and plain
 * text, puts the cursor back at the end, swaps the icon, and then applies the theme tint to the
 * icon again.
 */
package app.chat.ui4;

import android.graphics.PorterDuff;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.ui.theme.ThemeUtils;

public final class PasswordToggleListener implements View.OnClickListener {
    public final MessageInputViewHolder inputView;

    public PasswordToggleListener(MessageInputViewHolder inputView) {
        this.inputView = inputView;
    }

    @Override
    public void onClick(View v) {
        MessageInputViewHolder holder = this.inputView;
        EditText text = holder.inputField;
        // A null transformation means the text is plain, so the first tap on a plain field masks
        // it and the next tap unmasks it.
        if (text.getTransformationMethod() == null) {
            holder.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());

            EditText field = holder.inputField;
            // Moves the cursor back to the end of the text after the mode change.
            field.setSelection(field.getText().length());

            ImageView icon = holder.passwordIcon;
            icon.setImageDrawable(
                icon.getContext().getResources().getDrawable(2131231890)
            );

        } else {
            holder.inputField.setTransformationMethod(null);

            EditText field = holder.inputField;
            field.setSelection(field.getText().length());

            ImageView icon = holder.passwordIcon;
            icon.setImageDrawable(
                icon.getContext().getResources().getDrawable(2131231891)
            );
        }

        // The same theme tint is applied after either icon swap.
        ImageView icon = holder.passwordIcon;
        icon.setColorFilter(
            ThemeUtils.resolveThemeColor(icon.getContext(), 2130969981),
            PorterDuff.Mode.SRC_ATOP
        );
    }
}
