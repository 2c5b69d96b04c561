/*
 * Runs ErrorReportingTask for the application and API key on the IO dispatcher, suspending until
 * it returns.
 */
package app.chat4

import android.app.Application
import app.chat.actions2.ErrorReportingTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmSynthetic suspend fun ApplicationStartCoroutine(application: Application, apiKey: String) {
  withContext(Dispatchers.IO) { ErrorReportingTask(application, apiKey) }
}
