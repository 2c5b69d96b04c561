package f7;

import java.io.InputStream;

/** A byte source read in chunks (an InputStream under a shrunk name). */
public abstract class d_2 extends InputStream {
}
