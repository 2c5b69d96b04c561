package lookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Child view lookups for the includes the mapper checks view by view. */
public final class ChildViews {
    private ChildViews() {
    }

    /** The first descendant of root (not root itself) with the given id, or null. */
    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
