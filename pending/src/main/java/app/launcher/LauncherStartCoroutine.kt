package app.launcher

suspend fun launcherStartCoroutine(token: String) {
    // The existing launcher is removed first, then a new one is forced in without a chat refresh.
    LauncherManager.removeLauncher(ChatSession.currentActivity, token)
    LauncherManager.setUpLauncher(ChatSession.currentActivity, refreshChat = false, forceAdd = true)
}
