/*
 * Dismisses a dropdown choice dialog after discarding every choice picked in it.
 */
package app.chat.ui4;

import android.view.View;

public final class DropdownClearClickListener implements View.OnClickListener {

    public final SelectCardHolder dropdown;
    public final g.h dialog;

    public DropdownClearClickListener(SelectCardHolder dropdown, g.h dialog) {
        this.dropdown = dropdown;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Choices are cleared before dismissing, so the holder keeps no selection from the
        // abandoned dialog.
        dropdown.choices.clear();
        dialog.dismiss();
    }
}
