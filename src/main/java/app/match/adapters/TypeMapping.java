/*
 * Holds a raw class, an inner class and the TypeHandler for that pair, all set once in the
 * constructor.
 */
package app.match.adapters;

import codec.TypeHandler;

public final class TypeMapping {
    public final Class rawType;
    public final Class innerType;
    public final TypeHandler handler;


    public TypeMapping(Class cls, Class cls2, TypeHandler typeHandler) {
        this.rawType = cls;
        this.innerType = cls2;
        this.handler = typeHandler;
    }
}
