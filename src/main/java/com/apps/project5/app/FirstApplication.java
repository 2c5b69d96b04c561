package com.apps.project5.app;

import android.app.Application;
import android.content.Context;

import com.apps.project5.R;

import io.socket.client.IO;
import io.socket.client.Manager;

import java.net.URI;

import prefs.AppPrefs;
import realtime.SocketClient;
import utils.Toaster;

/** The app's Application: it keeps the one instance that the screens read through getInstance(). */
public class FirstApplication extends Application {
    private static FirstApplication instance;

    public static FirstApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPrefs.init(this);
        Toaster.displayMetrics = getResources().getDisplayMetrics();
        app.livechat.init.ChatStart.start(this);
    }

    /**
     * The live scorecard server's address: the "score_url" setting (SharedPreferences "settings"),
     * by default R.string.score_url.
     */
    public static String ScoreCardSockets() {
        return instance.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("score_url", instance.getString(R.string.score_url));
    }

    /** A socket.io socket to url's default namespace, on a connection of its own; not yet connected. */
    public static SocketClient createSocket(String url) {
        IO.Options options = new IO.Options();
        return new SocketClient(new Manager(URI.create(url), options), "/", options);
    }
}
