/*
 * Checks the launch path. It confirms the application class, confirms that the launcher intent
 * resolves to SplashActivity, and confirms that the splash starts MainActivity and finishes within
 * a two-second idle. MainActivity is then built from the exact intent the splash started, and its
 * filter and search-result views must exist. No bet server rule is used.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FirstApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.apps.project5");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs the main looper's tasks posted within two seconds of fake time, so the splash's
        // hand-over must be scheduled inside that window or getNextStartedActivity returns null.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from next, not a fresh intent, keeps whatever extras the splash passed along.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.filterView != null && main.searchResultsView != null);
    }
}
