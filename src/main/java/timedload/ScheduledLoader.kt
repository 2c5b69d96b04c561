package timedload

import android.content.Context
import io.reactivex.disposables.Disposable

/** A load that starts after a delay unless its subscription was disposed (TaskRunner kind 8). */
abstract class ScheduledLoader {
    @JvmField var subscription: Disposable? = null

    abstract fun start(context: Context, delay: Long?)
}
