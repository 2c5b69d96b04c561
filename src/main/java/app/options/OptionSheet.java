package app.options;

import androidx.fragment.app.n_2;

/** A dialog: a sheet of options. Its close button dismisses it (v0). */
public class OptionSheet extends n_2 {
}
