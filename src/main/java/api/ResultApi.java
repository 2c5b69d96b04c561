package api;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;

import java.util.HashMap;

import Ea.g_2;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The betting server's calls (stubs/betserver/BetServer serves them on a test machine). */
public interface ResultApi {

    /** path is placebetteen, placebetbaccarat, ...; body: subtype, mid, sid, subid, urate, amt, btype, gtype, ip, bdetail. */
    @POST("casino/{path}")
    g_2<BaseResponse> submitBet(@Path("path") String path, @Body HashMap<String, Object> body);

    /** body: gtype. */
    @POST("casino/data")
    g_2<TeenPatti20Data> getTableData(@Body HashMap<String, Object> body);

    /** body: gtype. */
    @POST("casino/rules")
    g_2<CasinoInfoRulesData> getResults(@Body HashMap<String, Object> body);

    /** body: gtype. */
    @POST("casino/lastresults")
    g_2<LastResultsData> getLastResults(@Body HashMap<String, Object> body);

    /** body: gtype. The user's book on the table: its bets and the profit or loss per selection. */
    @POST("casino/book")
    g_2<CasinoBookData> getBook(@Body HashMap<String, Object> body);

    /** Every game type's rules, by event type. */
    @POST("rules")
    g_2<RulesData> getRulesList(@Body HashMap<String, Object> body);

    @POST("casino/buttons")
    g_2<ButtonListData> getButtonList(@Body HashMap<String, Object> body);

    /** body: etid. */
    @POST("highlights")
    g_2<HighlightDataNew> getHighlights(@Body HashMap<String, Object> body);

    @POST("eventtypes")
    g_2<HighlightsTabData> getEventTypes(@Body HashMap<String, Object> body);

    /** body: gmid. A sports match's game links (its highlight buttons). */
    @POST("match/buttons")
    g_2<GameDetailHighlightButtonData> getMatchButtons(@Body HashMap<String, Object> body);

    /** The sports fixtures. */
    @POST("sportslist")
    g_2<SportsListData> getSportsList(@Body HashMap<String, Object> body);
}
