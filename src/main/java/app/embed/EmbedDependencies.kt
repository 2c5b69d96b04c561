package app.embed

import com.apps.project5.app.FirstApplication
import usecases.ChatRepository
import usecases.FormContextController

/** The use cases the chat's embed runs: the form's context (its settings and departments from the server). */
object EmbedDependencies {
    val availabilityUseCase = lazy { FormContextController(ChatRepository.getInstance(FirstApplication.getInstance())) }
}
