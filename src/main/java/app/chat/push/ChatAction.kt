package app.chat.push

/** What a pushed chat message does to its conversation, by the push's "module" value. */
enum class ChatAction(val value: String) {
    ReOpen("reopen"),
    AcceptTransfer("accepttransfer"),
    AcceptForward("acceptforward"),
    AttenderEmail("attenderemail"),
    Missed("missed"),
    Accept("accept"),
    Transfer("transfer"),
    Forward("forward"),
    EndChat("endchat"),
    TimeOut("timeout"),
    Feedback("feedback"),
    Call("call"),
    Rating("rating"),
    Block("block"),
}
