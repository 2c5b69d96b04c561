package pb;

/** Kotlin's Continuation under the half-renamed name some callers import; pb.d_2 is one. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
