package z0;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The shrunk name of DefaultItemAnimator. */
public class l_2 extends DefaultItemAnimator {
}
