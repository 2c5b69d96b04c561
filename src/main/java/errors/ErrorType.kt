package errors

/** The part of the chat an error came from. */
enum class ErrorModule { Messages, Conversations }

/** What a failed chat request means; message is what the visitor is told (none: nothing shown). */
sealed class ErrorType {
    open val message: String? get() = null
}

/** A failure without an error object. */
val DefaultError: ErrorType get() = UnknownError

/** A failure not worth showing: a cancelled request. */
object IgnoredError : ErrorType()

object ErrorMapper {
    /** What a failed request means: a cancellation is ignored, anything else is unknown. */
    fun toAppError(error: com.zoho.livechat.android.modules.common.result.SalesIQResult.Error, module: ErrorModule): ErrorType =
        if (error.throwable is java.util.concurrent.CancellationException) IgnoredError else UnknownError
}

object UnknownError : ErrorType()

/** The department's status changed since the form was shown. */
object DepartmentStatusDiffers : ErrorType()

/** The pre-chat form, the brand or the app changed status since the chat was opened. */
object FormStatusDiffers : ErrorType()
object BrandStatusDiffers : ErrorType()
object AppStatusDiffers : ErrorType()
