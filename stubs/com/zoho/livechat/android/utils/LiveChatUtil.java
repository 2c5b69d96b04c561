// Stand-in for com.zoho.livechat.android.utils.LiveChatUtil (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the SDK's helpers.
// Only the members the app calls: openUrl opens a link in the browser; log writes to the log.
package com.zoho.livechat.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.apps.project5.app.FirstApplication;

public class LiveChatUtil {
    public static void openUrl(String url) {
        Context context = FirstApplication.getInstance();
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void log(Throwable throwable) {
        Log.e("LiveChat", "error", throwable);
    }

    public static void log(String message) {
        Log.d("LiveChat", message);
    }
}
