/*
 * Supplies one of three values for an ArticlesFragment when invoked, chosen by the id given at
 * construction: a D9.m_2 factory or one of two tinted color lists.
 */
package app.chat.flows;

import android.content.res.ColorStateList;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourceValueSupplier extends Lambda implements Function0 {
    /**
     * 0 builds the D9.m_2 factory; 1 and every other value produce a tinted ColorStateList.
     */
    public final int id;
    public final ArticlesFragment fragment;

    public ResourceValueSupplier(ArticlesFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                androidx.fragment.app.Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                // A new factory is built on each invoke, holding the fragment's arguments bundle,
                // its o0.c and its k0.
                D9.m_2 factory = new D9.m_2();
                factory.a = (D0.d_2) owner.o0.c;
                factory.b = owner.k0;
                factory.c = arguments;
                return factory;
            }
            case 1: {
                // Alpha 38.25 is 15% of 255.
                return ColorStateList.valueOf(I.a_2.d(ua.o_2.h(this.fragment.getContext(), 2130969797), (int) 38.25F));
            }
            default: {
                // Same alpha as id 1, since the cast truncates 38.25 to 38, applied to a different
                // theme attribute.
                return ColorStateList.valueOf(I.a_2.d(ua.o_2.h(this.fragment.getContext(), 2130969803), (int) 38.25F));
            }
        }
    }
}
