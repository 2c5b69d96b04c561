package statusutils

import status.AppStatus

/** The pre-chat form is optional while the chat is answered (online). */
fun isFormOptional(appStatus: AppStatus): Boolean = appStatus == AppStatus.Online
