package app.push

/** Whether a pushed proactive message is being processed. */
object PushProcessingState {
    @Volatile
    private var processing: Boolean = false

    @JvmStatic
    fun setProcessing(processing: Boolean) {
        this.processing = processing
    }

    @JvmStatic
    fun isProcessing(): Boolean = processing
}
