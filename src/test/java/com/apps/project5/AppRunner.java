/*
 * Runs the app once from its launcher entry and records where it ends up, as text and as an image.
 * The loop builds each Activity named by the current intent and runs the main looper for three
 * seconds of virtual time. It then takes the next intent that Activity started, and stops when
 * there is none, leaving activity as the last one built. A further set of idle-and-sleep rounds
 * gives network replies arriving on other threads time to land before the decor view is printed,
 * drawn and saved.
 */
package com.apps.project5;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start: starts the betting, chat and scorecard servers' stand-ins, launches the launcher Activity under
 * Robolectric, follows the Activities it opens, prints the current screen's view tree and writes
 * target/screenshot.png.
 * Run with the README's start command (its name does not end in Test, so `mvn test` skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    @Rule
    public final BetServerRule betServer = new BetServerRule();
    @Rule
    public final ChatServerRule chatServer = new ChatServerRule();
    public final ScoreServerRule scoreServer = new ScoreServerRule();

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Started " + type.getName());
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // Each round runs pending main-thread work and then sleeps 20 ms, about two seconds of
        // real time in all.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The decor view is measured and laid out at exactly 1080 by 1920, the same size as the
        // bitmap, so the whole screen lands in the image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // Quality 100 is passed, though PNG is lossless and ignores it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    /**
     * Prints one line per view, depth first, indented two more spaces per level. Each line has the
     * class name, the id's entry name after #, quoted text for TextViews, and (hidden) for any
     * view that is not VISIBLE.
     */
    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + hidden);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
