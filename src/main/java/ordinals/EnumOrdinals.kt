package ordinals

/** A when-mapping over an enum: its 1-based indices, and the ordinal each stands for. */
object EnumOrdinals {
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    fun ordinal(index: Int): Int = index - 1
}
