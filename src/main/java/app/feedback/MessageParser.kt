package app.feedback

/** Reads the message column's JSON into the message (MessageConverter does the reading). */
class MessageParser
