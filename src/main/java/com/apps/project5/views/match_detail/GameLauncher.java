package com.apps.project5.views.match_detail;

import app.model.GameState;

import org.greenrobot.eventbus.EventBus;

/** Opens a game from the match detail: its GameState goes on the event bus, where MainActivity opens it. */
public final class GameLauncher {
    public void launch(GameState gameState) {
        EventBus.getDefault().post(gameState);
    }
}
