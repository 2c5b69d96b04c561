package statusmodels

/** A debug entry the app logs: what happened and when. */
class DebugInfoData(val message: String?, val time: Long = System.currentTimeMillis())
