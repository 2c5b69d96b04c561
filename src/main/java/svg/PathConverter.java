package svg;

import android.graphics.Path;

/** Turns a path definition into a new Path of its own, which the caller may transform freely. */
public final class PathConverter {
    public final Path path;

    public PathConverter(PathDefinition definition) {
        this.path = new Path(definition.outline);
    }
}
