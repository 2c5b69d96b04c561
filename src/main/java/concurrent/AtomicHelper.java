package concurrent;

/** A type CommonUtils' compare-and-set helpers name (a future's AtomicHelper); they call none of its members. */
public class AtomicHelper {
}
