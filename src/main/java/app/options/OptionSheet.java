package app.options;

import androidx.fragment.app.DialogFragment;

/** A dialog: a sheet of options. Its close button dismisses it (v0). */
public class OptionSheet extends DialogFragment {
}
