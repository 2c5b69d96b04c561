/*
 * Base for indicator drawers. It holds the options, an anti-aliased paint, two offsets and a
 * DrawerState for subclasses to use when drawing. The colour evaluator exists only for the
 * blending animation modes.
 */
package indicator;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

import options.IndicatorOptions;
import state.DrawerState;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseIndicatorDrawer implements Drawer {
    /**
     * In other modes this field stays null, so code that uses it must check for null.
     */
    public ArgbEvaluator colorEvaluator;
    public final IndicatorOptions options;
    public final Paint paint;
    public float primaryOffset;
    public float secondaryOffset;
    public final DrawerState sharedState;

    public BaseIndicatorDrawer(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "mIndicatorOptions");
        this.options = indicatorOptions;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
        int mode = indicatorOptions.animationMode;
        this.sharedState = new DrawerState();
        // Only modes 4 and 5 blend between colours, so only they need an evaluator.
        if (mode == 4 || mode == 5) {
            this.colorEvaluator = new ArgbEvaluator();
        }
    }

    public int calculateSize() {
        // The width is truncated before adding 3, so a max width of 20.6 gives 23.
        return (int) this.options.getMaxWidth() + 3;
    }
}
