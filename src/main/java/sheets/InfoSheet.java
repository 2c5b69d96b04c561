package sheets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet whose close button (a ClickRouter) calls C0. */
public class InfoSheet extends BottomSheetDialogFragment {
    /** Closes the sheet. */
    public final void C0() {
        dismiss();
    }
}
