package app.chat.dialogs;

import androidx.fragment.app.Fragment;

/** A screen named by ClickDispatcher (kind 3: back). */
public class ListFragment extends Fragment {
    /** The list's requests (a coupon applied) and what they send: the account, amount and date of the coupon's use (DialogClickListener kind 0). */
    public final observables.RequestModel viewModel = new observables.RequestModel();
    public Object aid, amt, ddt;

    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
