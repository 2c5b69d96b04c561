package app.menu;

import androidx.fragment.app.n_2;

/** A dialog named by ClickDispatcher (kind 22, 25: dismiss). */
public class MenuFragment extends n_2 {
}
