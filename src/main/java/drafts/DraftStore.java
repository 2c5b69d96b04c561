package drafts;

import androidx.recyclerview.widget.RecyclerView;

/** The chat screen's draft store (the first commit lacks it; written from ChatEventHandler kind 2): the message list it is bound to while the chat is open, else null. */
public final class DraftStore {
    public RecyclerView view;

    public void bindView(RecyclerView view) {
        this.view = view;
    }
}
