package com.apps.project5;

import android.content.Context;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import betserver.BetServer;

/** Starts the betting server's stand-in on a free loopback port and points the app's setting at it. */
public class BetServerRule extends ExternalResource {
    public BetServer server;

    @Override
    protected void before() throws Exception {
        // A loading dialog that an earlier test left open belongs to that test's looper: drop it.
        java.lang.reflect.Field loading = utils.Toaster.class.getDeclaredField("loading");
        loading.setAccessible(true);
        loading.set(null, null);
        server = new BetServer(0);
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("base_url", "http://127.0.0.1:" + server.port() + "/").commit();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Waits for a new round when less than half of this one is left, so that a test's bets stay in one round. */
    public static void startEarlyInRound() {
        long left = BetServer.ROUND_MILLIS - System.currentTimeMillis() % BetServer.ROUND_MILLIS;
        if (left < BetServer.ROUND_MILLIS * 2 / 3) {
            try {
                Thread.sleep(left + 100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
