package app.chat.actions2

import android.app.Application
import android.util.Log

/**
 * Error reporting for the app under apiKey (ApplicationStartCoroutine): an uncaught exception is
 * logged with the key, then handed to the handler that was set before.
 */
fun ErrorReportingTask(application: Application, apiKey: String) {
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, error ->
        Log.e("ErrorReporting", "${application.packageName} [$apiKey] uncaught in ${thread.name}", error)
        previous?.uncaughtException(thread, error)
    }
}
