// Stand-in for the Zoho SalesIQ Mobilisten SDK's item of the chat's attachment dialog
// (com.zoho.livechat.android.models.e, not served by any Maven registry): its title and icon.
package com.zoho.livechat.android.models;

public final class e {
    public final String a;
    public final int b;

    public e(String title, int icon) {
        this.a = title;
        this.b = icon;
    }
}
