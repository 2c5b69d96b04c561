// Stand-in for the Zoho SalesIQ Mobilisten SDK's country of the phone card's country search
// (com.zoho.livechat.android.models.b_2, not served by any Maven registry): its dialing code and
// name, ordered by name as the search sorts its results.
package com.zoho.livechat.android.models;

public final class b_2 implements Comparable<b_2> {
    public final String b;
    public final String f;

    public b_2(String code, String name) {
        this.b = code;
        this.f = name;
    }

    @Override
    public int compareTo(b_2 other) {
        return f.compareToIgnoreCase(other.f);
    }
}
