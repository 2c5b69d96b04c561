package app.sheets;

import androidx.fragment.app.DialogFragment;

/** A dialog named by ClickDispatcher (kind 8, 24, 27: dismiss). */
public class SheetFragment extends DialogFragment {
}
