package Fb

// A sequence whose first value comes from c (a Function0) and each later one from b applied to the
// one before, ending at the first null (Kotlin's generateSequence); d_2 is its iterator.
class e(val c: Any, val b: (Any) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = d_2(this)
}
