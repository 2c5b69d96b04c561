package callbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/** The views of a call row in the chat list: root, and container, the group of the row's collapsed summary. */
public final class CallItemBinding {
    public final ConstraintLayout root;
    public final Group container;

    public CallItemBinding(ConstraintLayout root, Group container) {
        this.root = root;
        this.container = container;
    }
}
