/*
 * Adapts each incoming list into a list the UI shows and passes it on in one emit to the wrapped
 * delegate collector. For type 0 it turns chat messages into attachment items and keeps only those
 * with a non-zero size and a non-empty local file. For any other type it turns article category
 * entities into related-feedback models.
 */
package app.chat.actions2

import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.a_2 as AttachmentItem
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import app.articles.DefaultArticleRelatedFeedback
import formatting.ChatTextFormatter
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * type decides how elements are cast: 0 expects every element to be a Message, and any other value
 * expects ArticleCategoryEntity. A mismatched element throws ClassCastException.
 */
class MessageAttachmentMapper(
    private val delegate: FlowCollector<List<Any>>,
    private val type: Int
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        when (type) {
            0 -> {
                // map messages to AttachmentItem
                val messageItem = value
                val mapped = messageItem.map { item ->
                    val msg = item as Message
                    // Null extras or a null path leave the file null, and the filter below then
                    // drops the item.
                    val localFile = msg.extras?.localFilePath?.let { File(it) }
                    val messageId = msg.id
                    val sender = msg.sender
                    // senders starting with "$" get the fixed label instead of their display name
                    val userName: CharSequence = if (sender != null && sender.startsWith("\$")) {
                        val context = MobilistenInitProvider.applicationContext()
                        // Without an application context, the fixed label falls back to the
                        // display name, the same as for an ordinary sender.
                        context?.getString(R.string.chat_ui_moblisten_tab_feedback_label)
                            ?: ChatTextFormatter.getInstance().convertDateTimeToLocalTimezone(msg.displayName)
                    } else {
                        ChatTextFormatter.getInstance().convertDateTimeToLocalTimezone(msg.displayName)
                    }
                    // A server time of 0 or below counts as unset; for example, serverTime 0 with
                    // clientTime 42 gives 42.
                    val createdTime = msg.serverTime.takeIf { it > 0 } ?: msg.clientTime
                    // A missing attachment or size gives 0, and the filter treats 0 as unusable.
                    val fileSize = msg.attachment?.size?.toLong() ?: 0L
                    val fileName = msg.attachment?.fileName
                    AttachmentItem().also { attachmentItem ->
                        attachmentItem.time = createdTime
                        attachmentItem.senderName = userName
                        attachmentItem.id = messageId
                        attachmentItem.fileName = fileName
                        attachmentItem.size = fileSize
                        attachmentItem.file = localFile
                    }
                }
                val filter = fun(item: AttachmentItem): Boolean {
                    // File.length() returns 0 for a missing file, so an item with size 2048 but no
                    // file on disk is still dropped.
                    return item.size != 0L && (item.file?.length() ?: 0L) > 0L
                }
                // An empty result is still emitted, so the delegate sees the cleared list.
                val value = mapped.filter(filter)
                delegate.emit(value)
            }
            else -> {
                // map article category entities
                val model2 = value
                val mapped = model2.map { item ->
                    val model = item as ArticleCategoryEntity
                    val id = model.id
                    val articlesCount = model.articlesCount
                    val childrenCount = model.childrenCount
                    model.departmentId
                    model.enabled
                    model.order
                    model.parentCategoryId
                    val name = model.name
                    DefaultArticleRelatedFeedback(articlesCount, childrenCount, id, name)
                }

                // Unlike the message branch, this list is emitted unfiltered, so categories with
                // zero articles still reach the delegate.
                delegate.emit(mapped)
            }
        }
    }
}
