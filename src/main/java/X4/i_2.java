package X4;

/** Told when a Play services client has connected or its connection was suspended. */
public interface i_2 {
}
