package keyedload

import android.content.Context
import io.reactivex.disposables.Disposable

/** A load for a key that starts while its subscription is not disposed (TaskRunner's last kind). */
abstract class KeyedLoader(@JvmField val subscription: Disposable) {
    abstract fun start(context: Context, key: String)
}
