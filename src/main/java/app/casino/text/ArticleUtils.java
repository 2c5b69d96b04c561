package app.casino.text;

/**
 * The member of ArticleUtils that the table bindings call. The rest of ArticleUtils
 * (pending/.../app/casino/text/ArticleUtils.kt, where it is concatPair) is not in the build yet.
 */
public final class ArticleUtils {
    private ArticleUtils() {
    }

    /** first followed by second, a null written as "null". */
    public static String concatStrings(String first, Object second) {
        return first + second;
    }
}
