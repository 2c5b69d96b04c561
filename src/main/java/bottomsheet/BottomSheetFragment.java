package bottomsheet;

/**
 * Another name of BottomSheetDialogFragment (M5.m_2) that the chat's sheets extend: F is
 * getString, K isAdded.
 */
public class BottomSheetFragment extends M5.m_2 {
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
