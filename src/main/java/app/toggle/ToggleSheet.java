package app.toggle;

import androidx.fragment.app.n_2;

/** A dialog: a toggle sheet. Its close button dismisses it (v0). */
public class ToggleSheet extends n_2 {
}
