/*
 * Shows a bottom-sheet bet slip for one casino selection: a grid of stake chips fills or adds to
 * the amount field, and a rate and a stake range are shown from the selection and the first chip
 * entry. The place button posts the bet. The constructors fill the fields that onViewCreated
 * reads, and onSaveInstanceState writes them to the bundle as Gson JSON so that onCreate can read
 * them back before the view is built. For ab3 and ab4 the bet goes out through a direct RxJava
 * call whose result is handled by an observer bound to betStore; every other game type goes
 * through betStore.placeBet. The fragment registers itself as betStore's Observer in onCreate, and
 * update passes each notification to the UI thread.
 */
package casino.bet;

import app.betting.adapters.ButtonListAdapter;
import app.betting.adapters.MultiTypeAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.casino.ui2.LayoutCasinoPlaceBetBinding;
import binding.LayoutCasinoPlaceBetBindingImpl;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.form.ClickHandler;

import dialogs.ShowListener;

import tasks.ChatTask;

import utils.Toaster;
import state.AppState;
import prefs.AppPrefs;
import api.ResultApi;
import session.AppSession;
import decoration.GridSpacingDecoration;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import handlers.BetResultObserver;
import handlers.CasinoActionHandler;

public final class BetDialogFragment extends BottomSheetDialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemClickListener {

    public TextView title;

    public TextView textRate;

    public RecyclerView chipList;

    public RecyclerView panaView;

    public EditText amount;

    public TextView textPana;

    public LinearLayout panaLayout;

    public LayoutCasinoPlaceBetBinding binding;

    /**
     * Places bets and holds the RxJava disposables; onDestroy calls clearSubscriptions on this
     * same store.
     */
    public final CasinoActionHandler betStore = new CasinoActionHandler();

    public final AppSession appSession = AppSession.getInstance();

    /**
     * Chip entries, cast to ButtonListData.Data.T1 wherever they are read. Entry 0 also supplies
     * the divisors for the stake range, so the list needs at least one entry by the time the view
     * is built.
     */
    public List items;
    public String gameType;
    /**
     * The value is "BACK", "LAY" or something else. It picks the amount field background and
     * whether the b or l rate is shown, and it is sent as btype or passed to placeBet.
     */
    public String betType;
    public TeenPatti20Data.Data.Sub selection;
    public TeenPatti20Data.Data.Child childMarket;
    public String worliText;
    /**
     * When set, the pana count and pana grid are shown; it is set only by the constructor that
     * takes WorliPanaData or by a restore.
     */
    public WorliPanaData panaData;

    /**
     * The bet type is fixed to BACK. This is the only constructor that sets childMarket, which ab3
     * and ab4 read for the title and for the bet request.
     */
    public BetDialogFragment(ArrayList items, String str, TeenPatti20Data.Data.Sub sub, TeenPatti20Data.Data.Child child) {
        this.items = items;
        this.gameType = str;
        this.betType = "BACK";
        this.selection = sub;
        this.childMarket = child;
    }

    /**
     * The caller chooses the bet type here; childMarket, worliText and panaData stay null.
     */
    public BetDialogFragment(List items, String str, String str2, TeenPatti20Data.Data.Sub sub) {
        this.items = items;
        this.gameType = str;
        this.betType = str2;
        this.selection = sub;
    }

    /**
     * The bet type is fixed to BACK, and the text given here is shown as the rate for the worli
     * game type.
     */
    public BetDialogFragment(List items, String str, TeenPatti20Data.Data.Sub sub, String str2) {
        this.items = items;
        this.gameType = str;
        this.betType = "BACK";
        this.selection = sub;
        this.worliText = str2;
    }

    /** The fragment manager's form, when it makes the sheet again; onCreate takes back what onSaveInstanceState kept. */
    public BetDialogFragment() {
    }

    /**
     * Each field is written as a string so that onCreate can rebuild the sheet. The selection's
     * nFancyOddsSelectedPosition is also stored apart as an int and put back after the selection
     * is parsed. selection must be non-null here.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Gson gson = new Gson();
        outState.putString("items", gson.toJson(this.items));
        outState.putString("gameType", this.gameType);
        outState.putString("betType", this.betType);
        outState.putString("selection", gson.toJson(this.selection));
        outState.putInt("oddsPosition", this.selection.nFancyOddsSelectedPosition);
        outState.putString("childMarket", gson.toJson(this.childMarket));
        outState.putString("worliText", this.worliText);
        outState.putString("panaData", gson.toJson(this.panaData));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A sheet made again with its activity takes back its stakes, selection and market.
        if (bundle != null) {
            Gson gson = new Gson();
            // The TypeToken keeps the element type as T1, so the later (T1) casts work; without it
            // Gson would produce generic map objects.
            this.items = gson.fromJson(bundle.getString("items"), new TypeToken<ArrayList<ButtonListData.Data.T1>>() {}.getType());
            this.gameType = bundle.getString("gameType");
            this.betType = bundle.getString("betType");
            this.selection = gson.fromJson(bundle.getString("selection"), TeenPatti20Data.Data.Sub.class);
            this.selection.nFancyOddsSelectedPosition = bundle.getInt("oddsPosition");
            this.childMarket = gson.fromJson(bundle.getString("childMarket"), TeenPatti20Data.Data.Child.class);
            this.worliText = bundle.getString("worliText");
            this.panaData = gson.fromJson(bundle.getString("panaData"), WorliPanaData.class);
        }
        // Style 0 is DialogFragment.STYLE_NORMAL, paired here with a theme resource.
        setStyle(0, 2132083033);
        // From here on, notifications from betStore reach update.
        this.betStore.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept because onViewCreated reaches the joker, range, rate and card views
        // through it; its e_2 view serves as the root.
        this.binding = (LayoutCasinoPlaceBetBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558714, viewGroup, false);
        return this.binding.e_2;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.betStore.clearSubscriptions();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.title = (TextView) view.findViewById(2131362528);
        this.textRate = (TextView) view.findViewById(2131362524);
        TextView rateLabel = (TextView) view.findViewById(2131362526);
        this.amount = (EditText) view.findViewById(2131362518);
        this.chipList = (RecyclerView) view.findViewById(2131362522);
        // Turned off so that the chip grid does not take part in nested scrolling inside the
        // sheet.
        this.chipList.setNestedScrollingEnabled(false);
        this.panaLayout = (LinearLayout) view.findViewById(2131362521);
        this.textPana = (TextView) view.findViewById(2131362525);
        this.panaView = (RecyclerView) view.findViewById(2131362523);
        this.panaView.setNestedScrollingEnabled(false);
        view.findViewById(2131362513).setOnClickListener(this);
        view.findViewById(2131362519).setOnClickListener(this);
        // The adapter receives this fragment as its listener; the chip branch of onClick expects
        // the tapped view's tag to be its T1 entry.
        ButtonListAdapter adapter = new ButtonListAdapter(this.items, this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 3);
        this.chipList.setLayoutManager(layoutManager);
        this.chipList.addItemDecoration(new GridSpacingDecoration(3, 0));
        this.chipList.setAdapter(adapter);
        if (this.panaData != null) {
            this.panaLayout.setVisibility(View.VISIBLE);
            // The count is read from the first t1 entry, so t1 must not be empty whenever panaData
            // is set.
            this.textPana.setText(MessageFormat.format("Pana Count ({0})", this.panaData.data.t1.get(0).tcnt));
            ArrayList<String> arrayList = new ArrayList<>();
            // Each t2 entry's tpana becomes one string cell of the eight-column grid.
            for (int i2 = 0; i2 < this.panaData.data.t2.size(); i2++) {
                arrayList.add(this.panaData.data.t2.get(i2).tpana.toString());
            }
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(5, arrayList);
            GridLayoutManager layoutManager2 = new GridLayoutManager(requireActivity(), 8);
            this.panaView.setLayoutManager(layoutManager2);
            this.panaView.setAdapter(multiTypeAdapter);
        }


        // Joker games show AppState.gameName in the joker layout, writing it straight into the
        // binding implementation's field.
        if (gameType.equalsIgnoreCase("joker1") || gameType.equalsIgnoreCase("joker120")) {
            LayoutCasinoPlaceBetBindingImpl p6 = (LayoutCasinoPlaceBetBindingImpl) this.binding;
            p6.jokerText = AppState.gameName;
            // mark the joker text binding as dirty before rebinding
            synchronized (p6) {
                // Setting bit 1 makes the next binding pass write jokerText into its view.
                p6.dirtyFlags |= 1L;
            }
            p6.z();
            p6.Y();
            this.binding.jokerLayout.setVisibility(View.VISIBLE);
        }
        // The match ignores case; any bet type other than BACK or LAY gets the third background.
        if (this.betType.equalsIgnoreCase("BACK")) {
            this.amount.setBackgroundResource(2131231539);
        } else if (this.betType.equalsIgnoreCase("LAY")) {
            this.amount.setBackgroundResource(2131231545);
        } else {
            this.amount.setBackgroundResource(2131231569);
        }
        // The title defaults to the selection's nat; the odds-list branches below and the ab3/ab4
        // step replace it.
        this.title.setText(this.selection.nat);
        // The first matching branch wins, so order matters: for example, a worli selection whose
        // subtype is oddeven still shows worliText. selection.subtype is read from the notenum
        // branch onward.
        if (this.gameType.equalsIgnoreCase("worli")) {
            this.textRate.setText(this.worliText);
        } else if (this.gameType.equalsIgnoreCase("notenum") && this.selection.subtype.equalsIgnoreCase("card")) {
            TextView textView = this.textRate;
            TeenPatti20Data.Data.Sub sub = this.selection;
            textView.setText(String.valueOf(sub.odds.get(sub.nFancyOddsSelectedPosition).b));
            this.title.setText(sub.odds.get(sub.nFancyOddsSelectedPosition).nat);
        } else if (this.gameType.equalsIgnoreCase("ourroullete")) {
            TextView textView3 = this.textRate;
            Double rate;
            if (this.betType.equalsIgnoreCase("BACK")) {
                rate = this.selection.b;
            } else {
                rate = this.selection.l;
            }
            textView3.setText(String.valueOf(rate));
        } else if (this.selection.subtype.equalsIgnoreCase("oddeven") || this.selection.subtype.equalsIgnoreCase("voddeven") || this.selection.subtype.equalsIgnoreCase("highlow") || this.selection.subtype.equalsIgnoreCase("jqk")) {
            TextView textView4 = this.textRate;
            Double oddsRate;
            if (this.betType.equalsIgnoreCase("BACK")) {
                oddsRate = this.selection.odds.get(this.selection.nFancyOddsSelectedPosition).b;
            } else {
                oddsRate = this.selection.odds.get(this.selection.nFancyOddsSelectedPosition).l;
            }
            textView4.setText(String.valueOf(oddsRate));
            this.title.setText(this.selection.odds.get(this.selection.nFancyOddsSelectedPosition).nat);
        } else if (this.gameType.equalsIgnoreCase("teen6") && this.selection.subtype.equalsIgnoreCase("suit")) {
            TextView textView5 = this.textRate;
            TeenPatti20Data.Data.Sub sub = this.selection;
            textView5.setText(String.valueOf(sub.odds.get(sub.nFancyOddsSelectedPosition).b));
            this.title.setText(sub.odds.get(sub.nFancyOddsSelectedPosition).nat);
        } else {
            TextView textView6 = this.textRate;
            Double rate2;
            if (this.betType.equalsIgnoreCase("BACK")) {
                rate2 = this.selection.b;
            } else {
                rate2 = this.selection.l;
            }
            textView6.setText(String.valueOf(rate2));
        }
        // Shows at most two decimals and drops trailing zeros, so 2.50 becomes "2.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // In rate mode 3, min and max are divided by the first chip's mmval, and values of 1000 or
        // more are shown in thousands with a "k". For example, min 100, max 250000 and mmval 1
        // give "Range: 100-250k". An upper value below 1000 goes through %.2f instead, so 500
        // shows as "500.00".
        if (AppPrefs.getRateMode().intValue() == 3) {
            double d2 = this.selection.min / ((ButtonListData.Data.T1) this.items.get(0)).mmval;
            double d3 = this.selection.max / ((ButtonListData.Data.T1) this.items.get(0)).mmval;
            TextView textView7 = this.binding.textRange;
            StringBuilder sb3 = new StringBuilder();
            sb3.append(d2 < 1000.0d ? decimalFormat.format(d2) : decimalFormat.format(d2 / 1000.0d) + "k");
            sb3.append("-");
            sb3.append(d3 < 1000.0d ? String.format(Locale.getDefault(), "%.2f", Double.valueOf(d3)) : decimalFormat.format(d3 / 1000.0d) + "k");
            textView7.setText(MessageFormat.format("Range: {0}", new Object[]{sb3.toString()}));
        } else {
            // In other modes, min is divided by bratemin and max by bratemul times brate. For
            // example, min 100, bratemin 1, max 50000, bratemul 1 and brate 100 give "Range:
            // 100-500".
            double d4 = this.selection.min / ((ButtonListData.Data.T1) this.items.get(0)).bratemin;
            double d5 = (double) this.selection.max / (((ButtonListData.Data.T1) this.items.get(0)).bratemul * (double) ((ButtonListData.Data.T1) this.items.get(0)).brate);
            TextView textView8 = this.binding.textRange;
            StringBuilder sb4 = new StringBuilder();
            sb4.append(d4 < 1000.0d ? decimalFormat.format(d4) : decimalFormat.format(d4 / 1000.0d) + "k");
            sb4.append("-");
            sb4.append(d5 < 1000.0d ? decimalFormat.format(d5) : decimalFormat.format(d5 / 1000.0d) + "k");
            textView8.setText(MessageFormat.format("Range: {0}", new Object[]{sb4.toString()}));
        }
        // LOW and HIGH each show one of the two views and hide the other; any other nat leaves
        // both as the layout set them.
        if (this.gameType.equalsIgnoreCase("cmeter")) {
            if (this.selection.nat.equalsIgnoreCase("LOW")) {
                view.findViewById(2131363852).setVisibility(View.GONE);
                view.findViewById(2131363853).setVisibility(View.VISIBLE);
            } else if (this.selection.nat.equalsIgnoreCase("HIGH")) {
                view.findViewById(2131363853).setVisibility(View.GONE);
                view.findViewById(2131363852).setVisibility(View.VISIBLE);
            }
        }
        // The title becomes "childNat/sid", so childMarket must be present: set by the first
        // constructor or restored from the bundle.
        if (this.gameType.equalsIgnoreCase("ab3") || this.gameType.equalsIgnoreCase("ab4")) {
            this.title.setText(MessageFormat.format("{0}/{1}", new Object[]{this.childMarket.nat, this.selection.sid}));
        }

        // The rate row is swapped for three card images built from the selection id.
        if (this.gameType.equalsIgnoreCase("teenunique")) {
            this.binding.rateLayout.setVisibility(View.GONE);
            this.binding.cardsLayout.setVisibility(View.VISIBLE);
            String sidText = String.valueOf(this.selection.sid);
            // Only a three-digit id draws cards. For example, sid 245 gives the digits 2, 4 and 5,
            // and each digit picks a drawable. Any digit outside 2 to 6 uses the default image.
            if (sidText.length() == 3) {
                LayoutCasinoPlaceBetBinding p62 = this.binding;
                ImageView[] imageViewArr = {p62.cardFirst, p62.cardSecond, p62.cardThird};
                // one card image per digit of the selection id
                for (int i3 = 0; i3 < 3; i3++) {
                    String digit = String.valueOf(sidText.charAt(i3));
                    int drawable;
                    switch (digit) {
                        case "2":
                            drawable = 2131231646;
                            break;
                        case "3":
                            drawable = 2131231647;
                            break;
                        case "4":
                            drawable = 2131231648;
                            break;
                        case "5":
                            drawable = 2131231649;
                            break;
                        case "6":
                            drawable = 2131231650;
                            break;
                        default:
                            drawable = 2131231645;
                            break;
                    }
                    Context context = requireContext();
                    com.bumptech.glide.Glide.with(context).load(drawable).into(imageViewArr[i3]);
                }
            }
        }
        // This replaces the listener set on the same view earlier, so its clicks go to a
        // ClickHandler rather than to onClick. The place button is pointed at this fragment again.
        view.findViewById(2131362519).setOnClickListener(new ClickHandler(29, this));
        view.findViewById(2131362513).setOnClickListener(this);
    }


    @Override
    public final void update(Observable observable, Object obj) {
        try {
            requireActivity().runOnUiThread(new ChatTask(this, 23, obj));
        } catch (Exception e2) {
            Toaster.hideLoading();
            e2.printStackTrace();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Attaches a ShowListener that runs when the bottom-sheet dialog appears.
        Dialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new ShowListener(15));
        return dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i2, long j2) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        this.amount.setText(decimalFormat.format(((ButtonListData.Data.T1) this.items.get(i2)).buttonValue));
        this.amount.setSelection(decimalFormat.format(((ButtonListData.Data.T1) this.items.get(i2)).buttonValue).length());
    }

    @Override
    public void onClick(View view) {
        // A chip tap adds the chip's value to the current amount, for example 500 plus a 1000 chip
        // gives 1500. An empty field takes the chip value instead. The current amount is parsed as
        // an int, and the chip value is truncated to an int.
        if (view.getId() == 2131364859) {
            ButtonListData.Data.T1 t1 = (ButtonListData.Data.T1) view.getTag();
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            if (!this.amount.getText().toString().isEmpty()) {
                long total = Integer.parseInt(this.amount.getText().toString()) + ((int) t1.buttonValue);
                this.amount.setText(decimalFormat.format(total));
                this.amount.setSelection(decimalFormat.format(total).length());
                return;
            }
            this.amount.setText(decimalFormat.format(t1.buttonValue));
            this.amount.setSelection(decimalFormat.format(t1.buttonValue).length());
        } else if (view.getId() == 2131362513) {
            String str = this.gameType;
            String sb;
            if (str.equalsIgnoreCase("teen") || str.equalsIgnoreCase("teen20") || str.equalsIgnoreCase("teen20b") || str.equalsIgnoreCase("teen20c") || str.equalsIgnoreCase("teen8") || str.equalsIgnoreCase("teen9") || str.equalsIgnoreCase("teen6") || str.equalsIgnoreCase("teen3")) {
                sb = "placebetteen";
            } else if (str.equalsIgnoreCase("baccarat") || str.equalsIgnoreCase("baccarat2")) {
                sb = "placebetbaccarat";
            } else if (str.equalsIgnoreCase("lucky7") || str.equalsIgnoreCase("lucky7eu") || str.equalsIgnoreCase("lucky7eu2")) {
                sb = "placebetlucky7";
            } else if (str.equalsIgnoreCase("poker20") || str.equalsIgnoreCase("poker") || str.equalsIgnoreCase("poker6")) {
                sb = "placebetpoker";
            } else if (str.equalsIgnoreCase("dt6") || str.equalsIgnoreCase("dt20") || str.equalsIgnoreCase("dt202") || str.equalsIgnoreCase("dtl20")) {
                sb = "placebetdt";
            } else if (str.equalsIgnoreCase("aaa") || str.equalsIgnoreCase("aaa2") || str.equalsIgnoreCase("btable") || str.equalsIgnoreCase("btable2")) {
                sb = "placebetbc";
            } else if (str.equalsIgnoreCase("worli") || str.equalsIgnoreCase("worli2")) {
                sb = "placebetworli";
            } else if (str.equalsIgnoreCase("war") || str.equalsIgnoreCase("teen33") || str.equalsIgnoreCase("teen41") || str.equalsIgnoreCase("teen42") || str.equalsIgnoreCase("goal") || str.equalsIgnoreCase("teenjoker") || str.equalsIgnoreCase("joker20") || str.equalsIgnoreCase("joker1") || str.equalsIgnoreCase("joker120") || str.equalsIgnoreCase("poison20") || str.equalsIgnoreCase("poison")) {
                sb = "placebetother";
            } else if (str.equalsIgnoreCase("3cardj")) {
                sb = "placebet3cardj";
            } else if (str.equalsIgnoreCase("card32") || str.equalsIgnoreCase("card32eu")) {
                sb = "placebetcard32";
            } else if (str.equalsIgnoreCase("ab20") || str.equalsIgnoreCase("abj") || str.equalsIgnoreCase("ab3") || str.equalsIgnoreCase("ab4")) {
                sb = "placebetab";
            } else if (str.equalsIgnoreCase("queen") || str.equalsIgnoreCase("dum10") || str.equalsIgnoreCase("teen32") || str.equalsIgnoreCase("lucky15")) {
                sb = "placebetqueen";
            } else if (str.equalsIgnoreCase("race20") || str.equalsIgnoreCase("race2") || str.equalsIgnoreCase("sicbo") || str.equalsIgnoreCase("sicbo2")) {
                sb = "placebetrace";
            } else if (str.equalsIgnoreCase("cmatch20") || str.equalsIgnoreCase("cmeter") || str.equalsIgnoreCase("cmeter1") || str.equalsIgnoreCase("ourroullete")) {
                sb = "placebetsport";
            } else if (str.equalsIgnoreCase("lottcard")) {
                sb = "placebetlottery";
            } else if (str.equalsIgnoreCase("trap") || str.equalsIgnoreCase("teensin") || str.equalsIgnoreCase("teenmuf") || str.equalsIgnoreCase("race17")) {
                sb = "placebettrap";
            } else if (str.equalsIgnoreCase("patti2") || str.equalsIgnoreCase("trio")) {
                sb = "placebetpatti2";
            } else if (str.equalsIgnoreCase("notenum") || str.equalsIgnoreCase("teen2024") || str.equalsIgnoreCase("teen1") || str.equalsIgnoreCase("teen120")) {
                sb = "placebetnotenum";
            } else if (str.equalsIgnoreCase("ballbyball") || str.equalsIgnoreCase("dolidana") || str.equalsIgnoreCase("teenunique")) {
                sb = "placebetballbyball";
            } else {
                sb = "";
            }
            // A bet is sent only when the amount field has text; otherwise a prompt is shown.
            if (!TextUtils.isEmpty(this.amount.getText())) {
                Toaster.showLoading(requireContext(), "Placing Bet...");
                // ab3 and ab4 build the request here, sending the child market's marketId as mid
                // and its sid as subid, and always the selection's b as urate.
                if (str.equalsIgnoreCase("ab3") || str.equalsIgnoreCase("ab4")) {
                    Context context = requireContext();
                    Integer amountValue = Integer.valueOf(this.amount.getText().toString());
                    CasinoActionHandler handler = this.betStore;
                    ResultApi resultApi2 = (ResultApi) ApiClient.getClient(context).create(ResultApi.class);
                    HashMap<String, Object> hashMap2 = new HashMap<>();
                    hashMap2.put("subtype", this.selection.subtype);
                    hashMap2.put("mid", this.childMarket.marketId);
                    hashMap2.put("sid", this.selection.sid);
                    hashMap2.put("subid", this.childMarket.sid);
                    hashMap2.put("urate", this.selection.b);
                    hashMap2.put("amt", amountValue);
                    hashMap2.put("btype", this.betType);
                    hashMap2.put("gtype", str);
                    hashMap2.put("ip", "1.1.1.1");
                    hashMap2.put("bdetail", "Android");
                    io.reactivex.disposables.CompositeDisposable disposables = handler.disposables;
                    // The request runs on RxJava's io scheduler. Its result goes to a
                    // BetResultObserver bound to betStore, wrapped together with the main-thread
                    // scheduler.
                    io.reactivex.Single request = resultApi2.submitBet(sb, hashMap2).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    BetResultObserver resultObserver = new BetResultObserver(handler);
                    try {
                        request.subscribe(new Na.c_2(resultObserver, mainScheduler));
                    } catch (NullPointerException e1) {
                        throw e1;
                    } catch (Throwable e1) {
                        throw u0.a_2.k(e1, "subscribeActual failed", e1);
                    }
                    // The observer is kept in betStore's CompositeDisposable alongside the store's
                    // other subscriptions.
                    disposables.add(resultObserver);
                } else {
                    Context context2 = requireContext();
                    Integer amountValue2 = Integer.valueOf(this.amount.getText().toString());
                    // Every other game type hands the endpoint name, selection, amount, bet type
                    // and game type to the store.
                    this.betStore.placeBet(context2, sb, this.selection, amountValue2, this.betType, this.gameType);
                }
            } else {
                Toaster.showMessage(requireContext(), "Please Enter Amount!");
            }
        }
    }

    /**
     * For the pana view, the selection comes from panaData.teenData, and the bet type is fixed to
     * BACK.
     */
    public BetDialogFragment(List items, String str, WorliPanaData _panaData, String str2) {
        this.items = items;
        this.gameType = str;
        this.betType = "BACK";
        this.selection = _panaData.teenData;
        this.worliText = str2;
        this.panaData = _panaData;
    }
}
