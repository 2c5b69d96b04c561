package androidx.lifecycle;

/** The shrunk name of LiveData's Observer: B is onChanged. */
public interface B_2 extends Observer<Object> {
    void B(Object value);

    @Override
    default void onChanged(Object value) {
        B(value);
    }
}
