package X4;

/** Told when a Play services client could not connect. */
public interface j_2 {
}
