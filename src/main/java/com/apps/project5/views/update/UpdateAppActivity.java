package com.apps.project5.views.update;

import android.app.Activity;

/** The update screen named by ClickDispatcher (kind 23: back). */
public class UpdateAppActivity extends Activity {
}
