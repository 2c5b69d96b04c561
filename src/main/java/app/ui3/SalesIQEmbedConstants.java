/*
 * Exposes a static EnumEntries built once, when the class loads, from the values of h.
 */
package app.ui3;

import kotlin.enums.EnumEntries;

public abstract class SalesIQEmbedConstants {
    public static final EnumEntries entries = com.bumptech.glide.d_2.i(com.zoho.salesiqembed.h.values());
}
