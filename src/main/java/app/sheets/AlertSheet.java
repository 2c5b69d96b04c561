package app.sheets;

import androidx.fragment.app.DialogFragment;

/** A dialog: an alert sheet. Its close button dismisses it (v0). */
public class AlertSheet extends DialogFragment {
}
