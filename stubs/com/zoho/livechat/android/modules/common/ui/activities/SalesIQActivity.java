// Stand-in for com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity (Zoho SalesIQ Mobilisten SDK,
// not served by any Maven registry): the SDK's tabbed home. The app's code tests whether its host is one; in this
// build the chat's home is the SDK's ChatActivity stand-in (mode "home"), so none is started.
// Only the members the app calls: X its binding, M refreshes its menu, T shows or hides its toggle button.
package com.zoho.livechat.android.modules.common.ui.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import databinding.SalesIQBinding;

public class SalesIQActivity extends AppCompatActivity {
    public SalesIQBinding X;
    public View toggleFab;

    public void M() {
        invalidateOptionsMenu();
    }

    public void T(int visibility) {
        if (toggleFab != null) {
            toggleFab.setVisibility(visibility);
        }
    }
}
