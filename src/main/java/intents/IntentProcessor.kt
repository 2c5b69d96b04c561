package intents

import android.content.Intent

/** Handles one delivered intent (TaskRunner kind 6 runs it). */
interface IntentProcessor {
    fun handleIntent(intent: Intent)
}
