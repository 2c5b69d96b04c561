/*
 * An abstract base for SVG gradients whose only allowed children are GradientStop nodes, kept in
 * insertion order in stops.
 */
package svg;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class Gradient extends SVGElement implements Container {
    public Boolean gradientUnits;
    public Matrix gradientTransform;
    public int spreadMethod;
    public String href;
    public List stops;
    
    public Gradient() {
        super();
        this.stops = new ArrayList();
    }

    /**
     * Any child other than a GradientStop throws SVGParseException, so a gradient can never hold
     * other element types.
     */
    @Override
    public void addChild(final ChildNode obj) throws SVGParseException {
        if (obj instanceof GradientStop) {
            this.stops.add(obj);
            return;
        }
        throw new SVGParseException("Gradient elements cannot contain " + obj + " elements.");
    }

    /**
     * Returns the live stops list itself, so changes to it alter the gradient's stops.
     */
    @Override
    public List getChildren() {
        return this.stops;
    }
}
