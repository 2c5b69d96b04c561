package C8;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The chat's tracker of the app's activities, registered once (o stays true until then): s is the
 * one tracker, m tells that it was registered on start, b counts the started activities.
 */
public final class a_2 implements Application.ActivityLifecycleCallbacks {
    public static boolean o = true;
    public static boolean m;
    public static final a_2 s = new a_2();
    public int b;
    public Activity current;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        b++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
        // The running chat follows the activity in front and refreshes its launcher over it.
        session.ChatSession.currentActivity = activity;
        session.ChatSession.recentActivityHashes.remove((Integer) activity.hashCode());
        session.ChatSession.recentActivityHashes.add(activity.hashCode());
        app.launcher.ActivityStack.instance.push(activity);
        app.launcher.LauncherManager.Companion.refreshLauncher();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        b--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current == activity) {
            current = null;
        }
    }
}
