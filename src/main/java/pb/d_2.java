package pb;

/** Kotlin's Continuation under its shrunk name (a pb.Continuation, so values pass between the two). */
public interface d_2 extends Continuation {
}
