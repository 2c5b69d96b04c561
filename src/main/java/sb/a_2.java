package sb;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** Kotlin's EnumEntries under its shrunk name: the list of an enum's constants. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> implements enums.EnumEntries<E> {
    private final EnumEntries<E> entries;

    public a_2(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
