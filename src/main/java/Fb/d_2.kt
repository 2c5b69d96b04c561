package Fb

import java.util.NoSuchElementException

// State f: -2 not started, -1 next value still to be computed, 0 exhausted, 1 value ready in b.
class d_2(val g: e) : Iterator<Any?> {
    var b: Any? = null
    var f: Int = -2

    override fun hasNext() : Boolean {
        if (f < 0) a()
        return f == 1
    }

    override fun next(): Any? {
        if (f < 0) a()
        if (f == 0) throw NoSuchElementException()
        return b.also { f = -1 }
    }

    fun a() {
        // The first value comes from g.c; each later one comes from g.b applied to the previous
        // value.
        b = if (f == -2) (g.c as Function0<*>).invoke()
            else g.b.invoke(b!!)
        // A null value ends the sequence, so next never returns null.
        f = if (b == null) 0 else 1
    }
}
