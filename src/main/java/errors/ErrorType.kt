package errors

/** The part of the chat an error came from. */
enum class ErrorModule { Messages }

/** What a failed chat request means. */
sealed class ErrorType

object UnknownError : ErrorType()

/** The department's status changed since the form was shown. */
object DepartmentStatusDiffers : ErrorType()
