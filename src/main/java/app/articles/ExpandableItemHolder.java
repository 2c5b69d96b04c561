package app.articles;

import android.view.View;
import android.widget.ImageView;

import app.articlelinks.ArticleLink;

import androidx.recyclerview.widget.RecyclerView;

/** A row of an article list that opens its article and toggles open (ClickDispatcher kind 6). */
public final class ExpandableItemHolder extends RecyclerView.ViewHolder {
    public interface Listener {
        void openArticle(String articleId);
    }

    public ArticleLink item;
    public Listener listener;
    public boolean expanded;
    public ImageView expandIcon;

    public ExpandableItemHolder(View itemView) {
        super(itemView);
    }
}
