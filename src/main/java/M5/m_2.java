package M5;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.n_2;

/** The shrunk name of BottomSheetDialogFragment: its dialog is a bottom sheet (l_2). */
public class m_2 extends n_2 {
    @Override
    public Dialog x0(Bundle savedInstanceState) {
        return new l_2(requireContext(), getTheme());
    }
}
