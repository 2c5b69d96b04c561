package app.livechat.state

/** Why the chat's session is (re)initialised. */
enum class InitReason { Initialisation, Refresh }
