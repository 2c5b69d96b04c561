package messagemodels

/** Which end of a chat's messages to read. */
enum class MessagePosition { Top, Bottom }
