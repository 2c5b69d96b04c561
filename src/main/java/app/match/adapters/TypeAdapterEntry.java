/*
 * Pairs a Class with the ConverterFactory for it; both fields are set once in the constructor.
 */
package app.match.adapters;

import codec.ConverterFactory;

public final class TypeAdapterEntry {
    public final Class type;
    public final ConverterFactory adapter;


    public TypeAdapterEntry(Class cls, ConverterFactory converterFactory) {
        this.type = cls;
        this.adapter = converterFactory;
    }
}
