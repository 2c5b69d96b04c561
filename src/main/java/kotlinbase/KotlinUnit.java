package kotlinbase;

/** Another name of Kotlin's Unit: INSTANCE is Unit.INSTANCE. */
public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
