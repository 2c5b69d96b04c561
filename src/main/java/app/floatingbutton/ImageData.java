/*
 * Value holder describing an image to load: the model to load from, a cache key and a default
 * drawable. equals and hashCode cover all three fields, so equal descriptions compare and hash
 * alike. The model is stored as Object, though the constructor only accepts a String.
 */
package app.floatingbutton;

import android.graphics.drawable.Drawable;

import runtime.Checks;

import styling.LayoutInflater2;

public final class ImageData {
    public final String cacheKey;
    public final Drawable defaultImage;
    public final Object model;

    public ImageData(String model, String cacheKey, Drawable defaultImage) {
        this.model = model;
        this.cacheKey = cacheKey;
        this.defaultImage = defaultImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        if (!Checks.areEqual(this.model, imageData.model) || !Checks.areEqual(this.cacheKey, imageData.cacheKey) || !Checks.areEqual(this.defaultImage, imageData.defaultImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.model;
        // A null model contributes 0, and a null defaultImage likewise adds 0 below. cacheKey is
        // folded in by LayoutInflater2.combineHash together with the running hash times 31.
        int hashCode = obj == null ? 0 : obj.hashCode();
        int m = LayoutInflater2.combineHash(this.cacheKey, hashCode * 31, 31);
        Drawable drawable = this.defaultImage;
        return m + (drawable != null ? drawable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageData(model=" + this.model + ", cacheKey=" + this.cacheKey + ", defaultImage=" + this.defaultImage + ')';
    }
}
