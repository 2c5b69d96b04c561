package bottomsheet;

/**
 * Another name of BottomSheetDialogFragment (com.google.android.material.bottomsheet.BottomSheetDialogFragment) that the chat's sheets extend: F is
 * getString, K isAdded.
 */
public class BottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public final String F(int resId) {
        return getString(resId);
    }

    public final android.content.Context A() {
        return getContext();
    }

    public final boolean K() {
        return isAdded();
    }
}
