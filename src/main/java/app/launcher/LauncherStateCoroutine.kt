/*
 * Persists the given launcher state through the common repository reached via LauncherHelper's
 * lazy secondary holder.
 */
package app.launcher

import app.conversation.CommonRepositoryHolder

suspend fun launcherStateCoroutine(launcherState:LauncherState) {
    (LauncherHelper.lazySecondary.value as CommonRepositoryHolder).commonRepository.save(launcherState)
}
