package app.banner;

import androidx.fragment.app.n_2;

/** A dialog named by ClickDispatcher (kind 28: dismiss). */
public class BannerFragment extends n_2 {
}
