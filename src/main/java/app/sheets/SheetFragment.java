package app.sheets;

import androidx.fragment.app.n_2;

/** A dialog named by ClickDispatcher (kind 8, 24, 27: dismiss). */
public class SheetFragment extends n_2 {
}
