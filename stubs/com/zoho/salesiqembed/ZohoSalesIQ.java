// Stand-in for com.zoho.salesiqembed.ZohoSalesIQ (Zoho SalesIQ Mobilisten SDK, not served by any Maven
// registry): the SDK's public entry point; the app's code asks it for the chat's theme style.
package com.zoho.salesiqembed;

public class ZohoSalesIQ {
    /** The style the chat's views are themed with (the app's theme). */
    public static int getStyleForCurrentThemeMode() {
        return com.apps.project5.R.style.AppTheme;
    }
}
