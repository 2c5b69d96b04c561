package triggermodels

/** A trigger the brand set: its id and the message it opens a chat with. */
class Trigger(val id: String?, val message: String?)
