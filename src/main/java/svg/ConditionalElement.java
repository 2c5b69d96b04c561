/*
 * An abstract SVG element base that stores conditional-processing sets (required features,
 * extensions, formats and fonts), a class name and a transform matrix. These are exposed through
 * the RequiredAttributes and Transformable accessors. Setters store the given HashSet itself
 * without copying, so later changes to that set show through the getters.
 */
package svg;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class ConditionalElement extends SVGBase implements RequiredAttributes, Transformable
{
    public Set requiredFeatures;
    public String              className;
    public Set requiredExtensions;
    public Set requiredFormats;
    public Set requiredFonts;
    public Matrix           transform;
    
    /**
     * Every set and the class name start as null, so getters return null until a setter runs, and
     * callers must treat null as the attribute being absent.
     */
    public ConditionalElement() {
        super();
        this.requiredFeatures = null;
        this.className = null;
        this.requiredExtensions = null;
        this.requiredFormats = null;
        this.requiredFonts = null;
    }
    
    @Override
    public Set getRequiredFeatures() {
        return this.requiredFeatures;
    }
    
    @Override
    public void setRequiredFeatures(final HashSet requiredFeatures) {
        this.requiredFeatures = requiredFeatures;
    }
    
    @Override
    public Set getRequiredExtensions() {
        return this.requiredExtensions;
    }
    
    @Override
    public void setRequiredExtensions(final HashSet requiredExtensions) {
        this.requiredExtensions = requiredExtensions;
    }
    
    @Override
    public Set getRequiredFormats() {
        return this.requiredFormats;
    }
    
    @Override
    public void setRequiredFormats(final HashSet requiredFormats) {
        this.requiredFormats = requiredFormats;
    }
    
    @Override
    public Set getRequiredFonts() {
        return this.requiredFonts;
    }
    
    @Override
    public void setRequiredFonts(final HashSet requiredFonts) {
        this.requiredFonts = requiredFonts;
    }
    
    /**
     * No getter for transform exists here; it is read directly from the public field and stays
     * null until set.
     */
    @Override
    public void setTransform(final Matrix transform) {
        this.transform = transform;
    }
    
    @Override
    public String getClassName() {
        return this.className;
    }
    
    @Override
    public void setClassName(final String className) {
        this.className = className;
    }
}
