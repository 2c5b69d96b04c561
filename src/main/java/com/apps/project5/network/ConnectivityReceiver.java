package com.apps.project5.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The device's connection state, as last read (LiveChatTask kind 4 stores it). */
public final class ConnectivityReceiver {
    public static boolean connectionState;

    private ConnectivityReceiver() {
    }

    /** Whether the device has a connected network now. */
    public static boolean getConnectionState() {
        ConnectivityManager manager = (ConnectivityManager) com.apps.project5.app.FirstApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
