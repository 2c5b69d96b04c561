package sheets;

import androidx.fragment.app.n_2;

/** A dialog that its close button (a ClickRouter) dismisses. */
public class OptionsDialog extends n_2 {
}
