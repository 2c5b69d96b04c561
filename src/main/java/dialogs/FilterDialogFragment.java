package dialogs;

import androidx.fragment.app.DialogFragment;

/** The games grid's filter dialog, shown with B0(manager, T). */
public class FilterDialogFragment extends DialogFragment {
}
