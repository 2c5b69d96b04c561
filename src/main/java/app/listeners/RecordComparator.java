/*
 * Supplies comparators for sorting model records; the kind chosen at construction selects which
 * record type and field are compared. Nearly every kind, including the default, orders
 * TeenPatti20Data.Data.Sub entries by their sr field in ascending natural order. Kind 14 orders
 * HighlightDataNew sections by sno, kinds 15 and 16 order odds by otype, and kind 23 orders
 * Sdatum_ entries by amt in reverse. The caller must sort elements that match the kind, since each
 * compare casts both arguments.
 */
package app.listeners;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.UserBookData;

import java.util.Comparator;

public final class RecordComparator implements Comparator {
    /**
     * Fixed at construction; values outside 0 to 28 use the default branch, the same sr order as
     * most kinds.
     */
    public final int kind;

    public RecordComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 1:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 2:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 3:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 4:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 5:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 6:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 7:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 8:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 9:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 10:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 11:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 12:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 13:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 14:
                // Sections compare by sno alone, so equal sno values return 0 and their relative
                // order is left to the sorting method.
                return ((HighlightDataNew.Data.T1.Section) obj).sno.compareTo(((HighlightDataNew.Data.T1.Section) obj2).sno);
            case 15:
                // Kinds 15 and 16 both compare odds by otype in ascending order.
                return ((HighlightDataNew.Data.T1.Section.Odd) obj).otype.compareTo(((HighlightDataNew.Data.T1.Section.Odd) obj2).otype);
            case 16:
                return ((HighlightDataNew.Data.T1.Section.Odd) obj).otype.compareTo(((HighlightDataNew.Data.T1.Section.Odd) obj2).otype);
            case 17:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 18:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 19:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 20:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 21:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 22:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 23:
                // The arguments are swapped relative to the other kinds, so amt values sort from
                // highest to lowest by their natural order.
                return ((UserBookData.Data.Sportbet.Sdatum_) obj2).amt.compareTo(((UserBookData.Data.Sportbet.Sdatum_) obj).amt);
            case 24:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 25:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 26:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 27:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            case 28:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
            default:
                return ((TeenPatti20Data.Data.Sub) obj).sr.compareTo(((TeenPatti20Data.Data.Sub) obj2).sr);
        }
    }
}
