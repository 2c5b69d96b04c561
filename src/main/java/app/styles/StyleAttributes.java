/*
 * Holds five mobilisten style attribute ids in a fixed, indexable order.
 */
package app.styles;

import com.apps.project5.R;

public abstract class StyleAttributes {
    public static final int[] attrIds = {R.attr.mobilistenBorderRadius, R.attr.mobilistenColor, R.attr.mobilistenFontFamily, R.attr.mobilistenPadding, R.attr.mobilistenSize};
}
