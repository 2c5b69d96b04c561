package usecases

import results.ApiError

/** A form step's outcome: success, or the server's error. */
class UseCaseResult(val error: ApiError?) {
    val isSuccess: Boolean
        get() = error == null
}
