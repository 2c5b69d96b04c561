package app.banner;

import androidx.fragment.app.DialogFragment;

/** A dialog named by ClickDispatcher (kind 28: dismiss). */
public class BannerFragment extends DialogFragment {
}
