package hc;

/**
 * A node of okio's AsyncTimeout queue under a shrunk name (okio keeps these members private):
 * j is the queue's head, f the next node, g the node's deadline in ns, h_2 the idle wait in ms and
 * i the idle wait in ns.
 */
public class d_2 {
    public static final long h_2 = 60000L;
    public static final long i = h_2 * 1000000L;
    public static d_2 j;
    public d_2 f;
    public long g;
}
