package app.embed

import availability.AvailabilityStatus
import usecases.FormContextController as UpdateAvailabilityUseCase

// Applies the availability update, then notifies the caller if a callback was given.
suspend fun loadFeedbackEmbed(showOnStart: Boolean, settings: AvailabilityStatus, onComplete: Function0<*>?) {
    val result = (EmbedDependencies.availabilityUseCase.value as UpdateAvailabilityUseCase)
        .startContext(showOnStart, null, settings)
    // This runs only after execute returns; a null callback is skipped.
    onComplete?.invoke()
}
