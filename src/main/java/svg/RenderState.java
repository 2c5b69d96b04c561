/*
 * Holds the paint state used when rendering SVG: fill and stroke Paint objects with on/off flags,
 * optional paint servers, the overrideHidden flag and a StyleSet. The copy constructor builds a
 * separate state from an existing one, so a nested element can change its own state.
 */
package svg;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import paint.PaintServer;

public final class RenderState
{
    public boolean fillEnabled;
    public boolean strokeEnabled;
    public final Paint               fillPaint;
    public final Paint               strokePaint;
    public PaintServer           fillPaintServer;
    public PaintServer           strokePaintServer;
    public boolean                   overrideHidden;
    public StyleSet                  styles;
    
    public RenderState() {
        super();
        (this.fillPaint = new Paint()).setFlags(385);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        (this.strokePaint = new Paint()).setFlags(385);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.styles = StyleSet.createDefault();
    }

    public RenderState(final RenderState renderState) {
        super();
        this.fillEnabled = renderState.fillEnabled;
        this.strokeEnabled = renderState.strokeEnabled;
        this.fillPaint = new Paint(renderState.fillPaint);
        this.strokePaint = new Paint(renderState.strokePaint);
        // A null paint server in the source stays null in the copy; a non-null one is copied
        // through PaintServer's copy constructor.
        if (renderState.fillPaintServer != null) {
            fillPaintServer = new PaintServer(renderState.fillPaintServer);
        }
        if (renderState.strokePaintServer != null) {
            strokePaintServer = new PaintServer(renderState.strokePaintServer);
        }
        this.overrideHidden = renderState.overrideHidden;
        // If cloning the styles fails, the error is logged and the copy falls back to default
        // styles, dropping the source's styles.
        try {
            this.styles = (StyleSet)renderState.styles.clone();
        } catch (CloneNotSupportedException ex) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", ex);
            this.styles = StyleSet.createDefault();
        }
    }
}
