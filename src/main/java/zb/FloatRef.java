package zb;

/** Kotlin's Ref.FloatRef under the name the code uses: b is the held value. */
public final class FloatRef {
    public float b;
}
