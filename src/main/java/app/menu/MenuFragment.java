package app.menu;

import androidx.fragment.app.DialogFragment;

/** A dialog named by ClickDispatcher (kind 22, 25: dismiss). */
public class MenuFragment extends DialogFragment {
}
