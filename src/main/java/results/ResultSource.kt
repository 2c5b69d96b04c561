package results

/** Receives the result of a finished task, releasing whoever waits for it (TaskRunner kind 6). */
interface ResultSource<T> {
    fun setResult(result: T)
}
