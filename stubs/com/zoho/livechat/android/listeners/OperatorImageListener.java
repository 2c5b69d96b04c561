// Stand-in for com.zoho.livechat.android.listeners.OperatorImageListener (Zoho SalesIQ Mobilisten SDK, not served by
// any Maven registry): the SDK's callback for an operator's image.
package com.zoho.livechat.android.listeners;

import android.graphics.drawable.Drawable;

public interface OperatorImageListener {
    void onSuccess(Drawable drawable);

    void onFailure(int code, String message);
}
