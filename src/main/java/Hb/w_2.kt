package Hb

/** kotlinx.coroutines' delay (DelayKt) under its shrunk name: h is delay. */
object w_2 {
    @JvmStatic
    suspend fun h(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
