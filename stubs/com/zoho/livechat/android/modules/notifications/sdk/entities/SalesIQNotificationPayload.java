// Stand-in for com.zoho.livechat.android.modules.notifications.sdk.entities.SalesIQNotificationPayload (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): the payload a chat notification's intent carries under the
// "payload" extra. app.ui.IntentExtras reads it back by this class; no member of it is called yet.
package com.zoho.livechat.android.modules.notifications.sdk.entities;

public abstract class SalesIQNotificationPayload implements android.os.Parcelable {
}
