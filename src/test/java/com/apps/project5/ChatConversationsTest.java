/*
 * Drives the chat home's conversation list from start to finish. In @Before, each test registers a
 * returning visitor; it then seeds conversations on the chat server over HTTP, in the local store,
 * or both, opens the home from MainActivity and reads the list rows back as text. Every controller
 * built is added to screens, and @After destroys them newest first. Robolectric only records
 * started activities, so after each hop (bubble tap, row tap, navigator call) the next
 * ChatActivity is built from the recorded Intent. Every wait passes its condition to
 * BetServerRule.await.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.views.main.MainActivity;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.chat.store.ChatStoreDatabase;
import app.launcher.ConsentClickHandler;
import app.launcher.LauncherManager;
import chatserver.ChatServer;
import preferences.ChatPreferences;

/**
 * The chat's home, the conversations list (ConversationsFragment), reached from MainActivity through the
 * launcher bubble, against the chat server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatConversationsTest {
    /**
     * Gives chatServer.server, whose port, visitors and conversations the tests use to seed data
     * and to check what the app sent.
     */
    @Rule
    public ChatServerRule chatServer = new ChatServerRule();

    @Rule
    public BetServerRule betServer = new BetServerRule();

    /**
     * Every controller this class builds, in build order, so close() can destroy them in reverse.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * The visitor registered in newProcess. startChat and the stored SalesIQChat rows both use it,
     * so every conversation belongs to the same visitor.
     */
    private String visitorId;

    @Before
    public void newProcess() {
        // Each test's app is a new process (as in ChatLauncherTest).
        C8.a_2.o = true;
        // The lifecycle callbacks are registered on the application before any activity is built,
        // so the first MainActivity's lifecycle is observed.
        app.util.CoreUtils.registerLifecycleCallbacks(RuntimeEnvironment.getApplication(), false);
        // A returning visitor: registered with the chat server before the app starts, and kept by the app.
        ChatStoreDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The visitor is created by posting to the server's visitors endpoint. Its id is then read
        // back as the first visitor the server holds.
        post("visitors", "name=Guest");
        visitorId = chatServer.server.visitors.values().iterator().next().id;
        // commit() writes synchronously, so the id is already in the preferences when the app
        // first reads it.
        ChatPreferences.preferences().edit().putString("visitor_id", visitorId).commit();
    }

    @After
    public void close() {
        // Reverse order: each ChatActivity is destroyed before the MainActivity that was built
        // ahead of it.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
    }

    private void post(String path, String body) {
        try {
            // Requests go to the loopback address on the port the chat server rule opened. The
            // body is sent as raw form text with no encoding, so callers pass values without & or
            // =.
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + chatServer.server.port() + "/" + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the whole response waits for the server's reply, so whatever the request
            // changed is in place when post returns.
            connection.getInputStream().readAllBytes();
            connection.getInputStream().close();
        } catch (Exception e) {
            // HttpURLConnection throws from getInputStream on an error status, so a rejected
            // request fails the test here, just as an I/O failure does.
            throw new AssertionError(e);
        }
    }

    /** A conversation the visitor started on the server with its first message; its chat id. */
    private String startChat(String question) {
        // The new chat id is taken as the last of the server's conversations, not from the reply.
        // This relies on that map iterating in insertion order.
        post("chats/request", "visitor_id=" + visitorId + "&message=" + question);
        List<ChatServer.Conversation> all = new ArrayList<>(chatServer.server.conversations.values());
        return all.get(all.size() - 1).chatId;
    }

    /**
     * A synthetic touch at (20, 20) with no meta state. The down and the up share downTime, so the
     * pair reads as a single tap.
     */
    private static MotionEvent touch(long downTime, int action) {
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 20, 20, 0);
    }

    /** MainActivity, then a tap on the launcher bubble; what the tap starts. */
    private Intent tapBubble() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(main);
        MainActivity activity = main.get();
        // The launcher is looked up by the activity's hash code, and its binding appears later.
        // The tap therefore waits until the binding exists and its root is attached to the window.
        BetServerRule.await(() -> {
            ConsentClickHandler launcher = LauncherManager.Companion.getLaunchersByActivity().get(activity.hashCode());
            return launcher != null && launcher.binding != null && launcher.binding.getRoot().isAttachedToWindow();
        });
        View bubble = LauncherManager.Companion.getLaunchersByActivity().get(activity.hashCode()).binding.siqCustomCoreFab.baseFab;
        long down = SystemClock.uptimeMillis();
        // A down and then an up go through the bubble's touch handling, as a real tap would.
        bubble.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN));
        bubble.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP));
        // Idling runs the posted click work, but the start can still come later.
        // peekNextStartedActivity checks without consuming the Intent, so getNextStartedActivity
        // can take it afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        BetServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** MainActivity, then a tap on the launcher bubble, then the chat's home it opens. */
    private ChatActivity openHome() {
        Intent started = tapBubble();
        // The bubble opens ChatActivity with mode "home", the list screen these tests read.
        assertEquals("home", started.getStringExtra("mode"));
        ActivityController<ChatActivity> home = Robolectric.buildActivity(ChatActivity.class, started).setup();
        screens.add(home);
        return home.get();
    }

    private static RecyclerView list(ChatActivity home) {
        RecyclerView list = home.findViewById(R.id.list_chats);
        // A RecyclerView creates no child rows without a layout pass. Every call lays it out again
        // in an exact 1080x4000 box, so the rows reflect the adapter's latest data.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A view that is not VISIBLE reads as empty, so a hidden badge or line shows as a blank
        // slot, as in "Ravi |  | ".
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    /** Each row as: title | message | unread count (empty when the badge is hidden). */
    private static List<String> rows(ChatActivity home) {
        RecyclerView list = list(home);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.siq_lastmsg) + " | " + text(row, R.id.siq_last_name) + " | " + text(row, R.id.siq_chat_tv_count));
        }
        return rows;
    }

    private static void waitForRows(ChatActivity home, List<String> expected) {
        try {
            BetServerRule.await(() -> rows(home).equals(expected));
        } catch (AssertionError e) {
            // On timeout, the await's own error is replaced by one that shows both the current
            // rows and the expected rows.
            throw new AssertionError("rows " + rows(home) + ", expected " + expected);
        }
    }

    private static void sleep() {
        try {
            // A few milliseconds between seeded chats make their times differ, so the newest-first
            // order is strict.
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theHomeListsTheStoredAndTheServersConversationsNewestFirst_withUnreadCounts_aTapOpensOne() {
        // On the server: a chat still waiting for an operator, and a newer one an operator joined and
        // answered twice (two unread messages). In the local store only: a chat in between.
        startChat("Hello A");
        sleep();
        SalesIQChat stored = new SalesIQChat();
        stored.chid = "local1";
        stored.visitorid = visitorId;
        stored.status = 2;
        stored.attenderName = "Ravi";
        stored.lastmsgtime = System.currentTimeMillis();
        // This chat is saved to the local store only and never posted, so its row can come only
        // from the store. Ravi fills its first slot, and its other two slots stay blank.
        ConversationsLocalDataSource.getInstance$mobilisten_release().saveChat(stored);
        sleep();
        // chatB is created after the stored chat, so it is the newest. Joining names Asha, and the
        // two messages the visitor has not read make its unread count 2.
        String chatB = startChat("Hello B");
        post("operator/conversations/" + chatB + "/status", "status=joined&attender=Asha");
        post("operator/conversations/" + chatB + "/message", "message=Hi there");
        post("operator/conversations/" + chatB + "/message", "message=How can I help?");

        ChatActivity home = openHome();
        // Newest first: chatB, then local1, then Hello A. Hello A's operator has not joined, so it
        // shows the waiting text.
        waitForRows(home, List.of(
                "Asha | How can I help? | 2",
                "Ravi |  | ",
                "Hello A | Waiting for an operator | "));
        assertEquals(View.GONE, home.findViewById(R.id.scroll_empty_state).getVisibility());

        // A tap on the newest opens that chat: the SDK's chat Activity with its id.
        list(home).getChildAt(0).performClick();
        // The row click starts the chat asynchronously. The recorded Intent must name ChatActivity
        // and carry chatB's id under "chid".
        BetServerRule.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(chatB, chat.getStringExtra("chid"));
    }

    @Test
    public void theHomeOpenedForAChatOpensThatChatOverTheList_once() {
        String chatId = startChat("Hello");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(main);
        // As navigation.ChatNavigator opens the home for a given chat.
        navigation.ChatNavigator.open(main.get(), chatId, false, true, false, false, null, null, null);
        // The navigator call only records a start on MainActivity. The home built from that Intent
        // starts the chat during its own setup, so the chat Intent is already recorded on the
        // home.
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<ChatActivity> home = Robolectric.buildActivity(ChatActivity.class, started).setup();
        screens.add(home);
        Intent chat = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(chatId, chat.getStringExtra("chid"));

        // The argument is used up: the list's view made again does not open the chat a second time.
        androidx.fragment.app.Fragment list = home.get().getSupportFragmentManager().getFragments().get(0);
        // Detaching and then attaching the list fragment with commitNow recreates its view at
        // once. A null next start afterwards shows that the chat was not opened a second time.
        home.get().getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        home.get().getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void anOperatorsMessageWhileTheListIsOpenRefreshesIt_andCloseUiClosesTheHome() {
        String chatId = startChat("Hello");
        // Asha joins before the home opens, so the first row shows Asha, the visitor's own Hello
        // and no badge.
        post("operator/conversations/" + chatId + "/status", "status=joined&attender=Asha");
        ChatActivity home = openHome();
        waitForRows(home, List.of("Asha | Hello | "));

        // Pushed over the realtime channel: the app stores it and broadcasts "refreshchat"; the list's
        // receiver refreshes it from the server.
        post("operator/conversations/" + chatId + "/message", "message=Are you there?");
        // The test does not fetch anything itself. The row changes only through the app's own push
        // path, and the one unread message gives the badge 1.
        waitForRows(home, List.of("Asha | Are you there? | 1"));

        // The chat's "closeui" broadcast finishes the home.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("receivelivechat").putExtra("message", "closeui"));
        // LocalBroadcastManager delivers on the main looper, so idling it runs the receiver before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void withTheServerDownTheStoredConversationsStillShow_andWithNoneTheEmptyStateShows() {
        // The server is paused before the home opens, so only the local store can fill the list.
        chatServer.server.pause();
        ChatActivity home = openHomeWithoutServer();
        TextView title = home.findViewById(R.id.tv_title);
        // With an empty store and no server, the empty state shows, the list is hidden and the
        // title reads "No conversations yet".
        assertEquals(View.VISIBLE, home.findViewById(R.id.scroll_empty_state).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.list_chats).getVisibility());
        assertEquals("No conversations yet", title.getText().toString());

        SalesIQChat stored = new SalesIQChat();
        stored.chid = "local1";
        stored.visitorid = visitorId;
        stored.status = 2;
        stored.attenderName = "Ravi";
        stored.unreadCount = 0;
        stored.lastmsgtime = System.currentTimeMillis();
        ConversationsLocalDataSource.getInstance$mobilisten_release().saveChat(stored);
        // While the server is paused no push arrives. The test therefore sends the same
        // "refreshchat" message on "receivelivechat" that the push path sends, and the list
        // reloads from the store.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("receivelivechat").putExtra("message", "refreshchat"));
        waitForRows(home, List.of("Ravi |  | "));
        assertEquals(View.VISIBLE, home.findViewById(R.id.list_chats).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.scroll_empty_state).getVisibility());
    }

    /** The chat's home as the launcher opens it, while the chat server cannot be reached. */
    private ChatActivity openHomeWithoutServer() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(main);
        // Starts ChatActivity directly with mode "home", the extra the bubble's Intent carries in
        // openHome, so no launcher wait is involved.
        main.get().startActivity(new Intent(main.get(), ChatActivity.class).putExtra("mode", "home"));
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<ChatActivity> home = Robolectric.buildActivity(ChatActivity.class, started).setup();
        screens.add(home);
        // One idle pass lets the home's queued main-thread work run before callers check the empty
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        return home.get();
    }
}
