package activityload

import android.app.Activity
import android.content.Context
import io.reactivex.disposables.Disposable

/** A load for an activity that starts unless its subscription was disposed (TaskRunner kind 13). */
abstract class ActivityLoader {
    @JvmField var subscription: Disposable? = null

    abstract fun start(context: Context, activity: Activity)
}
