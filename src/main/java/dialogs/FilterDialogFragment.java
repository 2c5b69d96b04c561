package dialogs;

import androidx.fragment.app.n_2;

/** The games grid's filter dialog, shown with B0(manager, T). */
public class FilterDialogFragment extends n_2 {
}
