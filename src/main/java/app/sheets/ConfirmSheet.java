package app.sheets;

import androidx.fragment.app.n_2;

/** A dialog: a confirmation sheet. Its close button dismisses it (v0). */
public class ConfirmSheet extends n_2 {
}
