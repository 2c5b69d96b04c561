package app.sheets;

import androidx.fragment.app.DialogFragment;

/** A dialog: a confirmation sheet. Its close button dismisses it (v0). */
public class ConfirmSheet extends DialogFragment {
}
