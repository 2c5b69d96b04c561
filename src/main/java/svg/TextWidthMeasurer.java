/*
 * Adds up the widths of every text run passed to processText, using the renderer's fillPaint as it
 * is at each call. width starts at zero and only grows.
 */
package svg;

import text.BindingViewUtils;

public final class TextWidthMeasurer extends BindingViewUtils
{
    public final SVGRenderer renderer;
    public float          width;
    
    public TextWidthMeasurer(final SVGRenderer renderer) {
        super();
        this.width = 0.0f;
        this.renderer = renderer;
    }
    
    @Override
    public void processText(final String s) {
        this.width += this.renderer.state.fillPaint.measureText(s);
    }
}
