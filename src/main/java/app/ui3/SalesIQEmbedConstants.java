package app.ui3;

import sb.a_2;

public abstract class SalesIQEmbedConstants {
    /**
     * Built once when the class loads, from every value returned by h.values().
     */
    public static final a_2 entries = com.bumptech.glide.d_2.i(com.zoho.salesiqembed.h.values());
}
