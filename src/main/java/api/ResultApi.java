package api;

import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;

import java.util.HashMap;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The betting server's calls (stubs/betserver/BetServer serves them on a test machine). */
public interface ResultApi {

    /** path is placebetteen, placebetbaccarat, ...; body: subtype, mid, sid, subid, urate, amt, btype, gtype, ip, bdetail. */
    @POST("casino/{path}")
    Single<BaseResponse> submitBet(@Path("path") String path, @Body HashMap<String, Object> body);

    /** body: gtype. */
    @POST("coupon/apply")
    Single<BaseResponse> applyCoupon(@Body HashMap<String, Object> body);

    @POST("casino/data")
    Single<TeenPatti20Data> getTableData(@Body HashMap<String, Object> body);

    /** body: gtype. */
    @POST("casino/rules")
    Single<CasinoInfoRulesData> getResults(@Body HashMap<String, Object> body);

    /** body: gtype. */
    @POST("casino/lastresults")
    Single<LastResultsData> getLastResults(@Body HashMap<String, Object> body);

    /** body: gtype. The user's book on the table: its bets and the profit or loss per selection. */
    @POST("casino/book")
    Single<CasinoBookData> getBook(@Body HashMap<String, Object> body);

    /** Every game type's rules, by event type. */
    @POST("rules")
    Single<RulesData> getRulesList(@Body HashMap<String, Object> body);

    @POST("casino/buttons")
    Single<ButtonListData> getButtonList(@Body HashMap<String, Object> body);

    /** body: etid. */
    @POST("highlights")
    Single<HighlightDataNew> getHighlights(@Body HashMap<String, Object> body);

    @POST("eventtypes")
    Single<HighlightsTabData> getEventTypes(@Body HashMap<String, Object> body);

    /** The signed-in user: balance (bal) and exposure (exp). */
    @POST("user")
    Single<UserData> getUserData(@Body HashMap<String, Object> body);

    /** The withdraw methods, each with its form's fields. */
    @POST("withdraw/methods")
    Single<AddNewWithdrawFormData> getWithdrawMethods(@Body HashMap<String, Object> body);

    /** body: wid, exp, rem, amt. A withdraw request against the balance. */
    @POST("withdraw/request")
    Single<BaseResponse> submitWithdrawAmount(@Body HashMap<String, Object> body);

    /** body: wid, detail (the form's fields as one JSON string). */
    @POST("withdraw/details")
    Single<BaseResponse> submitWithdrawDetails(@Body HashMap<String, Object> body);

    /** body: dt (yyyy-MM-dd). That day's withdraw requests. */
    @POST("withdraw/statement")
    Single<ManualWithdrawPaymentReportData> postSearch(@Body HashMap<String, Object> body);

    /** body: code. The two-step code. */
    @POST("auth/verify")
    Single<BaseResponse> submitCode(@Body HashMap<String, Object> body);

    /** body: code. The two-step code of the alternate mode. */
    @POST("auth/verifyalt")
    Single<BaseResponse> submitAlternateCode(@Body HashMap<String, Object> body);

    /** body: fromdate, todate (yyyy-MM-dd). The account statement: the opening balance and the rows. */
    @POST("reports/statement")
    Single<AccountStatementData> getAccountStatement(@Body HashMap<String, Object> body);

    /** body: refid. A statement row's round: its result and the bets on it. */
    @POST("reports/statementdetail")
    Single<AccountStatementDetailData> getStatementDetail(@Body HashMap<String, Object> body);

    /** The casino (TP) report: one row per bet placed. */
    @POST("reports/tp")
    Single<TPReportData> getTPReport(@Body HashMap<String, Object> body);

    /** The sport book (SB) report. */
    @POST("reports/sb")
    Single<SBReportData> getSBReport(@Body HashMap<String, Object> body);

    @POST("coupons")
    Single<CouponData> getCoupons(@Body HashMap<String, Object> body);

    /** body: gmid. A sports match's game links (its highlight buttons). */
    @POST("match/buttons")
    Single<GameDetailHighlightButtonData> getMatchButtons(@Body HashMap<String, Object> body);

    /** The sports fixtures. */
    /** body: ename, the searched text. The games whose name holds it. */
    @POST("search")
    Single<SportsListData> search(@Body HashMap<String, Object> body);

    @POST("sportslist")
    Single<SportsListData> getSportsList(@Body HashMap<String, Object> body);

    /** The fraud list: the user's bets the operator flagged. */
    @POST("reports/fraud")
    Single<com.apps.project5.network.model.FraudListData> getFraudList(@Body HashMap<String, Object> body);

    /** body: nCount (the button's index), buttonText, buttonValue. */
    @POST("casino/updatebutton")
    Single<com.apps.project5.network.model.UpdateButtonData> updateButton(@Body HashMap<String, Object> body);

    /** body: type. The activity log: the user's logins (two-step code checks). */
    @POST("reports/activitylog")
    Single<com.apps.project5.network.model.ActivityLogData> getActivityLog(@Body HashMap<String, Object> body);

    /** body: ip. What the server holds of one address. */
    @POST("reports/checkip")
    Single<com.apps.project5.network.model.CheckIPData> checkIP(@Body HashMap<String, Object> body);

    /** The own casino's tabs (ctype). */
    @POST("casino/tabs")
    Single<com.apps.project5.network.model.dcasino.OwnCasinoTabListData> getCasinoTabs(@Body HashMap<String, Object> body);

    /** body: ctype. A tab's sub tabs (tabno, gname). */
    @POST("casino/subtabs")
    Single<com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData> getCasinoSubTabs(@Body HashMap<String, Object> body);

    /** body: ctype, tabno. A sub tab's tables (gmid: the game type, gname, srno). */
    @POST("casino/tables")
    Single<com.apps.project5.network.model.dcasino.DCasinoTableListData> getCasinoTables(@Body HashMap<String, Object> body);

    /** body: gtype. The table's status before it opens (its round's reply, read as status and msg). */
    @POST("casino/data")
    Single<BaseResponse> getTableStatus(@Body HashMap<String, Object> body);

    /** body: refid. A third-party statement row's game type. */
    @POST("reports/tpgametype")
    Single<com.apps.project5.network.model.TPGameTypeData> getTPGameType(@Body HashMap<String, Object> body);

    /** body: refid. A statement row's game type. */
    @POST("reports/sbgametype")
    Single<com.apps.project5.network.model.SBGameTypeData> getSBGameType(@Body HashMap<String, Object> body);

    /** body: refid. The stake on each bet type in the row's round. */
    @POST("reports/bettypes")
    Single<bets.BetTypeData> getBetTypes(@Body HashMap<String, Object> body);

    /** body: gtype, rid. A DS round's two tables. */
    @POST("reports/dabba")
    Single<com.apps.project5.network.model.AccountDabbaDetailData> getDabbaDetail(@Body HashMap<String, Object> body);

    /** body: gtype. The game type's transactions. */
    @POST("reports/gametype")
    Single<TPReportData> getGameTypeReport(@Body HashMap<String, Object> body);

    /** body: gtype, rid. A runner round's players. */
    @POST("reports/runner")
    Single<com.apps.project5.network.model.RunnerDetailData> getRunnerDetail(@Body HashMap<String, Object> body);
}
