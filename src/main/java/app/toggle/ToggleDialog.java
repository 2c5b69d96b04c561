package app.toggle;

import androidx.fragment.app.DialogFragment;

/** A dialog: a toggle dialog. Its close button dismisses it (v0). */
public class ToggleDialog extends DialogFragment {
}
