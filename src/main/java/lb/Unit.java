package lb;

/** Kotlin's Unit under the half-renamed name some callers import: INSTANCE is Unit.INSTANCE (as lb.m_2.a). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
