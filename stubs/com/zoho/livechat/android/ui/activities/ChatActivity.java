// Stand-in for com.zoho.livechat.android.ui.activities.ChatActivity (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the SDK's chat screen.
// The app only tests whether the current activity is one.
package com.zoho.livechat.android.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity {
}
