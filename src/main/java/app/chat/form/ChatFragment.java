package app.chat.form;

import androidx.fragment.app.v_2;

/**
 * The chat's inline form, opened over the chat screen (app.chat.ui.ChatFragment) with the chat id
 * in "chid". onRetry builds the form again.
 */
public class ChatFragment extends v_2 {
    public void onRetry() {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
