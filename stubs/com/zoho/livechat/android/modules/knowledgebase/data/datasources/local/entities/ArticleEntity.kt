// Stand-in for com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleEntity
// (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): a stored article, with the fields
// app.casino.text.ArticleUtils merges (local view times and rating, title, content, stats as JSON text, category).
package com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities

data class ArticleEntity(
    val id: String?,
    val categoryId: String?,
    val categoryName: String?,
    val publishedTitle: String?,
    val content: String?,
    val stats: String?,
    val ratedType: String?,
    val lastViewedTime: Long?,
    val recentlyViewedTimeFromSearch: Long?
)
