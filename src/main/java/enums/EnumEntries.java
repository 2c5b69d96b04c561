package enums;

import java.util.List;

/** Kotlin's EnumEntries as the chat's enums name it: the list of an enum's constants (sb.a_2 is the one kind). */
public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
