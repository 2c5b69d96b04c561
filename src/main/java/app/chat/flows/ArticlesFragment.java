package app.chat.flows;

import android.view.View;

import app.ui2.LocalizedFragment;

import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * The chat's articles: the categories and articles the chat server gives, a search over them, and
 * an article opened from the list. Hosted by ArticlesHostFragment.
 */
public class ArticlesFragment extends LocalizedFragment {
    public View rootView;
    /** Whether the home's pager may be swiped while this list shows (not while searching). */
    public boolean pagingEnabled = true;

    public String getTitle() {
        return LiveChatUtil.getCustomArticleTitle();
    }

    /** Refreshes the list for the tab being shown again; searching ends when leaving it. */
    public void updateState(boolean searching) {
    }

    /** The host's back stack is down to this list again. */
    public void onReturnToRoot() {
    }

    @Override
    public boolean isMenuEnabled() {
        return false;
    }
}
