package com.apps.project5;

import android.content.Context;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import app.chat.push.ChatMessageHandler;
import app.chat.store.ChatStoreDatabase;
import app.messages.repository.MessageRepository;

import chatserver.ChatServer;

/** Starts the chat server's stand-in on free loopback ports and points the app's "chat_url" setting at it. */
public class ChatServerRule extends ExternalResource {
    public ChatServer server;

    @Override
    protected void before() throws Exception {
        // Each test has its own Application: the chat's app-wide singletons start again with it.
        MessageRepository.instance = null;
        ChatMessageHandler.instance = null;
        ChatStoreDatabase.instance = null;
        // A task left from an earlier test's app (its conversations' refresh) opens the store again for that
        // app when none is open: this app's store is opened first.
        ChatStoreDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The file provider keeps each authority's folders, resolved against the first app's cache folder.
        java.lang.reflect.Field fileRoots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((java.util.Map<?, ?>) fileRoots.get(null)).clear();
        // A new app: no task of an earlier test's app (one left waiting for that app's main thread)
        // holds the chat's locks.
        if (app.chatsync.ChatMutex.lock.isLocked()) {
            app.chatsync.ChatMutex.lock.unlock(null);
        }
        if (app.coroutines.Locks.processGate.isLocked()) {
            app.coroutines.Locks.processGate.unlock(null);
        }
        // The realtime channel reconnects again (an earlier test's app ended its own channel for good).
        tasks.ChildFragment.isForceDisconnect = false;
        tasks.ChildFragment.reconnecting = false;
        tasks.ChildFragment.reconnectIndex = 0;
        server = new ChatServer(0);
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("chat_url", "http://127.0.0.1:" + server.port() + "/").commit();
    }

    @Override
    protected void after() {
        // The app's background jobs (checks of sent messages, the launcher's) end with the test's app,
        // and its store closes, so no later test waits on them.
        kotlinx.coroutines.Job job = app.chatsync.AppScope.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            kotlin.sequences.SequencesKt.forEach(job.getChildren(), child -> {
                child.cancel(null);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (ChatStoreDatabase.instance != null) {
            ChatStoreDatabase.instance.close();
            ChatStoreDatabase.instance = null;
        }
        MessageRepository.instance = null;
        // The app's realtime channel ends with it: its closing schedules no reconnect, which would
        // otherwise open a second channel for the next test's app.
        tasks.ChildFragment.isForceDisconnect = true;
        if (tasks.ChildFragment.connection != null) {
            tasks.ChildFragment.connection.disconnect();
            long end = System.currentTimeMillis() + 5000;
            while (tasks.ChildFragment.state == tasks.ConnectionState.CONNECTED && System.currentTimeMillis() < end) {
                Thread.yield();
            }
        }
        if (tasks.ChildFragment.timer != null) {
            tasks.ChildFragment.timer.cancel();
        }
        server.stop();
    }
}
