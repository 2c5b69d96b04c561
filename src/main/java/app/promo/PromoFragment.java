package app.promo;

import androidx.fragment.app.DialogFragment;

/** A dialog named by ClickDispatcher (kind 29 and any other: dismiss). */
public class PromoFragment extends DialogFragment {
}
