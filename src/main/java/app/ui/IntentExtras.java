/*
 * Static helpers that call typed Android 13 APIs: class-checked parcelable extras for "clip_rect"
 * and "payload", and back-callback registration. Callers must run on API 33 or higher, where these
 * overloads exist.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.window.OnBackInvokedDispatcher;

import com.zoho.livechat.android.modules.notifications.sdk.entities.SalesIQNotificationPayload;

import app.back.BackCallback;

public abstract class IntentExtras {

    public static Object getClipRect(Intent intent) {

        return intent.getParcelableExtra("clip_rect", Rect.class);
    }

    /**
     * 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is offered back
     * events before callbacks of default priority.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {

        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getPayload(Intent intent) {

        return intent.getParcelableExtra("payload", SalesIQNotificationPayload.class);
    }
}
