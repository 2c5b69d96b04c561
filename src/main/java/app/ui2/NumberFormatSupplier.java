/*
 * A shared, zero-argument Kotlin function object whose invoke looks up the default locale on each
 * call and returns that locale's NumberFormat, so a locale change made after startup is picked up.
 */
package app.ui2;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;

// Supplies the number format of the default locale.
public final class NumberFormatSupplier extends Lambda 
implements kotlin.jvm.functions.Function0 {
    public static final NumberFormatSupplier INSTANCE;

    /**
     * Arity given to Lambda; INSTANCE passes 0, matching Function0.
     */
    public NumberFormatSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
        return numberFormat;
    }

    static {
        NumberFormatSupplier numberFormatSupplier;
        INSTANCE = numberFormatSupplier = new NumberFormatSupplier(0);
    }
}
