/*
 * Content equality of nullable strings: two nulls match, null never matches text.
 */
package app.util

object StringCompareUtils {
    @JvmStatic
    fun isEqual(a: String?, b: String?): Boolean = a == b
}
