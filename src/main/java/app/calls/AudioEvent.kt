package app.calls

/** A call's audio event, sent with its parameters to the call's event url (CallOperatorUtil.callEventUseCases). */
enum class AudioEvent
