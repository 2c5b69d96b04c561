package features

/** The launcher's feature holder; the code only touches it. */
object LauncherFeatures
