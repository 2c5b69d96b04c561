// Stands in for the chat SDK's LoaderTimerListener (com.zoho.livechat.android.listeners), which no
// registry serves: what a client action's countdown (casino.bet.TimerDispatcher) tells its listeners.
package com.zoho.livechat.android.listeners;

import clientactions.ClientAction;

public interface LoaderTimerListener {
    void onTick(int secondsLeft);

    void onFinish(ClientAction clientAction);
}
