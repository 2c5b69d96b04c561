package entities

/** A message's sender: its id and whether it is a known user. */
data class Sender(val id: String?, val isUser: Boolean)
