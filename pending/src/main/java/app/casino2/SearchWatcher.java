/*
 * Sends text-change callbacks from many input fields to a screen, view or adapter, and the integer
 * kind picks both the type that target must have and the reaction. Most of the work happens in
 * onTextChanged. Kinds 0 to 16 call j on a screen's helper with a context and a second argument,
 * 17 and 21 filter country lists, and 20 syncs a search view's state. Kinds 22 and 23 apply a
 * typed amount, 24 to 27 filter report lists in place, and 28 and any other value post the text as
 * a search event. afterTextChanged acts only for kinds 18 and 19, and every callback casts target
 * afresh, so the target must match the kind.
 */
package app.casino2;

import account.adapter.AccountStatementAdapter2;
import adapter.CasinoResultsAdapter;
import adapter.CurrentBetsAdapter;
import account.adapter.FraudListAdapter;
import recycler.RecyclerViewAdapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;

import betslip.AmountFragment;
import betslip.BetAmountFragment;
import chat.ChatUtils;
import app.chat.recycler.MultiViewAdapter;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.google.android.gms.internal.measurement.F1_2;
import com.hbb20.CountryCodePicker;
import com.zoho.livechat.android.utils.LiveChatUtil;
import countrycode.CountrySearch;
import events.SearchText;
import events.SearchTextAlt;
import game.GameDetailFragment;
import app.casino3.JokerCardsAltFragment;
import app.casino3.JokerCardsFragment;
import json.JsonUtils;
import casinoresults.CasinoResultsFragment;
import reports.BetsFragment;
import reports.FraudFragment;
import reports.ResultsFragment;
import statement.AccountStatementFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Text watcher shared by several screens; {@code kind} selects which target is updated. */
public final class SearchWatcher implements TextWatcher {
    /**
     * Selects the branch in each callback and so the cast applied to target; values 0 to 28 have
     * their own cases in onTextChanged, and any other value, negatives included, falls to the
     * default branch, which expects a SearchScreenAlt.
     */
    public final int kind;
    /**
     * Stored untyped and cast on each callback, so a target whose type does not match kind fails
     * with ClassCastException only when the text first changes, not when the watcher is built.
     */
    public final Object target;

    /**
     * Neither argument is checked here; the pairing of i with a matching obj is left to the
     * caller.
     */
    public SearchWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs after the edit is applied, following beforeTextChanged and onTextChanged under the
     * TextWatcher contract; kinds 0 to 17 return at once because their work is done in
     * onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Object watched = this.target;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return;
            case 18:
                int pickerValue = CountryCodePicker.a1;
                ((CountryCodePicker) watched).getClass();
                return;
            // Kind 19 reacts only here, once the editable holds the final text, by calling
            // onInputChanged on the controller; onTextChanged returns at once for this kind.
            case 19:
                ((controller.Controller) watched).onInputChanged();
                return;
            default:
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int currentKind = this.kind;
    }

    /**
     * Receives the new text as charSequence; each case casts target, does its work and returns, so
     * no case falls through into the next one.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            // Kinds 0 to 3 share one shape: j is called on the fragment's playerHelper with the
            // fragment's context and its gameId. requireContext throws IllegalStateException when
            // the fragment is not attached, so a text change on a detached fragment ends in that
            // exception.
            case 0:
                CasinoWebFragment casinoWebFragment = (CasinoWebFragment) this.target;
                casinoWebFragment.playerHelper.j(casinoWebFragment.requireContext(), casinoWebFragment.gameId);
                return;
            case 1:
                CasinoPlayerFragment casinoPlayerFragment = (CasinoPlayerFragment) this.target;
                casinoPlayerFragment.playerHelper.j(casinoPlayerFragment.requireContext(), casinoPlayerFragment.gameId);
                return;
            case 2:
                JokerGameFragment jokerGameFragment = (JokerGameFragment) this.target;
                jokerGameFragment.playerHelper.j(jokerGameFragment.requireContext(), jokerGameFragment.gameId);
                return;
            case 3:
                CasinoTableFragment casinoTableFragment = (CasinoTableFragment) this.target;
                casinoTableFragment.playerHelper.j(casinoTableFragment.requireContext(), casinoTableFragment.gameId);
                return;
            // Kinds 4 to 8 follow the same pattern through the fragment's observable field instead
            // of playerHelper.
            case 4:
                TeenPattiVideoFragment teenPattiVideoFragment = (TeenPattiVideoFragment) this.target;
                teenPattiVideoFragment.observable.j(teenPattiVideoFragment.requireContext(), teenPattiVideoFragment.gameId);
                return;
            case 5:
                TeenOneDayFragment teenOneDayFragment = (TeenOneDayFragment) this.target;
                teenOneDayFragment.observable.j(teenOneDayFragment.requireContext(), teenOneDayFragment.gameId);
                return;
            case 6:
                TeenPattiGridFragment teenPattiGridFragment = (TeenPattiGridFragment) this.target;
                teenPattiGridFragment.observable.j(teenPattiGridFragment.requireContext(), teenPattiGridFragment.gameId);
                return;
            case 7:
                TeenTestFragment teenTestFragment = (TeenTestFragment) this.target;
                teenTestFragment.observable.j(teenTestFragment.requireContext(), teenTestFragment.gameId);
                return;
            case 8:
                TeenPattiOddsFragment teenPattiOddsFragment = (TeenPattiOddsFragment) this.target;
                teenPattiOddsFragment.observable.j(teenPattiOddsFragment.requireContext(), teenPattiOddsFragment.gameId);
                return;
            // Kind 9 makes the same call as kinds 4 to 8 and then also checks the fragment's held
            // betDialog.
            case 9:
                TeenPattiSelectionFragment teenPattiSelectionFragment = (TeenPattiSelectionFragment) this.target;
                teenPattiSelectionFragment.observable.j(teenPattiSelectionFragment.requireContext(), teenPattiSelectionFragment.gameId);
                DialogFragment dialog = teenPattiSelectionFragment.betDialog;
                // Nothing more happens when no dialog is held or when its N check returns false.
                if (dialog == null || !dialog.N()) {
                    return;
                }
                // v0 is called with three false flags and the field is then cleared, so the next
                // change finds null at the check above and stops there.
                teenPattiSelectionFragment.betDialog.v0(false, false, false);
                teenPattiSelectionFragment.betDialog = null;
                return;
            // Kind 10 goes through the fragment's dataObservable; kinds 11 and 12 use observable
            // as kinds 4 to 8 do.
            case 10:
                GameDetailFragment gameDetailFragment = (GameDetailFragment) this.target;
                gameDetailFragment.dataObservable.j(gameDetailFragment.requireContext(), gameDetailFragment.gameId);
                return;
            case 11:
                JokerCardsFragment jokerCardsFragment = (JokerCardsFragment) this.target;
                jokerCardsFragment.observable.j(jokerCardsFragment.requireContext(), jokerCardsFragment.gameId);
                return;
            case 12:
                JokerCardsAltFragment jokerCardsAltFragment = (JokerCardsAltFragment) this.target;
                jokerCardsAltFragment.observable.j(jokerCardsAltFragment.requireContext(), jokerCardsAltFragment.gameId);
                return;
            // Kinds 13 to 15 pass the result of the fragment's m0 in place of requireContext, with
            // gameId as the second argument.
            case 13:
                casinobets.CasinoBetsFragment casinoBetsFragment = (casinobets.CasinoBetsFragment) this.target;
                casinoBetsFragment.observable.j(casinoBetsFragment.m0(), casinoBetsFragment.gameId);
                return;
            case 14:
                CasinoResultsFragment casinoResultsFragment = (CasinoResultsFragment) this.target;
                casinoResultsFragment.observable.j(casinoResultsFragment.m0(), casinoResultsFragment.gameId);
                return;
            case 15:
                casinohistory.CasinoHistoryFragment casinoHistoryFragment = (casinohistory.CasinoHistoryFragment) this.target;
                casinoHistoryFragment.observable.j(casinoHistoryFragment.m0(), casinoHistoryFragment.gameId);
                return;
            // Kind 16 passes the fragment's bets field as the second argument instead of a gameId.
            case 16:
                casinostats.CasinoStatsFragment casinoStatsFragment = (casinostats.CasinoStatsFragment) this.target;
                casinoStatsFragment.observable.j(casinoStatsFragment.m0(), casinoStatsFragment.bets);
                return;
            // Kind 17 filters the country list under the search field; the empty view is hidden
            // first and shown again only when the filter finds nothing.
            case 17:
                String text = charSequence.toString();
                CountrySearch countrySearch = (CountrySearch) this.target;
                View emptyView = countrySearch.emptyView;
                // Visibility values follow View: 8 is GONE and 0 is VISIBLE.
                emptyView.setVisibility(8);
                String countryQuery = text.toLowerCase();
                // A leading plus is dropped so that typed dialling codes match: "+91" becomes "91"
                // before filtering, while "91" passes unchanged. Only the first character is
                // checked, so "++91" keeps one plus.
                if (countryQuery.length() > 0 && countryQuery.charAt(0) == '+') {
                    countryQuery = countryQuery.substring(1);
                }
                // The filtered result replaces items before refresh is called, so refresh sees the
                // new list.
                countrySearch.items = countrySearch.filterCountries(countryQuery);
                if (countrySearch.items.size() == 0) {
                    emptyView.setVisibility(0);
                }
                countrySearch.refresh();
                // List visibility depends on the raw text, not on the filter result: blank or
                // whitespace-only text hides the list even though items was just rebuilt for it.
                if (charSequence.toString().trim().equals("")) {
                    countrySearch.listView.setVisibility(8);
                    return;
                } else {
                    countrySearch.listView.setVisibility(0);
                    return;
                }
            // Kinds 18 and 19 react only in afterTextChanged.
            case 18:
            case 19:
                return;
            // Kind 20 keeps the search view's state in line with its text field K; the current
            // text is stored in v0, and whether it is non-empty is passed to x.
            case 20:
                SearchView searchView = (SearchView) this.target;
                boolean hasText = !TextUtils.isEmpty(searchView.v0 = searchView.K.getText());
                searchView.x(hasText);
                // The visibility starts as GONE; R_3 becomes visible, and P is hidden, only when
                // t0 is true, m0 is false and there is no text. For example, with t0 true and m0
                // false, clearing the field shows R_3, and typing one character hides it again.
                int voiceVisibility = 8;
                if (searchView.t0 && !searchView.m0 && !hasText) {
                    searchView.P.setVisibility(8);
                    voiceVisibility = 0;
                }
                searchView.R_3.setVisibility(voiceVisibility);
                searchView.t();
                searchView.w();
                // i0, when set, is told of the text only when it differs from the last value in
                // u0, so repeated callbacks with the same text notify it once; u0 has to be
                // updated after this comparison, or no change would ever be seen.
                if (searchView.i0 != null && !TextUtils.equals(charSequence, searchView.u0)) {
                    searchView.i0.n(charSequence.toString());
                }
                searchView.u0 = charSequence.toString();
                return;
            // Kind 21 searches a table of dialling codes; a query that is empty after trimming
            // restores the default country list instead.
            case 21:
                if (charSequence.toString().trim().length() > 0) {
                    String chatQuery = charSequence.toString().trim();
                    ArrayList countries = new ArrayList();
                    // The table is parsed from the JSON literal only on first use and kept in the
                    // static ChatUtils.countryMap, so every watcher of this kind shares the same
                    // map afterwards; its keys are codes such as "+91" and its values are country
                    // names.
                    if (ChatUtils.countryMap == null) {
                        ChatUtils.countryMap = (Hashtable) JsonUtils.parseMap("{\"+93\":\"Afghanistan\",\"+355\":\"Albania\",\"+213\":\"Algeria\",\"+1-684\":\"American Samoa\",\"+376\":\"Andorra\",\"+244\":\"Angola\",\"+1-264\":\"Anguilla\",\"+672\":\"Antarctica\",\"+1-268\":\"Antigua and Barbuda\",\"+54\":\"Argentina\",\"+374\":\"Armenia\",\"+297\":\"Aruba\",\"+61\":\"Cocos Islands\",\"+43\":\"Austria\",\"+994\":\"Azerbaijan\",\"+1-242\":\"Bahamas\",\"+973\":\"Bahrain\",\"+880\":\"Bangladesh\",\"+1-246\":\"Barbados\",\"+375\":\"Belarus\",\"+32\":\"Belgium\",\"+501\":\"Belize\",\"+229\":\"Benin\",\"+1-441\":\"Bermuda\",\"+975\":\"Bhutan\",\"+591\":\"Bolivia\",\"+387\":\"Bosnia and Herzegovina\",\"+267\":\"Botswana\",\"+55\":\"Brazil\",\"+246\":\"British Indian Ocean Territory\",\"+1-284\":\"British Virgin Islands\",\"+673\":\"Brunei\",\"+359\":\"Bulgaria\",\"+226\":\"Burkina Faso\",\"+257\":\"Burundi\",\"+855\":\"Cambodia\",\"+237\":\"Cameroon\",\"+1\":\"United States\",\"+238\":\"Cape Verde\",\"+1-345\":\"Cayman Islands\",\"+236\":\"Central African Republic\",\"+235\":\"Chad\",\"+56\":\"Chile\",\"+86\":\"China\",\"+57\":\"Colombia\",\"+269\":\"Comoros\",\"+682\":\"Cook Islands\",\"+506\":\"Costa Rica\",\"+385\":\"Croatia\",\"+53\":\"Cuba\",\"+599\":\"Netherlands Antilles\",\"+357\":\"Cyprus\",\"+420\":\"Czech Republic\",\"+243\":\"Democratic Republic of the Congo\",\"+45\":\"Denmark\",\"+253\":\"Djibouti\",\"+1-767\":\"Dominica\",\"+1-809, 1-829, 1-849\":\"Dominican Republic\",\"+670\":\"East Timor\",\"+593\":\"Ecuador\",\"+20\":\"Egypt\",\"+503\":\"El Salvador\",\"+240\":\"Equatorial Guinea\",\"+291\":\"Eritrea\",\"+372\":\"Estonia\",\"+251\":\"Ethiopia\",\"+500\":\"Falkland Islands\",\"+298\":\"Faroe Islands\",\"+679\":\"Fiji\",\"+358\":\"Finland\",\"+33\":\"France\",\"+689\":\"French Polynesia\",\"+241\":\"Gabon\",\"+220\":\"Gambia\",\"+995\":\"Georgia\",\"+49\":\"Germany\",\"+233\":\"Ghana\",\"+350\":\"Gibraltar\",\"+30\":\"Greece\",\"+299\":\"Greenland\",\"+1-473\":\"Grenada\",\"+1-671\":\"Guam\",\"+502\":\"Guatemala\",\"+44-1481\":\"Guernsey\",\"+224\":\"Guinea\",\"+245\":\"Guinea-Bissau\",\"+592\":\"Guyana\",\"+509\":\"Haiti\",\"+504\":\"Honduras\",\"+852\":\"Hong Kong\",\"+36\":\"Hungary\",\"+354\":\"Iceland\",\"+91\":\"India\",\"+62\":\"Indonesia\",\"+98\":\"Iran\",\"+964\":\"Iraq\",\"+353\":\"Ireland\",\"+44-1624\":\"Isle of Man\",\"+972\":\"Israel\",\"+39\":\"Italy\",\"+225\":\"Ivory Coast\",\"+1-876\":\"Jamaica\",\"+81\":\"Japan\",\"+44-1534\":\"Jersey\",\"+962\":\"Jordan\",\"+7\":\"Russia\",\"+254\":\"Kenya\",\"+686\":\"Kiribati\",\"+383\":\"Kosovo\",\"+965\":\"Kuwait\",\"+996\":\"Kyrgyzstan\",\"+856\":\"Laos\",\"+371\":\"Latvia\",\"+961\":\"Lebanon\",\"+266\":\"Lesotho\",\"+231\":\"Liberia\",\"+218\":\"Libya\",\"+423\":\"Liechtenstein\",\"+370\":\"Lithuania\",\"+352\":\"Luxembourg\",\"+853\":\"Macau\",\"+389\":\"Macedonia\",\"+261\":\"Madagascar\",\"+265\":\"Malawi\",\"+60\":\"Malaysia\",\"+960\":\"Maldives\",\"+223\":\"Mali\",\"+356\":\"Malta\",\"+692\":\"Marshall Islands\",\"+222\":\"Mauritania\",\"+230\":\"Mauritius\",\"+262\":\"Reunion\",\"+52\":\"Mexico\",\"+691\":\"Micronesia\",\"+373\":\"Moldova\",\"+377\":\"Monaco\",\"+976\":\"Mongolia\",\"+382\":\"Montenegro\",\"+1-664\":\"Montserrat\",\"+212\":\"Western Sahara\",\"+258\":\"Mozambique\",\"+95\":\"Myanmar\",\"+264\":\"Namibia\",\"+674\":\"Nauru\",\"+977\":\"Nepal\",\"+31\":\"Netherlands\",\"+687\":\"New Caledonia\",\"+64\":\"Pitcairn\",\"+505\":\"Nicaragua\",\"+227\":\"Niger\",\"+234\":\"Nigeria\",\"+683\":\"Niue\",\"+850\":\"North Korea\",\"+1-670\":\"Northern Mariana Islands\",\"+47\":\"Svalbard and Jan Mayen\",\"+968\":\"Oman\",\"+92\":\"Pakistan\",\"+680\":\"Palau\",\"+970\":\"Palestine\",\"+507\":\"Panama\",\"+675\":\"Papua New Guinea\",\"+595\":\"Paraguay\",\"+51\":\"Peru\",\"+63\":\"Philippines\",\"+48\":\"Poland\",\"+351\":\"Portugal\",\"+1-787, 1-939\":\"Puerto Rico\",\"+974\":\"Qatar\",\"+242\":\"Republic of the Congo\",\"+40\":\"Romania\",\"+250\":\"Rwanda\",\"+590\":\"Saint Martin\",\"+290\":\"Saint Helena\",\"+1-869\":\"Saint Kitts and Nevis\",\"+1-758\":\"Saint Lucia\",\"+508\":\"Saint Pierre and Miquelon\",\"+1-784\":\"Saint Vincent and the Grenadines\",\"+685\":\"Samoa\",\"+378\":\"San Marino\",\"+239\":\"Sao Tome and Principe\",\"+966\":\"Saudi Arabia\",\"+221\":\"Senegal\",\"+381\":\"Serbia\",\"+248\":\"Seychelles\",\"+232\":\"Sierra Leone\",\"+65\":\"Singapore\",\"+1-721\":\"Sint Maarten\",\"+421\":\"Slovakia\",\"+386\":\"Slovenia\",\"+677\":\"Solomon Islands\",\"+252\":\"Somalia\",\"+27\":\"South Africa\",\"+82\":\"South Korea\",\"+211\":\"South Sudan\",\"+34\":\"Spain\",\"+94\":\"Sri Lanka\",\"+249\":\"Sudan\",\"+597\":\"Suriname\",\"+268\":\"Swaziland\",\"+46\":\"Sweden\",\"+41\":\"Switzerland\",\"+963\":\"Syria\",\"+886\":\"Taiwan\",\"+992\":\"Tajikistan\",\"+255\":\"Tanzania\",\"+66\":\"Thailand\",\"+228\":\"Togo\",\"+690\":\"Tokelau\",\"+676\":\"Tonga\",\"+1-868\":\"Trinidad and Tobago\",\"+216\":\"Tunisia\",\"+90\":\"Turkey\",\"+993\":\"Turkmenistan\",\"+1-649\":\"Turks and Caicos Islands\",\"+688\":\"Tuvalu\",\"+1-340\":\"U.S. Virgin Islands\",\"+256\":\"Uganda\",\"+380\":\"Ukraine\",\"+971\":\"United Arab Emirates\",\"+44\":\"United Kingdom\",\"+598\":\"Uruguay\",\"+998\":\"Uzbekistan\",\"+678\":\"Vanuatu\",\"+379\":\"Vatican\",\"+58\":\"Venezuela\",\"+84\":\"Vietnam\",\"+681\":\"Wallis and Futuna\",\"+967\":\"Yemen\",\"+260\":\"Zambia\",\"+263\":\"Zimbabwe\"}");
                    }
                    for (String code : (Set<String>) ChatUtils.countryMap.keySet()) {
                        String countryName = LiveChatUtil.getString(ChatUtils.countryMap.get(code));
                        // A code or name matches when it contains the query. Names are compared
                        // without regard to case, while codes are compared with the lowercased
                        // query. For example, "ind" matches India and Indonesia by name, and "91"
                        // matches the key "+91" by code.
                        if (countryName.toLowerCase().contains(chatQuery.toLowerCase()) || code.contains(chatQuery.toLowerCase())) {
                            countries.add(new com.zoho.livechat.android.models.b_2(code, countryName));
                        }
                    }
                    // Matches are put in their elements' natural order, since iterating a
                    // Hashtable's keys gives no defined order.
                    Collections.sort(countries);
                    MultiViewAdapter multiViewAdapter = (MultiViewAdapter) this.target;
                    // The adapter's data is replaced with the new list, not added to, before
                    // refresh.
                    multiViewAdapter.data = countries;
                    multiViewAdapter.refresh();
                    return;
                }
                // A blank query resets the adapter to ChatUtils.defaultCountries and refreshes it.
                MultiViewAdapter defaultAdapter = (MultiViewAdapter) this.target;
                defaultAdapter.data = ChatUtils.defaultCountries();
                defaultAdapter.refresh();
                return;
            // Kind 22 applies the amount typed into amountInput to the fragment's selections; the
            // text is read from amountInput rather than from charSequence.
            case 22:
                if (charSequence.length() != 0) {
                    // A NumberFormatException thrown while applying resets the field to "0"; any
                    // other exception reaches the caller.
                    try {
                        AmountFragment amountFragment = (AmountFragment) this.target;
                        amountFragment.applyAmount(amountFragment.amountInput.getText().toString(), amountFragment.selections);
                        return;
                    } catch (NumberFormatException e) {
                        ((AmountFragment) this.target).amountInput.setText("0");
                        return;
                    }
                }
                // Empty text is treated as an amount of "0" and is not parsed, so clearing the
                // field applies zero.
                AmountFragment emptyAmountFragment = (AmountFragment) this.target;
                emptyAmountFragment.applyAmount("0", emptyAmountFragment.selections);
                return;
            // Kind 23 does the same through the binding's amountInput, but it returns at once when
            // gameType is 10 or 65, so typed amounts are not applied for those types.
            case 23:
                BetAmountFragment betAmountFragment = (BetAmountFragment) this.target;
                int gameType = betAmountFragment.gameType;
                if (gameType == 10 || gameType == 65) {
                    return;
                }
                if (charSequence.length() != 0) {
                    try {
                        betAmountFragment.applyAmount(betAmountFragment.binding.amountInput.getText().toString(), betAmountFragment.selections);
                        return;
                    } catch (NumberFormatException e) {
                        // Same reset as in kind 22: a failed parse puts "0" back in the field.
                        betAmountFragment.binding.amountInput.setText("0");
                        return;
                    }
                }
                betAmountFragment.applyAmount("0", betAmountFragment.selections);
                return;
            // Kinds 24 to 27 share one filter pattern. When the fragment's source list is empty,
            // nothing happens. Otherwise the adapter's filteredItems is cleared and refilled from
            // allItems, and isFiltering is set true only for a non-empty query. refresh is called
            // last, so it sees the finished list.
            case 24:
                ResultsFragment resultsFragment = (ResultsFragment) this.target;
                if (resultsFragment.results.isEmpty()) {
                    return;
                }
                RecyclerViewAdapter adapter = resultsFragment.binding.recyclerView.getAdapter();
                // requireNonNull throws NullPointerException when the RecyclerView has no adapter
                // yet, and the cast requires that adapter to be a CasinoResultsAdapter.
                Objects.requireNonNull(adapter);
                CasinoResultsAdapter casinoResultsAdapter = (CasinoResultsAdapter) adapter;
                String resultsQuery = charSequence.toString();
                ArrayList filteredResults = casinoResultsAdapter.filteredItems;
                try {
                    // The filtered list is cleared even for an empty query, so it stays empty
                    // while isFiltering is false.
                    filteredResults.clear();
                    if (!TextUtils.isEmpty(resultsQuery)) {
                        casinoResultsAdapter.isFiltering = true;
                        for (CasinoResultsListData.Datum datum : (List<CasinoResultsListData.Datum>) casinoResultsAdapter.allItems) {
                            // A result matches when nat or mid contains the query, without regard
                            // to case; the query is not trimmed here, so a trailing space typed in
                            // the field must also appear in the value.
                            if (datum.nat.toLowerCase().contains(resultsQuery.toLowerCase()) || datum.mid.toLowerCase().contains(resultsQuery.toLowerCase())) {
                                filteredResults.add(datum);
                            }
                        }
                    } else {
                        casinoResultsAdapter.isFiltering = false;
                    }
                    casinoResultsAdapter.refresh();
                    return;
                } catch (Exception e) {
                    // Any exception, such as toLowerCase on a null nat or mid, is printed and
                    // swallowed; refresh is then skipped, so filteredItems can hold a partial
                    // list.
                    e.printStackTrace();
                    return;
                }
            // Kind 25 filters current bets the same way but trims the query first, so "  abc "
            // searches for "abc".
            case 25:
                BetsFragment betsFragment = (BetsFragment) this.target;
                if (betsFragment.bets.isEmpty()) {
                    return;
                }
                RecyclerViewAdapter betsAdapter = betsFragment.recyclerView.getAdapter();
                Objects.requireNonNull(betsAdapter);
                CurrentBetsAdapter currentBetsAdapter = (CurrentBetsAdapter) betsAdapter;
                String betsQuery = charSequence.toString().trim();
                ArrayList filteredBets = currentBetsAdapter.filteredItems;
                try {
                    filteredBets.clear();
                    if (!TextUtils.isEmpty(betsQuery)) {
                        currentBetsAdapter.isFiltering = true;
                        for (CurrentBetsData.Datum bet : (List<CurrentBetsData.Datum>) currentBetsAdapter.allItems) {
                            // A bet is kept if any of etype, ename, mname, urate, amt, or pdt
                            // passed through F1_2.m with the two date patterns, contains the query
                            // without regard to case. Numbers are compared as their String.valueOf
                            // text, so "50" matches an amt of 150 or of 500.
                            if (!bet.etype.toLowerCase().contains(betsQuery.toLowerCase()) && !bet.ename.toLowerCase().contains(betsQuery.toLowerCase()) && !bet.mname.toLowerCase().contains(betsQuery.toLowerCase()) && !String.valueOf(bet.urate).toLowerCase().contains(betsQuery.toLowerCase()) && !String.valueOf(bet.amt).toLowerCase().contains(betsQuery.toLowerCase()) && !F1_2.m(bet.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss").toLowerCase().contains(betsQuery.toLowerCase())) {
                                continue;
                            }
                            filteredBets.add(bet);
                        }
                    } else {
                        currentBetsAdapter.isFiltering = false;
                    }
                    currentBetsAdapter.refresh();
                    return;
                } catch (Exception e) {
                    // As in kind 24, a failure is printed and the refresh is skipped.
                    e.printStackTrace();
                    return;
                }
            // Kind 26 filters the fraud list on ename, mname, rem, stime and amt; the query is not
            // trimmed.
            case 26:
                FraudFragment fraudFragment = (FraudFragment) this.target;
                if (fraudFragment.fraudList.isEmpty()) {
                    return;
                }
                RecyclerViewAdapter fraudAdapter = fraudFragment.recyclerView.getAdapter();
                Objects.requireNonNull(fraudAdapter);
                FraudListAdapter fraudListAdapter = (FraudListAdapter) fraudAdapter;
                String fraudQuery = charSequence.toString();
                ArrayList filteredFraud = fraudListAdapter.filteredItems;
                try {
                    filteredFraud.clear();
                    if (!TextUtils.isEmpty(fraudQuery)) {
                        fraudListAdapter.isFiltering = true;
                        for (FraudListData.Data.FraudEntry fraudEntry : (List<FraudListData.Data.FraudEntry>) fraudListAdapter.allItems) {
                            // amt is turned into text with toString, so it is an object here, and
                            // a null amt throws and ends the filter in the catch below.
                            if (fraudEntry.ename.toLowerCase().contains(fraudQuery.toLowerCase()) || fraudEntry.mname.toLowerCase().contains(fraudQuery.toLowerCase()) || fraudEntry.rem.toLowerCase().contains(fraudQuery.toLowerCase()) || fraudEntry.stime.toLowerCase().contains(fraudQuery.toLowerCase()) || fraudEntry.amt.toString().toLowerCase().contains(fraudQuery.toLowerCase())) {
                                filteredFraud.add(fraudEntry);
                            }
                        }
                    } else {
                        fraudListAdapter.isFiltering = false;
                    }
                    fraudListAdapter.refresh();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Kind 27 filters account statements; the query is not trimmed.
            case 27:
                AccountStatementFragment statementFragment = (AccountStatementFragment) this.target;
                if (statementFragment.statements.isEmpty()) {
                    return;
                }
                RecyclerViewAdapter statementAdapter = statementFragment.recyclerView.getAdapter();
                Objects.requireNonNull(statementAdapter);
                AccountStatementAdapter2 accountStatementAdapter2 = (AccountStatementAdapter2) statementAdapter;
                String statementQuery = charSequence.toString();
                ArrayList filteredStatements = accountStatementAdapter2.filteredItems;
                try {
                    filteredStatements.clear();
                    if (!TextUtils.isEmpty(statementQuery)) {
                        accountStatementAdapter2.isFiltering = true;
                        for (AccountStatementData.Data.StatementEntry statementEntry : (List<AccountStatementData.Data.StatementEntry>) accountStatementAdapter2.allItems) {
                            // The entry matches when edt, passed through F1_2.m with a target
                            // pattern that has no time part, or rem, amt or getsBalance contains
                            // the query, all compared in lower case.
                            if (F1_2.m(statementEntry.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy").toLowerCase().contains(statementQuery.toLowerCase()) || statementEntry.rem.toLowerCase().contains(statementQuery.toLowerCase()) || String.valueOf(statementEntry.amt).toLowerCase().contains(statementQuery.toLowerCase()) || statementEntry.getsBalance().toLowerCase().contains(statementQuery.toLowerCase())) {
                                filteredStatements.add(statementEntry);
                            }
                        }
                    } else {
                        accountStatementAdapter2.isFiltering = false;
                    }
                    accountStatementAdapter2.refresh();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Kind 28 wraps the whole text, untrimmed, in a SearchText and hands it to the
            // screen's searchQuery through f; no filtering happens in this class.
            case 28:
                search.SearchScreen searchScreen = (search.SearchScreen) this.target;
                searchScreen.searchQuery.f(new SearchText(charSequence.toString()));
                return;
            // Every kind without its own case above lands here and is cast to SearchScreenAlt,
            // with the text wrapped in a SearchTextAlt.
            default:
                searchalt.SearchScreenAlt searchScreenAlt = (searchalt.SearchScreenAlt) this.target;
                searchScreenAlt.searchQuery.f(new SearchTextAlt(charSequence.toString()));
                return;
        }
    }
}
