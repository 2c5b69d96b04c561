package com.apps.project5.views.casino_slots;

import androidx.appcompat.app.AppCompatActivity;

/** The screen a casino slot opens in; its close button (a ClickRouter) finishes it. */
public class CustomTabActivity extends AppCompatActivity {
    public static int state;
}
