package app.articles

/** An article category as the articles list shows it: how many articles and sub-categories it holds, its id and name. */
data class DefaultArticleRelatedFeedback(val articlesCount: Int, val childrenCount: Int, val id: String?, val name: String?)
