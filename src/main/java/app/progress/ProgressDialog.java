package app.progress;

import androidx.fragment.app.v_2;

/** A progress screen; its cancel button finishes the activity it stands in (x()). */
public class ProgressDialog extends v_2 {
}
