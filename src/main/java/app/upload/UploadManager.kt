package app.upload

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/** The running uploads of file messages, by "chatId_messageId". */
object UploadManager {
    @JvmField
    val uploadJobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()
}
