package usecases

/** The pre-chat form's settings as the server gives them. */
class FormConfig(private val repository: ChatRepository) {
    suspend fun load(): ChatRepository.FormSettings? = repository.formSettings().getOrNull()
}
