/*
 * Handles editor actions for three kinds of target, chosen by kind: kind 0 takes a chat fragment,
 * kind 1 a search holder and any other kind a SearchView. Kind 0 hides the keyboard on the IME
 * done action or an Enter key-down, and kind 1 hides it on the IME search action. The default kind
 * calls s() on the SearchView for every action. The target is cast according to kind, so it must
 * be of the type that kind expects or a ClassCastException follows.
 */
package app.chat.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import search.SearchHolder;
import widgets.LiveChatViews;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // Accepts IME_ACTION_DONE (6), or a hardware Enter (keycode 66) on key-down
                // (action 0); anything else returns false so the default editor handling runs.
                if (i != 6 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                ChatFragment chatFragment = (ChatFragment) this.target;
                Context context = chatFragment.getContext();
                InputMethodManager inputMethodManager = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                // The action is still consumed when no input manager is available, for example
                // when the fragment is detached and has no context.
                if (inputMethodManager == null) {
                    return true;
                }
                LiveChatViews liveChatViews = chatFragment.chatViewHolder;
                if (liveChatViews != null) {
                    inputMethodManager.hideSoftInputFromWindow(liveChatViews.inputField.getWindowToken(), 0);
                    return true;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                throw null;
            case 1:
                // Only IME_ACTION_SEARCH (3) is consumed; every other action falls through to
                // default handling.
                if (i != 3) {
                    return false;
                }
                SearchHolder searchHolder = (SearchHolder) this.target;
                ((InputMethodManager) searchHolder.context.getSystemService("input_method")).hideSoftInputFromWindow(searchHolder.searchField.getWindowToken(), 0);
                return true;
            default:
                SearchView searchView = (SearchView) this.target;
                searchView.s();
                return true;
        }
    }
}
