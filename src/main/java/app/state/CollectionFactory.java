/*
 * Four shared no-argument factories that ChatSessionState wraps in Lazy fields, each producing a
 * fresh empty collection whenever it is invoked.
 */
package app.state;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * invoke() makes a new empty collection on every call, chosen by kind: 0 is LinkedHashMap, 1 is
 * LinkedHashSet, and 2 or any other value is HashMap.
 */
public final class CollectionFactory extends Lambda implements Function0 {
    public static final CollectionFactory linkedMapFactory;
    public static final CollectionFactory linkedSetFactory;
    public static final CollectionFactory defaultMapFactory;
    public static final CollectionFactory hashMapFactory;
    public final int kind;

    static {
        CollectionFactory ctx = new CollectionFactory(0, 0);
        linkedMapFactory = ctx;
        linkedSetFactory = new CollectionFactory(0, 1);
        // Kinds 2 and 3 both produce a HashMap, one through case 2 and the other through default.
        hashMapFactory = new CollectionFactory(0, 2);
        defaultMapFactory = new CollectionFactory(0, 3);
    }

    /**
     * kind is final, so each factory's collection type is fixed at construction.
     */
    public CollectionFactory(int arity, int type) {
        super(arity);
        this.kind = type;
    }

    @Override
    public final Object invoke() {
        // Every branch allocates, so two calls never return the same collection.
        switch (this.kind) {
            case 0:
                return new LinkedHashMap();
            case 1:
                return new LinkedHashSet();
            case 2:
                return new HashMap();
            default:
                return new HashMap();
        }
    }
}
