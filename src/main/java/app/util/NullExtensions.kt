package app.util

/** The chat's null-safe helpers that its Kotlin code calls. */
fun String?.isNotNullAndNotEmpty(): Boolean = !this.isNullOrEmpty()

fun Long?.orZero(): Long = this ?: 0L

fun Int?.orZero(): Int = this ?: 0

fun Boolean?.orFalse(): Boolean = this ?: false

fun Int?.orDefault(value: Int): Int = this ?: value
