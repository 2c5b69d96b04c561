package app.sheets;

import androidx.fragment.app.n_2;

/** A dialog: an alert sheet. Its close button dismisses it (v0). */
public class AlertSheet extends n_2 {
}
