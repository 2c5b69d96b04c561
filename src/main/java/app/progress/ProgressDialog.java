package app.progress;

import androidx.fragment.app.Fragment;

/** A progress screen; its cancel button finishes the activity it stands in (x()). */
public class ProgressDialog extends Fragment {
}
