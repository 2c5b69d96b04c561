package app.chat.ui

import android.app.Activity.RESULT_OK
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Partial copy of the first-commit ChatResultCallbacks.kt (pending/, not yet in the build): the
 * listener the chat screen registers for the inline form's result, and for the file picker's result
 * (callbackType 2, its branch copied from the original). Switching the chat to the form's "chid" and
 * the other results are the first-commit file's work; until it comes in, they change nothing. The
 * pending original replaces this file when the chat screen's part comes in.
 */
class ChatResultCallbacks(
    private val callbackType: Int,
    private val fragment: ChatFragment,
) : FragmentResultListener, ActivityResultCallback<Any> {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
    }

    override fun onActivityResult(activityResult: Any) {
        when (callbackType) {
            2 -> {
                activityResult as ActivityResult
                if (activityResult.resultCode == RESULT_OK) {
                    // Runs on IO because the file size and stream are read before handleFileUpload
                    // switches to Main.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        handleFileUpload(activityResult, fragment)
                    }
                }
            }
        }
    }
}
