package svg;

import android.graphics.Matrix;

/** An element with a transform attribute. */
public interface Transformable {
    void setTransform(Matrix transform);
}
