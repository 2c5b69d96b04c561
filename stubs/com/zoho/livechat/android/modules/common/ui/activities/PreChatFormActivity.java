// Stand-in for com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): the SDK's pre-chat form screen. It hosts the
// app's form (app.chat.form.ChatFragment) with the extras it is started with as the form's
// arguments ("chid", "acknowledgement_key", "question", "requested_for_call_type_chat",
// "can_finish_activity_on_call"), and closes once no fragment is left.
package com.zoho.livechat.android.modules.common.ui.activities;

import android.os.Bundle;

import app.chat.form.ChatFragment;

public class PreChatFormActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int requestCode = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
