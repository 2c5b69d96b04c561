package settings

import errors.ModuleAvailable
import errors.ModuleKind
import errors.ModuleResult
import errors.ModuleUnavailable
import results.ApiError

/** Resolves an API error of a chat module into what it means for the visitor. */
object LiveChatSettings {
    @JvmStatic
    fun resolveModule(error: ApiError?, kind: ModuleKind): ModuleResult? = when {
        error == null -> null
        // 404: the module's call is not there.
        error.code == 404 -> ModuleUnavailable(error.message)
        else -> ModuleAvailable(error.message)
    }
}
