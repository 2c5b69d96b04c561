/*
 * Orders Sub records by their sr values, using sr's own compareTo, for sorting lists of Sub. The
 * mode chosen at construction selects a switch branch, but every branch, cases 0 through 28 and
 * the default, performs the same cast and comparison. The ordering is therefore identical for
 * every mode. As a raw Comparator, it receives plain Objects and relies on casts to reach the Sub
 * fields.
 */
package app.casino2;

import com.apps.project5.network.model.TeenPatti20Data.Data.Sub;

import java.util.Comparator;

/**
 * Raw Comparator, so any Object can be passed in. Both arguments must be Sub instances, or the
 * cast throws ClassCastException.
 */
public class SubRankComparator implements Comparator
{

    /**
     * Stored once and read only to choose a switch branch. No branch gives it any other effect on
     * the result.
     */
    public final int mode;

    /**
     * Any int is accepted. Values outside 0 to 28, including negatives, go to the default branch.
     */
    public SubRankComparator(int mode)
    {
        this.mode = mode;
    }

    @Override
    public int compare(Object i1, Object i2)
    {
        // Example: with mode 3, 17 or -1, compare(a, b) returns a.sr.compareTo(b.sr) in each case,
        // so a sort with any of them puts Subs in the same ascending sr order.
        switch (mode) {
            case 0:
                Sub casino0 = (Sub)i1;
                Sub casino01 = (Sub)i2;
                // If the first argument's sr is null, calling compareTo on it throws
                // NullPointerException.
                return casino0.sr.compareTo(casino01.sr);
            case 1:
                Sub casino1 = (Sub)i1;
                Sub casino11 = (Sub)i2;
                return casino1.sr.compareTo(casino11.sr);
            case 2:
                Sub casino2 = (Sub)i1;
                Sub casino21 = (Sub)i2;
                return casino2.sr.compareTo(casino21.sr);
            case 3:
                Sub casino3 = (Sub)i1;
                Sub casino31 = (Sub)i2;
                return casino3.sr.compareTo(casino31.sr);
            case 4:
                Sub casino4 = (Sub)i1;
                Sub casino41 = (Sub)i2;
                return casino4.sr.compareTo(casino41.sr);
            case 5:
                Sub casino5 = (Sub)i1;
                Sub casino51 = (Sub)i2;
                return casino5.sr.compareTo(casino51.sr);
            case 6:
                Sub casino6 = (Sub)i1;
                Sub casino61 = (Sub)i2;
                return casino6.sr.compareTo(casino61.sr);
            case 7:
                Sub casino7 = (Sub)i1;
                Sub casino71 = (Sub)i2;
                return casino7.sr.compareTo(casino71.sr);
            case 8:
                Sub casino8 = (Sub)i1;
                Sub casino81 = (Sub)i2;
                return casino8.sr.compareTo(casino81.sr);
            case 9:
                Sub casino9 = (Sub)i1;
                Sub casino91 = (Sub)i2;
                return casino9.sr.compareTo(casino91.sr);
            case 10:
                Sub casino10 = (Sub)i1;
                Sub casino101 = (Sub)i2;
                return casino10.sr.compareTo(casino101.sr);
            case 11:
                Sub casino110 = (Sub)i1;
                Sub casino111 = (Sub)i2;
                return casino110.sr.compareTo(casino111.sr);
            case 12:
                Sub casino12 = (Sub)i1;
                Sub casino121 = (Sub)i2;
                return casino12.sr.compareTo(casino121.sr);
            case 13:
                Sub casino13 = (Sub)i1;
                Sub casino131 = (Sub)i2;
                return casino13.sr.compareTo(casino131.sr);
            case 14:
                Sub casino14 = (Sub)i1;
                Sub casino141 = (Sub)i2;
                return casino14.sr.compareTo(casino141.sr);
            case 15:
                Sub casino15 = (Sub)i1;
                Sub casino151 = (Sub)i2;
                return casino15.sr.compareTo(casino151.sr);
            case 16:
                Sub casino16 = (Sub)i1;
                Sub casino161 = (Sub)i2;
                return casino16.sr.compareTo(casino161.sr);
            case 17:
                Sub casino17 = (Sub)i1;
                Sub casino171 = (Sub)i2;
                return casino17.sr.compareTo(casino171.sr);
            case 18:
                Sub casino18 = (Sub)i1;
                Sub casino181 = (Sub)i2;
                return casino18.sr.compareTo(casino181.sr);
            case 19:
                Sub casino19 = (Sub)i1;
                Sub casino191 = (Sub)i2;
                return casino19.sr.compareTo(casino191.sr);
            case 20:
                Sub casino20 = (Sub)i1;
                Sub casino201 = (Sub)i2;
                return casino20.sr.compareTo(casino201.sr);
            case 21:
                Sub casino210 = (Sub)i1;
                Sub casino211 = (Sub)i2;
                return casino210.sr.compareTo(casino211.sr);
            case 22:
                Sub casino22 = (Sub)i1;
                Sub casino221 = (Sub)i2;
                return casino22.sr.compareTo(casino221.sr);
            case 23:
                Sub casino23 = (Sub)i1;
                Sub casino231 = (Sub)i2;
                return casino23.sr.compareTo(casino231.sr);
            case 24:
                Sub casino24 = (Sub)i1;
                Sub casino241 = (Sub)i2;
                return casino24.sr.compareTo(casino241.sr);
            case 25:
                Sub casino25 = (Sub)i1;
                Sub casino251 = (Sub)i2;
                return casino25.sr.compareTo(casino251.sr);
            case 26:
                Sub casino26 = (Sub)i1;
                Sub casino261 = (Sub)i2;
                return casino26.sr.compareTo(casino261.sr);
            case 27:
                Sub casino27 = (Sub)i1;
                Sub casino271 = (Sub)i2;
                return casino27.sr.compareTo(casino271.sr);
            case 28:
                Sub casino28 = (Sub)i1;
                Sub casino281 = (Sub)i2;
                return casino28.sr.compareTo(casino281.sr);
            // Reached for mode values above 28 or below 0. It returns the same result as the
            // numbered cases.
            default:
                Sub casino = (Sub)i1;
                Sub casinoB = (Sub)i2;
                return casino.sr.compareTo(casinoB.sr);
        }
    }
}
