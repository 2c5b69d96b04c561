package comparators;

import com.apps.project5.network.model.RulesData;

import java.util.Comparator;

/** One comparator for several lists; sortType picks the element class and the index it is ordered by. */
public final class IndexedComparator implements Comparator {
    public final int sortType;

    public IndexedComparator(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (sortType) {
            case 19:
                // A game type's rules, by their sno.
                return ((RulesData.Datum.SList.GameTypeList.RuleList) obj).sno
                        .compareTo(((RulesData.Datum.SList.GameTypeList.RuleList) obj2).sno);
            default:
                return 0;
        }
    }
}
