package articlestats

/** An article's stats keys, as the chat server stores them. */
enum class ArticleStats(val value: String) {
    Viewed("viewed"),
    Liked("liked"),
    Disliked("disliked")
}
