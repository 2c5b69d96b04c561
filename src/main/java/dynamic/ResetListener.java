package dynamic;

/** Told when a held value is reset. */
public interface ResetListener {
    void onReset(Object value);
}
