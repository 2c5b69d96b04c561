package com.bumptech.glide.manager;

/**
 * The realtime channel's push manager (ChildFragment.manager), under its shrunk name: b says whether a
 * session was started before. Only what the push handling in the build reads.
 */
public class t_2 {
    public boolean b;

    /** The channel dropped or was closed by the server (mtype -5); the first commit gives the manager no work here. */
    public static void e() {
    }

    /** A pushed item of mtype 12; the first commit gives the manager no work for it. */
    public static void g(java.util.Hashtable msg) {
    }

    /** A pushed item of mtype 20; the first commit gives the manager no work for it. */
    public static void d(java.util.Hashtable msg) {
    }

    /** A pushed item of any other mtype, logged. */
    public void f(int mtype, java.util.Hashtable msg) {
        com.zoho.livechat.android.utils.LiveChatUtil.log("PEX | mtype " + mtype + ": " + msg);
    }
}
