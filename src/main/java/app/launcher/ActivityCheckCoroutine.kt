/*
 * Creates the activity's launcher, passing false and whether it should currently show.
 */
package app.launcher

import android.app.Activity

internal suspend fun activityCheck(activityInstance: Activity) {
    LauncherManager.createLauncher(
        activityInstance,
        false,
        LauncherManager.shouldShowLauncher(activityInstance),
    )
}
