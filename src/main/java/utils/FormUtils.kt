package utils

import status.AppStatus

/** Form helpers. */
object FormUtils {
    /** The key a form is kept under for the given availability. */
    @JvmStatic
    fun getFormKey(status: AppStatus): String = "form_" + status.name.lowercase()
}
