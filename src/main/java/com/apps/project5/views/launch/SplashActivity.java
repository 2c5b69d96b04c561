/*
 * Shows the splash layout with the installed version name, then after one second starts
 * MainActivity and finishes itself.
 */
package com.apps.project5.views.launch;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

/** The launcher: shows the splash with the app's version, then opens MainActivity. */
public class SplashActivity extends AppCompatActivity {
    /**
     * Stays empty if the package lookup fails, so the label then reads just "Version: v".
     */
    public String versionName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        try {
            // Reads this app's own package info; flags 0 asks for no extra data.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tvVersion)).setText("Version: v" + versionName);
        // Posts to the main looper with a 1000 ms delay. finish() then removes the splash so Back
        // from MainActivity does not return to it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 1000);
    }
}
