package app.feedback;

/** A visitor's rating of an article, as the chat server takes it (its type). */
public enum FeedbackType {
    Liked("liked"),
    Disliked("disliked");

    public final String type;

    FeedbackType(String type) {
        this.type = type;
    }
}
