package app.coroutine

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.sync.SyncOptions
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.flow.FlowCollector
import result.ApiResult
import stream.DataStream

/**
 * The chat's articles kept on the device (their own SQLite store) as the chat server last gave them,
 * for when it cannot be reached (articles.usecase.ArticleQueryHandler). getDao is the store itself.
 */
class ArticlesDataSource(context: Context) : SQLiteOpenHelper(context, "siq_articles.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE articles (id TEXT PRIMARY KEY, category_id TEXT, title TEXT, json TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun getDao() = this

    /** Keeps the articles the server gave (each replaces its earlier copy). */
    fun save(articles: List<SalesIQResource.Data>) {
        for (article in articles) {
            writableDatabase.insertWithOnConflict("articles", null, ContentValues().apply {
                put("id", article.id)
                put("category_id", article.categoryId)
                put("title", article.title)
                put("json", SyncOptions.gson.toJson(article))
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /** The stored article (its JSON) as a stream. */
    fun getArticle(id: String): ApiResult<DataStream<List<String>>> = ApiResult(rows("SELECT json FROM articles WHERE id = ?", arrayOf(id)))

    /**
     * The stored articles of the category (all without one) whose title has each word searched for (all
     * without a search), at most limit of them; none while the articles are off. The stored articles carry
     * no department, so the departments' filter narrows nothing.
     */
    fun queryArticles(categoryId: String?, searchKey: String?, flag: Boolean, articlesDisabled: Boolean, filterIds: List<String>, limit: Int): DataStream<List<String>> {
        val words = searchKey.orEmpty().split(' ').filter { it.isNotBlank() }
        val where = StringBuilder(if (articlesDisabled) "0" else "1")
        val args = ArrayList<String>()
        if (categoryId != null) {
            where.append(" AND category_id = ?")
            args.add(categoryId)
        }
        for (word in words) {
            where.append(" AND title LIKE ?")
            args.add("%$word%")
        }
        args.add(limit.toString())
        return rows("SELECT json FROM articles WHERE $where ORDER BY rowid LIMIT ?", args.toTypedArray())
    }

    private fun rows(sql: String, args: Array<String>) = object : DataStream<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            val list = ArrayList<String>()
            readableDatabase.rawQuery(sql, args).use { while (it.moveToNext()) list.add(it.getString(0)) }
            collector.emit(list)
        }
    }
}
