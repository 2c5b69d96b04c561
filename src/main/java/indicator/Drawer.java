/*
 * Contract for indicator renderers: each one paints onto the given Canvas.
 */
package indicator;

import android.graphics.Canvas;

public interface Drawer {
    void draw(Canvas canvas);
}
