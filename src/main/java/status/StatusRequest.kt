package status

/** A request's outcome for a conversation's start-chat caller: its type and value (the first commit lacks it; written from ConversationIdRequest). */
class StatusRequest(val type: Int, val value: String)
