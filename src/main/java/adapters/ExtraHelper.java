package adapters;

/** The type of the lottery screen's extraHelper field, which nothing sets or reads. */
public final class ExtraHelper {
}
