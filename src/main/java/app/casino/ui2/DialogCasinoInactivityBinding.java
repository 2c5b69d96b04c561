package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_inactivity (2131558481). */
public class DialogCasinoInactivityBinding extends d_2 {
    public DialogCasinoInactivityBinding(View root) {
        super(null, root, 0);
    }
}
