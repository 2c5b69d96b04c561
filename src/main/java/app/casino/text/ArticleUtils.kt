/*
 * Gathers unrelated top-level helpers. The central ones keep a local knowledge-base store in step
 * with a fetched list. syncArticleCategories and syncArticles read the ids stored for a scope,
 * write the incoming rows, and then delete the stored ids the incoming list lacks. syncArticles
 * writes through mergeArticleEntities so that local view, rating and stats data survive, and
 * incrementArticleStat rewrites one counter inside an article's JSON stats. The rest map SVG,
 * anchor and JSON-token names to and from small integer codes, check whether FIPS restriction
 * permits use, and build strings, maps and view state.
 */
@file:JvmName("ArticleUtils")

package app.casino.text

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import apicallback.ApiCallback
import apiservice.ApiService
import articles.ArticleRepository
import articlestats.ArticleStats
import com.apps.project5.network.ApiClient
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import components.Component
import dbcalls.runDatabaseTask
import fips.FipsState
import kotlinx.coroutines.flow.firstOrNull
import app.util.orZero
import org.xml.sax.Attributes
import provider.ServiceProvider
import roomdb.RoomSqlQuery
import svgattrs.SvgAttribute
import transactions.inTransaction
import kotlin.math.max

/**
 * Maps a unit name to a code from 1 to 9 in the listed order, so "mm" gives 6. A null name throws
 * NullPointerException, and any other unlisted name, including "%", throws
 * IllegalArgumentException.
 */
fun parseUnit(name: String?) = when (name) {
    null -> throw NullPointerException("Name is null")
    "px" -> 1
    "em" -> 2
    "ex" -> 3
    "in" -> 4
    "cm" -> 5
    "mm" -> 6
    "pt" -> 7
    "pc" -> 8
    "percent" -> 9
    else -> throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.$name")
}

/** True unless only FIPS algorithms are allowed; [mode] is not read. */
fun isNotFipsEnabled(mode: Int) = !FipsState.restrictedToFips.get()

/**
 * True unless only FIPS algorithms are allowed and Conscrypt does not report a FIPS BoringSSL
 * build; [mode] is not read.
 */
fun checkConscryptFips(mode: Int): Boolean {
    // When FIPS restriction is off, the result is true without touching Conscrypt.
    if (FipsState.restrictedToFips.get()) {
        var usingFips = false
        // Conscrypt is looked up by reflection. A missing class or method, a failed call or a
        // non-Boolean result all land in the catch and leave usingFips false, so the method
        // returns false.
        try {
            val clazz: Class<*> =
                Class.forName("org.conscrypt.Conscrypt")
            val method = clazz.getMethod("isBoringSslFIPSBuild")
            usingFips = (method.invoke(null) as Boolean)
        } catch (ex: Exception) {
            FipsState.logger.info("Conscrypt is not available or does not support checking for FIPS build.")
        }
        if (!usingFips) {
            return false
        }
    }
    return true
}

/**
 * Stores [categories], then deletes the stored categories of [departmentId] under
 * [parentCategoryId] (any parent when [ignoreParent] is true) that are not in [categories].
 */
suspend fun syncArticleCategories(
    repository: ArticleRepository,
    departmentId: String?,
    parentCategoryId: String?,
    ignoreParent: Boolean,
    categories: ArrayList<ArticleCategoryEntity>
) {
    // There are seven placeholders because each argument is tested more than once: 1 is the ignore
    // flag, 2 to 4 are the parent id and 5 to 7 are the department id. With the flag off, a null
    // or empty parent matches only rows whose parent_category_id IS NULL, and a null or empty
    // department matches every department.
    val query = RoomSqlQuery.acquire(
        7,
        "SELECT id FROM article_categories WHERE (CASE WHEN (?) THEN (1) ELSE (CASE WHEN (? IS NULL OR ? = '') THEN parent_category_id IS NULL ELSE (parent_category_id = ?) END) END) AND (CASE WHEN (? IS NULL OR ? = '') THEN (1) ELSE (department_id = ?) END)"
    )
    query.bindLong(1, if (ignoreParent) 1L else 0L)
    if (parentCategoryId == null) query.bindNull(2) else query.bindString(2, parentCategoryId)
    if (parentCategoryId == null) query.bindNull(3) else query.bindString(3, parentCategoryId)
    if (parentCategoryId == null) query.bindNull(4) else query.bindString(4, parentCategoryId)
    if (departmentId == null) query.bindNull(5) else query.bindString(5, departmentId)
    if (departmentId == null) query.bindNull(6) else query.bindString(6, departmentId)
    if (departmentId == null) query.bindNull(7) else query.bindString(7, departmentId)
    val database = repository.database
    // The id query runs directly on the database, so it is guarded against being inside a
    // suspending Room transaction.
    database.assertNotSuspendingTransaction()
    val cursor = d_2.w(database, query)
    // Ids are read before the insert, so the later difference is taken against what was stored
    // before this call. The finally block closes the cursor and releases the query even when
    // reading fails.
    val storedIds = try {
        ArrayList<String?>(cursor.count).apply {
            while (cursor.moveToNext()) {
                add(cursor.getString(0))
            }
        }
    } finally {
        cursor.close()
        query.release()
    }
    val list = storedIds.toMutableList()

    inTransaction(database) {
        repository.insertCategories(categories)
    }

    val currentCategoryIds = categories.map { it.id }
    // With stored a, b, c and incoming b, d, the values b and d were just inserted, while a and c
    // remain in the list and are deleted. An empty incoming list deletes every stored id in the
    // scope.
    list.removeAll(currentCategoryIds)
    val idsToDelete = list.toList()

    inTransaction(repository.database) {
        repository.deleteCategories(idsToDelete)
    }
}

/**
 * Merges [articles] into the stored articles, then deletes the stored articles of [departmentId]
 * in [categoryId] (any category when [ignoreCategory] is true) that are not in [articles].
 */
suspend fun syncArticles(
    repository: ArticleRepository,
    departmentId: String?,
    categoryId: String?,
    ignoreCategory: Boolean,
    articles: List<ArticleEntity>
) {
    // Same scope rules as syncArticleCategories, with category_id in place of the parent column:
    // with the flag off, a null or empty category matches only rows with a null category_id.
    val query = RoomSqlQuery.acquire(
        7,
        "SELECT id FROM articles WHERE (CASE WHEN (?) THEN (1) ELSE (CASE WHEN (? IS NULL OR ? = '') THEN category_id IS NULL ELSE (category_id = ?) END) END) AND (CASE WHEN (? IS NULL OR ? = '') THEN (1) ELSE (department_id = ?) END)"
    )
    query.bindLong(1, if (ignoreCategory) 1L else 0L)
    if (categoryId == null) query.bindNull(2) else query.bindString(2, categoryId)
    if (categoryId == null) query.bindNull(3) else query.bindString(3, categoryId)
    if (categoryId == null) query.bindNull(4) else query.bindString(4, categoryId)
    if (departmentId == null) query.bindNull(5) else query.bindString(5, departmentId)
    if (departmentId == null) query.bindNull(6) else query.bindString(6, departmentId)
    if (departmentId == null) query.bindNull(7) else query.bindString(7, departmentId)
    val database = repository.database
    database.assertNotSuspendingTransaction()
    val cursor = d_2.w(database, query)
    val storedIds = try {
        ArrayList<String?>(cursor.count).apply {
            while (cursor.moveToNext()) {
                add(cursor.getString(0))
            }
        }
    } finally {
        cursor.close()
        query.release()
    }
    val list = storedIds.toMutableList()

    // Incoming articles go through mergeArticleEntities with the category flag false. Incoming
    // category fields therefore stand, while stored view times, rating and larger stat counts are
    // kept.
    runDatabaseTask(database) {
        repository.mergeArticleEntities(articles, false)
    }

    val currentArticleIds = articles.map { it.id }
    // Ids captured before the merge, minus the incoming ids, are deleted; stored x, y with
    // incoming y leaves x to delete.
    list.removeAll(currentArticleIds)
    val idsToDelete = list.toList()

    inTransaction(repository.database) {
        repository.deleteArticles(idsToDelete)
    }
}

/** Bit 0x40 of [defaults] leaves [screenName] out. */
fun ApiService.requestWithPlatform(
    authorization: String?,
    cid: String?,
    accountId: String?,
    consID: String?,
    channel: Int,
    referrer: Int,
    screenName: String?,
    departmentId: String?,
    articles: Boolean?,
    callback: ApiCallback?,
    defaults: Int
): Any? {
    // The platform argument is fixed to "android", and every other value passes through unchanged
    // apart from the masked screenName.
    return request(
        authorization,
        cid,
        accountId,
        consID,
        channel,
        referrer,
        if ((defaults and 0x40) != 0) null else screenName,
        departmentId,
        articles,
        "android",
        callback
    )
}

/**
 * Codes 1 to 3 give false and 4 or 5 give true; any other value throws NullPointerException.
 */
fun Int.isTerminalStatus() =
    when (this) {
        1, 2, 3 -> false

        4, 5 -> true

        else -> throw NullPointerException()
    }

suspend fun ArticleRepository.incrementArticleStat(
    id: String?,
    statType: ArticleStats
) {
    // The article is looked up once, and when none is stored nothing is written.
    val oldStats = getArticle(id).firstOrNull()
    oldStats?.let {
        val stats: JsonObject? = a2_2.g(JsonParser.parseString(it.stats))
        if (stats != null) {
            val title = statType.value
            val element = stats.get(statType.value)
            // A missing key yields -1. A value that cannot be read as a long yields null and then
            // -1, so both cases store "0", while a stored 4 becomes "5". The count is written back
            // as a string property.
            val valueLong = runCatching { element?.asLong ?: -1L }.getOrNull()
            stats.addProperty(title, ((valueLong ?: -1L) + 1L).toString())
        }
        val updatedStats = stats.toString()
        // The whole stats JSON is rewritten under the article id in one transaction.
        inTransaction(database) {
            updateArticleStats(id, updatedStats)
        }
    }
}

suspend fun ArticleRepository.mergeArticleEntities(
    oldEntities: List<ArticleEntity>,
    updateCategory: Boolean
) {
    // Each incoming article is written in its own transaction. It is inserted unchanged when no
    // article with its id is stored; otherwise it is merged field by field.
    for (article in oldEntities) {
        val existingArticle = getArticle(article.id).firstOrNull()
        if (existingArticle != null) {
            // View times and rating come from the stored row. Title and content prefer the
            // incoming value and fall back to the stored one when the incoming value is null.
            val mergedArticle = article.copy(
                lastViewedTime = existingArticle.lastViewedTime,
                recentlyViewedTimeFromSearch = existingArticle.recentlyViewedTimeFromSearch,
                ratedType = existingArticle.ratedType,
                publishedTitle = article.publishedTitle ?: existingArticle.publishedTitle,
                content = article.content ?: existingArticle.content,
                stats = if (existingArticle.stats != null && article.stats != null) {
                    // Stats are kept only when both rows have them; otherwise the merged stats are
                    // null. For each ArticleStats entry the larger count wins, and a stored side
                    // missing the key counts as zero, so incoming 3 with stored 7 gives 7.
                    val existingArticleStat: JsonObject? =
                        a2_2.g(JsonParser.parseString(existingArticle.stats))
                    val newArticleStat: JsonObject? = a2_2.g(JsonParser.parseString(article.stats))
                    newArticleStat?.let { newStat ->
                        ArticleStats.values().forEach { stat ->
                            val higherCountValue =
                                max(
                                    a2_2.e(newStat.get(stat.value)),
                                    existingArticleStat?.get(stat.value)?.let { a2_2.e(it) }
                                        .orZero()
                                )
                            newStat.addProperty(stat.value, higherCountValue)
                        }
                    }
                    newArticleStat.toString()
                } else {
                    null
                }
            ).let {
                // With updateCategory true, the stored category id and name override the incoming
                // ones; with false, the incoming values stand.
                if (updateCategory) {
                    it.copy(
                        categoryId = existingArticle.categoryId,
                        categoryName = existingArticle.categoryName
                    )
                } else {
                    it
                }
            }
            inTransaction(database) {
                updateArticle(mergedArticle)
            }
        } else {
            inTransaction(database) {
                insertArticle(article)
            }
        }
    }
}

fun svgAttributeOrdinal(attributes: Attributes, index: Int): Int {
    // Resolves the local name of the attribute at index through SvgAttribute.fromName and returns
    // its enum position.
    return SvgAttribute.fromName(attributes.getLocalName(index)).ordinal
}

fun ServiceProvider.createApiService(context: Context?, serviceClass: Class<*>?): Any? {
    // Builds a client for context and asks it for an implementation of serviceClass. The result is
    // untyped, so callers cast it.
    return ApiClient.getClient(context).create(serviceClass)
}

fun appendNumber(number: Int, text: String): String {
    // The number goes after the text despite the argument order: ("Item ", 3) gives "Item 3".
    return StringBuilder(text).append(number).toString()
}

@JvmName("getMessageImage")
fun displayCardImage(message: Message): String? {
    return message.meta?.displayCard?.image
}

@JvmName("concatStrings")
fun concatPair(first: String?, second: String?): String {
    // Kotlin's nullable plus renders a null operand as the text "null", so (null, "x") gives
    // "nullx".
    return first + second
}

@JvmName("concat")
fun concatTriple(first: String?, second: String?, third: String?): String {
    // Null handling matches concatPair: ("a", null, "c") gives "anullc".
    return first + second + third
}

fun appendNumberAndText(builder: StringBuilder, number: Int, text: String?): String {
    // Appends to the caller's builder, so the result includes anything already in it, and the
    // builder keeps the additions.
    builder.append(number)
    builder.append(text)
    return builder.toString()
}

fun buildNumberedText(prefix: String, number: Int, suffix: String?): StringBuilder {
    // A null suffix appends the text "null": ("No. ", 5, null) gives "No. 5null".
    return StringBuilder(prefix).append(number).append(suffix)
}

fun singleEntryMap(key: String?, value: String?): HashMap<String?, String?> {
    // HashMap accepts a null key and a null value, so either argument may be null.
    val map = HashMap<String?, String?>()
    map[key] = value
    return map
}

fun putIntPair(first: Int, map: HashMap<String?, Any?>, firstKey: String?, second: Int, secondKey: String?) {
    // If both keys are equal, second overwrites first; the ints are boxed into the Any? map.
    map[firstKey] = first
    map[secondKey] = second
}

fun putStringResource(context: Context, resId: Int, map: HashMap<String?, String?>, key: String?) {
    // The string is resolved from the context's resources at call time, so a missing resId fails
    // here with Resources.NotFoundException.
    map[key] = context.resources.getString(resId)
}

fun setTextWithColor(view: TextView, text: String?, colorRes: Int) {
    view.text = text
    // The colour is looked up through the view's own context resources, without passing a theme.
    view.setTextColor(view.context.resources.getColor(colorRes))
}

@JvmName("disableItemAnimation")
fun setListItemAnimator(view: RecyclerView) {
    // Replaces whatever animator was set with a new DefaultItemAnimator.
    view.itemAnimator = DefaultItemAnimator()
}

fun verifyComponent(component: Component) {
    // The host is verified before the component validates itself.
    component.host().verify()
    component.validate()
}

fun isTextEmpty(text: EditText): Boolean {
    // Only an empty string counts, so whitespace-only text is not empty.
    return TextUtils.isEmpty(text.text.toString())
}

fun anchorTypeName(type: Int): String {
    // Maps codes 1 to 9 to anchor names; any other code throws NullPointerException.
    return when (type) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }
}

fun jsonTokenName(token: Int): String {
    // Maps codes 1 to 10 to token names; any other code returns the string "null", not a null
    // reference.
    return when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

/**
 * Maps spread names to 1, 2 or 3 in the listed order. A null name throws NullPointerException, and
 * an unknown name throws IllegalArgumentException.
 */
fun parseGradientSpread(name: String?) = when (name) {
    null -> throw NullPointerException("Name is null")
    "pad" -> 1
    "reflect" -> 2
    "repeat" -> 3
    else -> throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.$name")
}
