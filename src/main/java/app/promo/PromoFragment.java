package app.promo;

import androidx.fragment.app.n_2;

/** A dialog named by ClickDispatcher (kind 29 and any other: dismiss). */
public class PromoFragment extends n_2 {
}
