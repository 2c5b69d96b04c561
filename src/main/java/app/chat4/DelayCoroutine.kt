/*
 * Refreshes call operator state, waits six seconds, then refreshes again.
 */
package app.chat4

import kotlinx.coroutines.delay

@JvmSynthetic suspend fun DelayCoroutine() {
  CallOperatorUtil.refresh()
  delay(6000L)
  CallOperatorUtil.refresh()
}
