package betting;

import androidx.fragment.app.DialogFragment;

/** A dialog: the user's book on a market. Its close button dismisses it (v0). */
public class UserBookFragment extends DialogFragment {
}
