/*
 * Sends an audio event with params to url via the call event repository, skipping a null url.
 */
package app.chat4

import app.calls.AudioEvent
import com.google.gson.JsonObject

@JvmSynthetic suspend fun SendRequestCoroutine(url: String?, service: AudioEvent, params: JsonObject) {
  url?.let {
    CallOperatorUtil.callEventUseCases.repository.sendEvent(it, service, params)
  }
}
