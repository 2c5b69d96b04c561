/*
 * Tests the floating chat launcher that the app places over MainActivity. The tests cover where it
 * first appears, how a drag moves it to a side and stores that side, how a tap opens the chat
 * activity in home mode, and how a stored embed refusal keeps it hidden. Two JUnit rules supply
 * the chat server and the bet server. newProcess resets the chat's activity tracking before each
 * test. Gestures are built as MotionEvents and dispatched straight to the bubble's button, and the
 * main looper is idled so posted work runs. Launchers are looked up by the hashCode of their
 * activity.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.apps.project5.views.main.MainActivity;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.launcher.ConsentClickHandler;
import app.launcher.LauncherManager;
import preferences.ChatPreferences;

/** The chat's launcher bubble over MainActivity, from the app's start, against the chat server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatLauncherTest {
    @Rule
    public ChatServerRule chatServer = new ChatServerRule();

    @Rule
    public BetServerRule betServer = new BetServerRule();

    @Before
    public void newProcess() {
        // Each test's app is a new process: the chat's activity tracker follows its activities from its
        // start (the app registered it once, in the first test's process).
        C8.a_2.o = true;
        app.util.CoreUtils.registerLifecycleCallbacks(org.robolectric.RuntimeEnvironment.getApplication(), false);
    }

    /**
     * Every event of one gesture shares downTime, which ties the events into one gesture. The
     * event time is the current uptime, and the meta state is 0.
     */
    private static MotionEvent touch(long downTime, int action, float x, float y) {
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
    }

    @Test
    public void theBubbleShowsOverMainActivity_aDragMovesItToASide_aTapOpensTheChatHome() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        BetServerRule.await(() -> {
            // The launcher appears asynchronously. The test waits until it exists, has its
            // binding, and has its root attached to a window.
            ConsentClickHandler launcher = LauncherManager.Companion.getLaunchersByActivity().get(activity.hashCode());
            return launcher != null && launcher.binding != null && launcher.binding.getRoot().isAttachedToWindow();
        });
        ConsentClickHandler launcher = LauncherManager.Companion.getLaunchersByActivity().get(activity.hashCode());
        View button = launcher.binding.siqCustomCoreFab.baseFab;
        assertEquals(View.VISIBLE, launcher.binding.getRoot().getVisibility());
        // It starts at x 0, on the side that launcher_in_right_side defaults to.
        assertEquals(0, launcher.layoutParams.x);

        // Dragged most of the way across the screen, it settles on the left side, where it is kept.
        long down = SystemClock.uptimeMillis();
        // For example, with width 1080 the touch goes from x 40 to -320 and then to -716, and is
        // released there, 0.7 of the screen to the left.
        int width = LauncherManager.Companion.getScreenWidth();
        button.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 40, 40));
        button.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 40 - width / 3f, 30));
        button.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 40 - width * 0.7f, 20));
        button.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, 40 - width * 0.7f, 20));
        // Advances the main looper's clock by 400 ms, so delayed work posted on release runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        int size = (int) LauncherManager.Companion.getLauncherDimension();
        // On the left the x offset is width minus size minus twice the margin, while the start was
        // 0, so x grows toward the left. For example, width 1080, size 150 and margin 20 give 890.
        assertEquals(width - size - LauncherManager.Companion.getMargin() * 2, launcher.layoutParams.x);
        // The preference defaults to true, so reading false proves the side was written.
        assertFalse(ChatPreferences.preferences().getBoolean("launcher_in_right_side", true));

        // A tap opens the chat's home: the SDK's chat Activity.
        down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 20, 20));
        button.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, 20, 20));
        // Runs the click's handling before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("home", started.getStringExtra("mode"));
        // Opening the chat has connected a visitor on the chat server.
        assertTrue(chatServer.server.visitors.values().stream().anyMatch(v -> v.isConnected()));

        // Dragged up to the top, it is drawn anew there when the screen comes back; the old bubble's window goes.
        View old = launcher.binding.getRoot();
        down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 20, 20));
        // y -2000 drags far past the top of the screen.
        button.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 20, -2000));
        button.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, 20, -2000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Pausing and resuming makes the launcher be drawn again. The wait holds until the old
        // root has left its window and the new root is attached.
        screen.pause().resume();
        BetServerRule.await(() -> !old.isAttachedToWindow() && launcher.binding.getRoot().isAttachedToWindow());
        // As with the side, false can only come from a write, because the default is true.
        assertFalse(ChatPreferences.preferences().getBoolean("is_launcher_in_bottom_side", true));
    }

    @Test
    public void withTheChatsEmbeddingNotAllowed_noBubbleShows() {
        // As the chat stores it when the server refuses the app (LiveChatCallback).
        ChatPreferences.preferences().edit().putBoolean("embednotallowed", true).commit();
        // The flag is committed synchronously before MainActivity is built, so it is already in
        // place when the launcher decides whether to show.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for a connected visitor and then 500 ms more, so the checks below run after the
        // chat has started rather than before the bubble could have appeared.
        BetServerRule.await(() -> chatServer.server.visitors.values().stream().anyMatch(v -> v.isConnected()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(LauncherManager.Companion.shouldShowLauncher(activity));
        ConsentClickHandler launcher = LauncherManager.Companion.getLaunchersByActivity().get(activity.hashCode());
        // A launcher that was never made, was never bound, or is not attached all count as no
        // bubble.
        assertTrue(launcher == null || launcher.binding == null || !launcher.binding.getRoot().isAttachedToWindow());
    }
}
