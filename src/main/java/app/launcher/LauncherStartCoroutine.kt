/*
 * Removes the current activity's launcher under the given token, then recreates it as app-visible
 * without forcing recreation.
 */
package app.launcher

import session.ChatSession

suspend fun launcherStartCoroutine(token: String) {
    LauncherManager.instance.removeLauncher(ChatSession.currentActivity, token)
    LauncherManager.createLauncher(ChatSession.currentActivity, forceRecreate = false, isAppVisible = true)
}
