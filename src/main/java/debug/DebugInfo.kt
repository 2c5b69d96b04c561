package debug

/** One debug record of the chat (its fields by name), logged through the chat view model's logDebugInfo. */
class DebugInfo(val data: Map<String, String?>)
