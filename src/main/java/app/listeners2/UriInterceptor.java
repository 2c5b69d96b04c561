/*
 * Returns true for any listener, URI and request, null ones included, without reading any of them.
 */
package app.listeners2;

import android.net.Uri;

import com.zoho.livechat.android.listeners.SalesIQChatListener;

import app.config.UriRequest;

public abstract class UriInterceptor {
    public static boolean shouldInterceptUri(SalesIQChatListener instance, Uri uri, UriRequest request) {
        return true;
    }
}
