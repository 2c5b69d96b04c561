// Stand-in for com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the SDK's image viewer.
// The app only closes it (ClickDispatcher kind 26).
package com.zoho.livechat.android.modules.messages.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

public class MobilistenImageViewerActivity extends AppCompatActivity {
}
