/*
 * For kinds 13 and 15 it finds the sheet by Material's design_bottom_sheet id and expands its
 * behaviour; any other kind leaves the dialog as shown.
 */
package dialogs;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** What a dialog does as it shows; kinds 13 and 15: a bottom sheet opens fully expanded. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public ShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (kind == 15 || kind == 13) {
            // These kinds must be shown on a BottomSheetDialog, or this cast throws.
            View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
