/*
 * A BindingViewUtils subclass that walks text for the renderer. Each text run passed to
 * processText moves currentX forward by its width, measured with the renderer's current fillPaint.
 * Mode 0 appends glyph outlines to a caller-supplied Path, and mode 1 grows a RectF around the
 * text. isClipChild returns false for TextPathNode and true for any other node. In mode 1 it first
 * adds the bounds of the referenced path, and in mode 0 it only logs a warning. The constructor
 * used fixes the mode.
 */
package svg;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import text.BindingViewUtils;

public final class TextPathBuilder extends BindingViewUtils
{
    public final SVGRenderer  renderer;
    public float           currentX;
    public final float           baselineY;
    /**
     * Holds a Path in mode 0 and a RectF in mode 1; the casts in both methods depend on this
     * pairing.
     */
    public final Object          bounds;

    // 0 collects glyph outlines into a Path, 1 collects text bounds into a RectF
    public final int mode;

    /**
     * Mode 0: the Path belongs to the caller and is only ever appended to, never cleared.
     */
    public TextPathBuilder(final SVGRenderer renderer, float startx, float y, final Path bounds)
    {
        super();

        this.mode = 0;
        this.renderer = renderer;
        this.currentX = startx;
        this.baselineY = y;
        this.bounds = bounds;
    }

    /**
     * Mode 1 starts from an empty RectF. Because union on an empty rectangle takes the other
     * rectangle, the first visible run sets the bounds instead of stretching them from the origin.
     */
    public TextPathBuilder(final SVGRenderer renderer, float startx, float y)
    {
        super();

        this.mode = 1;

        this.renderer = renderer;
        this.bounds = new RectF();
        this.currentX = startx;
        this.baselineY = y;
    }

    @Override
    public void processText(final String text)
    {
        switch (this.mode)
        {
            case 0:
            {
                // Invisible text is not drawn into the path, but currentX still moves forward
                // below, so later runs keep their positions.
                if (this.renderer.isVisible())
                {
                    final Path path = new Path();
                    this.renderer.state.fillPaint.getTextPath(text, 0, text.length(), this.currentX, this.baselineY, path);
                    ((Path)this.bounds).addPath(path);
                }

                this.currentX += this.renderer.state.fillPaint.measureText(text);
                break;
            }
            case 1:
            {
                if (this.renderer.isVisible())
                {
                    // The text bounds are relative to the baseline origin, so the offset moves
                    // them into place. For example, bounds (0,-10,30,2) at currentX 5 and
                    // baselineY 20 become (5,10,35,22).
                    final Rect bounds = new Rect();
                    this.renderer.state.fillPaint.getTextBounds(text, 0, text.length(), bounds);
                    final RectF rectf = new RectF(bounds);
                    rectf.offset(this.currentX, this.baselineY);
                    ((RectF)this.bounds).union(rectf);
                }
                this.currentX += this.renderer.state.fillPaint.measureText(text);
                break;
            }
        }
    }

    @Override
    public boolean isClipChild(final SVGNode obj)
    {
        boolean b = false;
        switch (this.mode)
        {
            case 0:
            {
                if (obj instanceof TextPathNode)
                {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    break;
                }
                b = true;
                break;
            }
            case 1:
            {
                if (obj instanceof TextPathNode)
                {
                    final TextPathNode textPathNode = (TextPathNode)obj;
                    final SVGElement e = textPathNode.document.getElementById(textPathNode.href);
                    // A missing reference is logged and the method returns false without changing
                    // the bounds.
                    if (e == null)
                    {
                        SVGRenderer.logError("TextPath path reference '%s' not found", textPathNode.href);
                        break;
                    }
                    // This cast throws ClassCastException if the id points to an element that is
                    // not a PathElement.
                    final PathElement pathElement = (PathElement)e;
                    final Path a = new PathConverter(pathElement.pathData).path;
                    // The element's own transform is applied before measuring, so the bounds match
                    // where the path is drawn. currentX does not move for a text path.
                    if (pathElement.transform != null)
                    {
                        a.transform(pathElement.transform);
                    }
                    final RectF rectf = new RectF();
                    a.computeBounds(rectf, true);
                    ((RectF)this.bounds).union(rectf);
                    break;
                }
                b = true;
                break;
            }
        }
        return b;
    }
}
