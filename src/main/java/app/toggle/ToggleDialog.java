package app.toggle;

import androidx.fragment.app.n_2;

/** A dialog: a toggle dialog. Its close button dismisses it (v0). */
public class ToggleDialog extends n_2 {
}
