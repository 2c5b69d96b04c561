package app.delay

import Hb.w_2
import app.chat4.CallOperatorUtil

// Refreshes, waits six seconds, then refreshes again.
suspend fun delayAndQuery() {
    CallOperatorUtil.refresh()
    // The second refresh runs only after this 6000 ms wait returns.
    w_2.h(6000L)
    CallOperatorUtil.refresh()
}
