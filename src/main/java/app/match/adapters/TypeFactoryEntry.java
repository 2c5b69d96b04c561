/*
 * Pairs a Class with the TypeAdapterFactory for it; both fields are set once in the constructor.
 */
package app.match.adapters;

import codec.TypeAdapterFactory;

public final class TypeFactoryEntry {
    public final Class type;
    public final TypeAdapterFactory factory;


    public TypeFactoryEntry(Class cls, TypeAdapterFactory typeAdapterFactory) {
        this.type = cls;
        this.factory = typeAdapterFactory;
    }
}
