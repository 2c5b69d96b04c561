// Stand-in for com.zoho.livechat.android.models.a_2 (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry):
// one image of a conversation as the image viewer pages it: a the message's id, b the file's name, c the
// sender's name, d the message's time, f the image's local file.
package com.zoho.livechat.android.models;

import java.io.File;

public class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final File f;

    public a_2(String id, String name, String sender, long time, File file) {
        this.a = id;
        this.b = name;
        this.c = sender;
        this.d = time;
        this.f = file;
    }
}
