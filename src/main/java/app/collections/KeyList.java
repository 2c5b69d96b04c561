package app.collections;

/** A fixed list of keys, read by index up to size. */
public final class KeyList {
    public final int size;
    private final Object[] items;

    public KeyList(Object... items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
