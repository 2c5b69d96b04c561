package lb;

import kotlin.Unit;

/** Kotlin's Unit under its shrunk name: a is Unit.INSTANCE. */
public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
