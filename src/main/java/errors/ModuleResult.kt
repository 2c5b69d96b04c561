package errors

/** The chat's modules whose errors the settings resolve. */
enum class ModuleKind {
    Conversations,
}

/** What a module's error means for the visitor, with the message to show. */
sealed class ModuleResult(val message: String?)

/** The module is available; the error is shown and the form starts again. */
class ModuleAvailable(message: String?) : ModuleResult(message)

/** The module's answer is still pending. */
class ModulePending(message: String?) : ModuleResult(message)

/** The module is not available. */
class ModuleUnavailable(message: String?) : ModuleResult(message)
