/*
 * Sorts lists of the app's network model objects, with the constructor's sortType picking which
 * type and field to compare. Cases 0 to 11 and 17 order TeenPatti20Data subs by sr, and 12 to 16
 * delegate to static comparisons on HomepageCasinoBannersData. Cases 18 to 24 cover fantasy games,
 * search results, game sections, casino rules and score entries, and every other value orders
 * DCasinoTableListData tables by srno. Because it is a raw Comparator, the caller must pass
 * elements of the type the chosen case expects, or the cast throws ClassCastException.
 */
package game;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import com.apps.project5.views.main.MainActivity;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction, so one instance always sorts the same way; build a new instance to
     * change the order.
     */
    public final int sortType;

    public SortComparator(int i) {
        this.sortType = i;
    }

    /**
     * Each branch returns the sign of a field's compareTo: negative puts obj first, zero ties,
     * positive puts obj2 first. A null field on obj throws NullPointerException.
     */
    public final int compare(Object obj, Object obj2) {
        switch (this.sortType) {
            case 0:
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) obj;
                TeenPatti20Data.Data.Sub sub2 = (TeenPatti20Data.Data.Sub) obj2;
                // Cases 0 to 11 and 17 all give the same sr order, so any of these values yields
                // identical sorting.
                return sub.sr.compareTo(sub2.sr);
            case 1:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 2:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 3:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 4:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 5:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 6:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 7:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 8:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 9:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 10:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 11:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 12:
                // The case numbers don't follow the helper names in order: 12 uses compareSecond,
                // 13 compareFourth, 14 compareThird, 15 compareFirst and 16 compareFifth.
                return HomepageCasinoBannersData.Data.compareSecond((HomepageCasinoBannersData.Data.Common) obj, (HomepageCasinoBannersData.Data.Common) obj2);
            case 13:
                return HomepageCasinoBannersData.Data.compareFourth((HomepageCasinoBannersData.Data.Common) obj, (HomepageCasinoBannersData.Data.Common) obj2);
            case 14:
                return HomepageCasinoBannersData.Data.compareThird((HomepageCasinoBannersData.Data.Common) obj, (HomepageCasinoBannersData.Data.Common) obj2);
            case 15:
                return HomepageCasinoBannersData.Data.compareFirst((HomepageCasinoBannersData.Data.Common) obj, (HomepageCasinoBannersData.Data.Common) obj2);
            case 16:
                return HomepageCasinoBannersData.Data.compareFifth((HomepageCasinoBannersData.Data.Common) obj, (HomepageCasinoBannersData.Data.Common) obj2);
            case 17:
                sub = (TeenPatti20Data.Data.Sub) obj;
                sub2 = (TeenPatti20Data.Data.Sub) obj2;
                return sub.sr.compareTo(sub2.sr);
            case 18:
                // Case 18 orders fantasy games by sno, and case 21 below does the same for casino
                // rule entries.
                FantasyGamesData.Datum datum = (FantasyGamesData.Datum) obj;
                FantasyGamesData.Datum datum2 = (FantasyGamesData.Datum) obj2;
                return datum.sno.compareTo(datum2.sno);
            case 19:
                SearchGameData.Datum datum3 = (SearchGameData.Datum) obj;
                SearchGameData.Datum datum4 = (SearchGameData.Datum) obj2;
                int activeTab = MainActivity.activeTab;
                // Search results compare by etid alone.
                return datum3.etid.compareTo(datum4.etid);
            case 20:
                return ((GameDetailListData.Datum.Section) obj).nat.compareTo(((GameDetailListData.Datum.Section) obj2).nat);
            case 21:
                CasinoInfoRulesData.Datum datum5 = (CasinoInfoRulesData.Datum) obj;
                CasinoInfoRulesData.Datum datum6 = (CasinoInfoRulesData.Datum) obj2;
                return datum5.sno.compareTo(datum6.sno);
            case 22:
                // Score entries sort by ing in case 22, while cases 23 and 24 both sort them by
                // oc.
                return ((AccountStatementDetailData.Data.T1.Score) obj).ing.compareTo(((AccountStatementDetailData.Data.T1.Score) obj2).ing);
            case 23:
                return ((AccountStatementDetailData.Data.T1.Score) obj).oc.compareTo(((AccountStatementDetailData.Data.T1.Score) obj2).oc);
            case 24:
                AccountStatementDetailData.Data.T1.Score score = (AccountStatementDetailData.Data.T1.Score) obj;
                AccountStatementDetailData.Data.T1.Score score2 = (AccountStatementDetailData.Data.T1.Score) obj2;
                return score.oc.compareTo(score2.oc);
            // Reached for any value not listed, including negatives and anything above 24, so an
            // unexpected sortType falls back to table ordering by srno.
            default:
                DCasinoTableListData.Data.T1 table = (DCasinoTableListData.Data.T1) obj;
                DCasinoTableListData.Data.T1 table2 = (DCasinoTableListData.Data.T1) obj2;
                return table.srno.compareTo(table2.srno);
        }
    }
}
