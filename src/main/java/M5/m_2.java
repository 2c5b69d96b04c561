package M5;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.n_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The shrunk name of BottomSheetDialogFragment: its dialog is a BottomSheetDialog. */
public class m_2 extends n_2 {
    @Override
    public Dialog x0(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
