package com.apps.project5;

import android.content.Context;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import scoreserver.ScoreServer;

/** Starts the scorecard server's stand-in on free loopback ports and points the app's "score_url" setting at it. */
public class ScoreServerRule extends ExternalResource {
    public ScoreServer server;

    @Override
    protected void before() throws Exception {
        server = new ScoreServer(0, 0).start();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("score_url", server.url()).commit();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
