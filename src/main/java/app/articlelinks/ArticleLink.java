package app.articlelinks;

/** A row of an article list: an article (articleId) or another kind of link. */
public final class ArticleLink {
    public enum Type { Article }

    public Type type;
    public boolean enabled;
    public String articleId;
}
