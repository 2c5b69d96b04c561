package app.launcher

/** Whether the app hid the launcher. */
class LauncherState(var isHidden: Boolean = false)
