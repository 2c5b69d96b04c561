package app.casino.text;

/**
 * The members of ArticleUtils that the table bindings and the grid screens call. The rest of ArticleUtils
 * (pending/.../app/casino/text/ArticleUtils.kt, where it is concatPair) is not in the build yet.
 */
public final class ArticleUtils {
    private ArticleUtils() {
    }

    /** Turns off the list's change animations: a row whose odds change is redrawn in place. */
    public static void disableItemAnimation(androidx.recyclerview.widget.RecyclerView recyclerView) {
        androidx.recyclerview.widget.RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
        }
    }

    /** first followed by second, a null written as "null". */
    public static String concatStrings(String first, Object second) {
        return first + second;
    }
}
