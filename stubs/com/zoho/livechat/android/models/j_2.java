// Stand-in for the Zoho SalesIQ Mobilisten SDK's day of a booking card (com.zoho.livechat.android.models.j_2,
// not served by any Maven registry): a date and its time slots, as TimeSlotFragment lists them.
package com.zoho.livechat.android.models;

import com.google.gson.JsonArray;

public final class j_2 {
    public final String a;
    public final JsonArray b;

    public j_2(String date, JsonArray slots) {
        this.a = date;
        this.b = slots;
    }
}
