package svg;

import android.graphics.Path;

/** The outline a path element's d attribute describes. */
public final class PathDefinition {
    public final Path outline = new Path();
}
