// Stand-in for com.zoho.livechat.android.models.a_2 (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry):
// one image of a conversation as the image viewer pages it: a the message's id, b the file's name, c the
// sender's name, d the message's time, e the file's size, f the image's local file.
package com.zoho.livechat.android.models;

import java.io.File;

public class a_2 {
    public String a;
    public String b;
    public String c;
    public long d;
    public long e;
    public File f;

    /** An empty item, filled through its properties (the attachment mapper's form: id, fileName, senderName, time, size, file). */
    public a_2() {
    }

    public String getId() { return a; }
    public void setId(String id) { a = id; }
    public String getFileName() { return b; }
    public void setFileName(String name) { b = name; }
    public CharSequence getSenderName() { return c; }
    public void setSenderName(CharSequence sender) { c = sender != null ? sender.toString() : null; }
    public long getTime() { return d; }
    public void setTime(long time) { d = time; }
    public long getSize() { return e; }
    public void setSize(long size) { e = size; }
    public File getFile() { return f; }
    public void setFile(File file) { f = file; }

    public a_2(String id, String name, String sender, long time, File file) {
        this.a = id;
        this.b = name;
        this.c = sender;
        this.d = time;
        this.f = file;
    }
}
