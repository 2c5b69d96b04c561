package app.chat.ui4;

import android.view.View;

import z0.f0_2;

/**
 * Stand-in for the first-commit ArticleCardHolder (pending/, not yet in the build): the card of a
 * shared article. Fetching the article on a tap is the first-commit file's work; until it comes
 * in, a tap does nothing.
 */
public final class ArticleCardHolder extends f0_2 implements View.OnClickListener {
    public ArticleCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
    }
}
