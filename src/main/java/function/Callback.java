package function;

/** Kotlin's Function1 under another name: i(value) is invoke(value). */
public interface Callback extends yb.l_2<Object, Object> {
}
