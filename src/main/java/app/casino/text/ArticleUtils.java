package app.casino.text;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The members of ArticleUtils that the table bindings and table screens call. The rest of ArticleUtils
 * (pending/.../app/casino/text/ArticleUtils.kt, where it is concatPair) is not in the build yet.
 */
public final class ArticleUtils {
    private ArticleUtils() {
    }

    /** first followed by second, a null written as "null". */
    public static String concatStrings(String first, Object second) {
        return first + second;
    }

    /** Gives the list a fresh item animator (setListItemAnimator in the pending ArticleUtils.kt). */
    public static void disableItemAnimation(RecyclerView view) {
        view.setItemAnimator(new DefaultItemAnimator());
    }
}
