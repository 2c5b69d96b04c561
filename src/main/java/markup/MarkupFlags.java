package markup;

/**
 * Whether a chat text holds reactions (the first commit lacks it; written from its callers, which
 * pass the result as DisplayName's hasReactions): an emoji shortcode such as ":thumbsup:".
 */
public final class MarkupFlags {
    private MarkupFlags() {
    }

    public static boolean from(String text) {
        return text != null && text.matches("(?s).*:[a-z0-9_+-]+:.*");
    }
}
