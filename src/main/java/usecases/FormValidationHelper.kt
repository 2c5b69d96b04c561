package usecases

/** The form's checks on the server's side (the server checks what it is sent). */
class FormValidationHelper(private val repository: ChatRepository)
