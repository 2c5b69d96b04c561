package app.embed

import availability.AvailabilityStatus
import usecases.FormContextController as UpdateAvailabilityUseCase
import yb.a_2

// Applies the availability update, then notifies the caller if a callback was given.
suspend fun loadFeedbackEmbed(showOnStart: Boolean, settings: AvailabilityStatus, onComplete: a_2<*>?) {
    val result = (EmbedDependencies.availabilityUseCase.value as UpdateAvailabilityUseCase)
        .startContext(showOnStart, null, settings)
    // This runs only after execute returns; a null callback is skipped.
    onComplete?.b()
}
