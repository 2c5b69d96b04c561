package app.continuation;

/** Another name of Kotlin's Continuation (a pb.Continuation). */
public interface Continuation extends pb.Continuation {
}
