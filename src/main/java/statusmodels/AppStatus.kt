package statusmodels

/** Whether the chat is answered now (Online) or takes messages for later (Offline). */
enum class AppStatus { Online, Offline }

/** A debug entry the app logs: what happened and when. */
class DebugInfoData(val message: String?, val time: Long = System.currentTimeMillis())
