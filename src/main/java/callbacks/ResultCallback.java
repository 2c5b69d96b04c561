package callbacks;

import results.ChatResult;

/** Receives the outcome of a start-chat request. */
public interface ResultCallback {
    void onResult(ChatResult result);
}
