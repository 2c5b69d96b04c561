/*
 * Keeps a registry that maps a triple of classes to a ConverterList in a TypeCache. register
 * builds a TypeKey from the three classes and stores the given list under it. When no list is
 * given it stores the shared defaultConverter, a single pass-through converter over Object. Writes
 * are serialized by locking on the cache object itself.
 */
package app.match.adapters;

import converters.ConverterInfo;
import converters.ConverterList;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import collection.TypeCache;
import keys.TypeKey;
import transform.PassThroughConverter;

public final class AdapterRegistry {
    // stored when register is given no converter list
    public static final ConverterList defaultConverter;


    public final TypeCache cache = new TypeCache(0);


    public final AtomicReference holder = new AtomicReference();

    static {
        Class cls = Object.class;
        defaultConverter = new ConverterList(cls, cls, cls, Collections.singletonList(new ConverterInfo(cls, cls, cls, Collections.emptyList(), new PassThroughConverter(0), null)), null);
    }

    public final void register(Class cls, Class cls2, Class cls3, ConverterList converterList) {
        // Concurrent register calls on one instance lock the same cache, so they write to it one
        // at a time.
        synchronized (this.cache) {
            TypeCache typeCache = this.cache;
            TypeKey typeKey = new TypeKey(cls, cls2, cls3);
            if (converterList == null) {
                converterList = defaultConverter;
            }
            typeCache.put(typeKey, converterList);
        }
    }
}
