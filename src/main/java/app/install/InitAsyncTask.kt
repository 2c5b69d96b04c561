package app.install

import android.app.Application
import java.util.concurrent.Executors

/** Runs a start step of the chat on a background thread. */
class InitAsyncTask(private val kind: Int, private val application: Application, private val task: Runnable) {
    fun execute() {
        executor.execute(task)
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
