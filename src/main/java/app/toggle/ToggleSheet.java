package app.toggle;

import androidx.fragment.app.DialogFragment;

/** A dialog: a toggle sheet. Its close button dismisses it (v0). */
public class ToggleSheet extends DialogFragment {
}
