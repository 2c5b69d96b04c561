package data

import app.sync.SyncOptions
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.flow.FlowCollector
import stream.DataStream

/** The local store's rows (articles' JSON) as articles: kind 0 the one article (or none), other kinds the list. */
class ArticleMapper(private val upstream: DataStream<List<String>>, private val repository: ArticlesRepositoryImpl, private val kind: Int) : DataStream<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows ->
            val articles = rows.map { SyncOptions.gson.fromJson(it, SalesIQResource.Data::class.java) }
            collector.emit(if (kind == 0) articles.firstOrNull() else articles)
        }
    }
}
