/*
 * Fills, during class initialization, an ordinal-indexed table that lets switches branch on
 * AvailabilityStatus constants by case number.
 */
package app.di;

import availability.AvailabilityStatus;

/* Ordinal lookup table used by switches over AvailabilityStatus. */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$availability$AvailabilityStatus;

    static {
        // CallOnline, Online, Offline and CallOffline map to 1 through 4. Any other ordinal, or a
        // constant absent at run time, stays 0.
        int[] table = new int[AvailabilityStatus.values().length];
        try {
            table[AvailabilityStatus.CallOnline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AvailabilityStatus.Online.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AvailabilityStatus.Offline.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[AvailabilityStatus.CallOffline.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$availability$AvailabilityStatus = table;
    }
}
