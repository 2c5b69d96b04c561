package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet that its close button (a ClickRouter) dismisses. */
public class SheetFragment extends BottomSheetDialogFragment {
}
