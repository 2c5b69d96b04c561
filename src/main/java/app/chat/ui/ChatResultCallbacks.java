package app.chat.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Stand-in for the first-commit ChatResultCallbacks.kt (pending/, not yet in the build): the
 * listener the chat screen registers for the inline form's result. callbackType picks the kind of
 * result. Switching the chat to the form's "chid" is the first-commit file's work; until it comes
 * in, a result changes nothing.
 */
public final class ChatResultCallbacks implements FragmentResultListener {
    public final int callbackType;
    public final ChatFragment fragment;

    public ChatResultCallbacks(int callbackType, ChatFragment fragment) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
    }
}
