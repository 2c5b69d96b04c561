package sheets;

import androidx.fragment.app.DialogFragment;

/** A dialog that its close button (a ClickRouter) dismisses. */
public class OptionsDialog extends DialogFragment {
}
