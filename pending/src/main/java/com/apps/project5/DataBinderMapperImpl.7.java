package com.apps.project5;

import app.casino.ui2.Card32CardsItemBinding;
import app.casino.ui2.IncludeHeaderBinding;
import bindings.RowItemCard32ResultCardsBinding;
import bindings.RowItemCasinoLastResultsBinding;
import bindings.RowItemCasinoMyBetsBinding;
import bindings.RowItemCasinoResultsListBinding;
import bindings.RowItemCasinoRulesHeadBinding;
import bindings.RowItemCmatch20Binding;
import bindings.RowItemCmatch20BooksBinding;
import bindings.RowItemCouponsBinding;
import bindings.RowItemCouponsHistoryBinding;
import bindings.RowItemCricketV3ResultBinding;
import bindings.RowItemCurrentBetsBinding;
import bindings.RowItemDepositBinding;
import bindings.RowItemDepositPayNowBinding;
import bindings.RowItemDepositPaymentSupagoBinding;
import bindings.RowItemDepositStatementBinding;
import bindings.RowItemDepositStatementSupagoBinding;
import bindings.RowItemDepositSubPaymentListBinding;
import bindings.RowItemDtl2020Binding;
import bindings.RowItemFantasyTabsBinding;
import bindings.RowItemHighlightPopEventsBinding;
import bindings.RowItemHighlightsBinding;
import bindings.RowItemHighlightsHorseBinding;
import bindings.RowItemHighlightsHorseSubEventBinding;
import bindings.RowItemHighlightsShimmerBinding;
import bindings.RowItemHomepageDrawerBinding;
import bindings.RowItemHomepageFixturesBinding;
import bindings.RowItemHomepageMatchesBinding;
import bindings.RowItemHomepageSportBinding;
import bindings.RowItemHomepageWinnersBinding;
import bindings.RowItemKbcBookBinding;
import bindings.RowItemLotteryCoinsBinding;
import bindings.RowItemLotteryResultBinding;
import bindings.RowItemLotterySelectionBinding;
import bindings.RowItemLotteryTabsBinding;
import bindings.RowItemManualDepositPaymentMethodBinding;
import bindings.RowItemManualDepositStatementDetailBinding;
import bindings.RowItemMatkaTabsBinding;
import bindings.RowItemPaymentsBinding;
import bindings.RowItemPlaceBetButtonBinding;
import bindings.RowItemPlaceBetPanaBinding;
import bindings.RowItemPoker2020Binding;
import bindings.RowItemPoker6HandsBinding;
import bindings.RowItemPoker6PatternBinding;
import bindings.RowItemQueenBinding;
import bindings.RowItemRace17Binding;
import bindings.RowItemRace20Binding;
import bindings.RowItemRouletteCoinsBinding;
import bindings.RowItemSelectedManualDepositSubPaymentListBinding;
import bindings.RowItemSettledSportBookBinding;
import bindings.RowItemSportsBookBinding;
import bindings.RowItemSuperOverCardsBinding;
import bindings.RowItemSuperoverCardRulesBinding;
import bindings.RowItemTcjCardsBinding;
import bindings.RowItemTeenOpenBinding;
import bindings.RowItemTeenTestBinding;
import bindings.RowItemVCasinoLastResultsBinding;
import bindings.RowItemVcasinoCoinsBinding;
import bindings.RowItemVerticalCardsBinding;
import bindings.RowItemVrace17CardsBinding;
import bindings.RowItemWar2020Binding;
import bindings.RowItemWithdrawListBinding;
import bindings.RowItemWithdrawListSupagoBinding;
import bindings.RowItemWithdrawPaymentSupagoBinding;
import bindings.RowItemWithdrawStatementBinding;
import bindings.RowItemWithdrawSubListBinding;
import app.casino.ui2.SelectedManualDepositPaymentListBinding;
import app.casino.ui2.WebFrameDetailCasinoBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.elasticviews.ElasticCardView;

import placeholder.PlaceholderBinding;
import provider.MobilistenProvider;

/**
 * Maps a global layout id to a binding for that layout's root view. The global id is first turned
 * into a localized id through INTERNAL_LAYOUT_ID_LOOKUP, and that localized id selects a case.
 * Each case accepts the view only when its plain tag is the exact "layout/<name>_0" string for
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Localized ids run from 251 to 318 with no gaps. The dispatcher in b picks a branch with (id -
   * 1) / 50, so these constants must stay within the ranges that branch handles. For example, 251
   * gives 250 / 50 = 5, 300 gives 5, and 301 gives 6.
   */
  private static final int LAYOUT_ROWITEMCARD32CARDS = 251;

  private static final int LAYOUT_ROWITEMCARD32RESULTCARDS = 252;

  private static final int LAYOUT_ROWITEMCASINOLASTRESULTS = 253;

  private static final int LAYOUT_ROWITEMCASINOMYBETS = 254;

  private static final int LAYOUT_ROWITEMCASINORESULTSLIST = 255;

  private static final int LAYOUT_ROWITEMCASINORULESHEAD = 256;

  private static final int LAYOUT_ROWITEMCMATCH20 = 257;

  private static final int LAYOUT_ROWITEMCMATCH20BOOKS = 258;

  private static final int LAYOUT_ROWITEMCOUPONS = 259;

  private static final int LAYOUT_ROWITEMCOUPONSHISTORY = 260;

  private static final int LAYOUT_ROWITEMCRICKETV3RESULT = 261;

  private static final int LAYOUT_ROWITEMCURRENTBETS = 262;

  private static final int LAYOUT_ROWITEMDEPOSIT = 263;

  private static final int LAYOUT_ROWITEMDEPOSITPAYNOW = 264;

  private static final int LAYOUT_ROWITEMDEPOSITPAYMENTSUPAGO = 265;

  private static final int LAYOUT_ROWITEMDEPOSITSTATEMENT = 266;

  private static final int LAYOUT_ROWITEMDEPOSITSTATEMENTSUPAGO = 267;

  private static final int LAYOUT_ROWITEMDEPOSITSUBPAYMENTLIST = 268;

  private static final int LAYOUT_ROWITEMDTL2020 = 269;

  private static final int LAYOUT_ROWITEMFANTASYTABS = 270;

  private static final int LAYOUT_ROWITEMHIGHLIGHTPOPEVENTS = 271;

  private static final int LAYOUT_ROWITEMHIGHLIGHTS = 272;

  private static final int LAYOUT_ROWITEMHIGHLIGHTSHORSE = 273;

  private static final int LAYOUT_ROWITEMHIGHLIGHTSHORSESUBEVENT = 274;

  private static final int LAYOUT_ROWITEMHIGHLIGHTSSHIMMER = 275;

  private static final int LAYOUT_ROWITEMHOMEPAGEDRAWER = 276;

  private static final int LAYOUT_ROWITEMHOMEPAGEFIXTURES = 277;

  private static final int LAYOUT_ROWITEMHOMEPAGEMATCHES = 278;

  private static final int LAYOUT_ROWITEMHOMEPAGESPORT = 279;

  private static final int LAYOUT_ROWITEMHOMEPAGEWINNERS = 280;

  private static final int LAYOUT_ROWITEMKBCBOOK = 281;

  private static final int LAYOUT_ROWITEMLOTTERYCOINS = 282;

  private static final int LAYOUT_ROWITEMLOTTERYRESULT = 283;

  private static final int LAYOUT_ROWITEMLOTTERYSELECTION = 284;

  private static final int LAYOUT_ROWITEMLOTTERYTABS = 285;

  private static final int LAYOUT_ROWITEMMANUALDEPOSITPAYMENTMETHOD = 286;

  private static final int LAYOUT_ROWITEMMANUALDEPOSITSTATEMENTDETAIL = 287;

  private static final int LAYOUT_ROWITEMMATKATABS = 288;

  private static final int LAYOUT_ROWITEMPAYMENTS = 289;

  private static final int LAYOUT_ROWITEMPLACEBETBUTTON = 290;

  private static final int LAYOUT_ROWITEMPLACEBETPANA = 291;

  private static final int LAYOUT_ROWITEMPOKER6HANDS = 292;

  private static final int LAYOUT_ROWITEMPOKER6PATTERN = 293;

  private static final int LAYOUT_ROWITEMPOKER2020 = 294;

  private static final int LAYOUT_ROWITEMQUEEN = 295;

  private static final int LAYOUT_ROWITEMRACE17 = 296;

  private static final int LAYOUT_ROWITEMRACE20 = 297;

  private static final int LAYOUT_ROWITEMROULETTECOINS = 298;

  private static final int LAYOUT_ROWITEMSELECTEDMANUALDEPOSITPAYMENTLIST = 299;

  private static final int LAYOUT_ROWITEMSELECTEDMANUALDEPOSITSUBPAYMENTLIST = 300;

  private static final int LAYOUT_ROWITEMSETTLEDSPORTBOOK = 301;

  private static final int LAYOUT_ROWITEMSPORTSBOOK = 302;

  private static final int LAYOUT_ROWITEMSUPEROVERCARDS = 303;

  private static final int LAYOUT_ROWITEMSUPEROVERCARDRULES = 304;

  private static final int LAYOUT_ROWITEMTCJCARDS = 305;

  private static final int LAYOUT_ROWITEMTEENOPEN = 306;

  private static final int LAYOUT_ROWITEMTEENTEST = 307;

  private static final int LAYOUT_ROWITEMVCASINOLASTRESULTS = 308;

  private static final int LAYOUT_ROWITEMVCASINOCOINS = 309;

  private static final int LAYOUT_ROWITEMVERTICALCARDS = 310;

  private static final int LAYOUT_ROWITEMVRACE17CARDS = 311;

  private static final int LAYOUT_ROWITEMWAR2020 = 312;

  private static final int LAYOUT_ROWITEMWITHDRAWLIST = 313;

  private static final int LAYOUT_ROWITEMWITHDRAWLISTSUPAGO = 314;

  private static final int LAYOUT_ROWITEMWITHDRAWPAYMENTSUPAGO = 315;

  private static final int LAYOUT_ROWITEMWITHDRAWSTATEMENT = 316;

  private static final int LAYOUT_ROWITEMWITHDRAWSUBLIST = 317;

  /**
   * 318 is the highest localized id. The lookup capacity below matches it, and it falls in group
   * 6, since 317 / 50 = 6.
   */
  private static final int LAYOUT_WEBFRAMEDETAILCASINO = 318;

  /**
   * SparseIntArray.get returns 0 for a key that was never put. A layout id with no entry therefore
   * yields 0 and is turned away by the > 0 check in b and c.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

  /**
   * Builds the binding for a single root view. It returns null when the layout id has no localized
   * id, or when the localized id lands in a group or case that has no branch. It throws
   * RuntimeException when the root carries no tag. It throws IllegalArgumentException when the tag
   * is present but is not the one expected for that layout; the message includes the received tag.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // A result of 0 means the layout is unknown here. Only positive values go on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null-tag check runs before any group is chosen, so even an id whose group has no
      // matching case throws on a tag-less view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are handled in groups of 50; the first five groups live in helper methods.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Each following group
        // is the next block of 50.
        case 0:
          return getBinding1To50(localizedLayoutId, view, tag);
        case 1:
          return getBinding51To100(localizedLayoutId, view, tag);
        case 2:
          return getBinding101To150(localizedLayoutId, view, tag);
        case 3:
          return getBinding151To200(localizedLayoutId, view, tag);
        case 4:
          return getBinding201To250(localizedLayoutId, view, tag);
        // Group 5 covers ids 251 to 300. Every id in that range has a case below, so the trailing
        // break is reached only if a constant is renumbered.
        case 5:
          switch(localizedLayoutId) {
            // This and the other single-image layouts pass a count of 1 and no id table. Index 0
            // of the result is the root itself, which is why the constructor receives it as the
            // card image.
            case  LAYOUT_ROWITEMCARD32CARDS: {
              if ("layout/row_item_card32_cards_0".equals(tag)) {
                ImageView imageAt0 = (ImageView) ViewDataBinding.X(view, 1, null, null)[0];
                Card32CardsItemBinding itemBinding = new Card32CardsItemBinding(null, view, imageAt0);
                // -1L has all 64 bits set, so every dirty flag starts out marked before V() is
                // called.
                itemBinding.dirtyFlags = -1L;
                itemBinding.cardImage.setTag(null);
                // 2131362872 is the tag key under which a root view keeps its binding
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              // A known layout id paired with a different tag means the view was inflated from
              // some other layout. This fails loudly instead of returning a binding whose view
              // casts would not match.
              throw new IllegalArgumentException("The tag for row_item_card32_cards is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCARD32RESULTCARDS: {
              if ("layout/row_item_card32_result_cards_0".equals(tag)) {
                ImageView imageAt0 = (ImageView) ViewDataBinding.X(view, 1, null, null)[0];
                RowItemCard32ResultCardsBinding itemBinding = new RowItemCard32ResultCardsBinding(null, view, imageAt0);
                itemBinding.dirtyFlags = -1L;
                itemBinding.cardImage.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_card32_result_cards is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCASINOLASTRESULTS: {
              if ("layout/row_item_casino_last_results_0".equals(tag)) {
                // These layouts hand the whole construction to the binding's own View constructor,
                // so none of the field setup in this method applies to them.
                return new RowItemCasinoLastResultsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_casino_last_results is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCASINOMYBETS: {
              if ("layout/row_item_casino_my_bets_0".equals(tag)) {
                return new RowItemCasinoMyBetsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_casino_my_bets is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCASINORESULTSLIST: {
              if ("layout/row_item_casino_results_list_0".equals(tag)) {
                return new RowItemCasinoResultsListBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_casino_results_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCASINORULESHEAD: {
              if ("layout/row_item_casino_rules_head_0".equals(tag)) {
                return new RowItemCasinoRulesHeadBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_casino_rules_head is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCMATCH20: {
              if ("layout/row_item_cmatch20_0".equals(tag)) {
                return new RowItemCmatch20Binding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_cmatch20 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCMATCH20BOOKS: {
              if ("layout/row_item_cmatch20_books_0".equals(tag)) {
                return new RowItemCmatch20BooksBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_cmatch20_books is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCOUPONS: {
              if ("layout/row_item_coupons_0".equals(tag)) {
                return new RowItemCouponsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_coupons is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCOUPONSHISTORY: {
              if ("layout/row_item_coupons_history_0".equals(tag)) {
                return new RowItemCouponsHistoryBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_coupons_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCRICKETV3RESULT: {
              if ("layout/row_item_cricket_v3_result_0".equals(tag)) {
                return new RowItemCricketV3ResultBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_cricket_v3_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCURRENTBETS: {
              if ("layout/row_item_current_bets_0".equals(tag)) {
                return new RowItemCurrentBetsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_current_bets is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMDEPOSIT: {
              if ("layout/row_item_deposit_0".equals(tag)) {
                return new RowItemDepositBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_deposit is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMDEPOSITPAYNOW: {
              if ("layout/row_item_deposit_pay_now_0".equals(tag)) {
                return new RowItemDepositPayNowBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_deposit_pay_now is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMDEPOSITPAYMENTSUPAGO: {
              if ("layout/row_item_deposit_payment_supago_0".equals(tag)) {
                return new RowItemDepositPaymentSupagoBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_deposit_payment_supago is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMDEPOSITSTATEMENT: {
              if ("layout/row_item_deposit_statement_0".equals(tag)) {
                return new RowItemDepositStatementBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_deposit_statement is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMDEPOSITSTATEMENTSUPAGO: {
              if ("layout/row_item_deposit_statement_supago_0".equals(tag)) {
                return new RowItemDepositStatementSupagoBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_deposit_statement_supago is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMDEPOSITSUBPAYMENTLIST: {
              if ("layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
                // The count passed to X is the highest index read plus one. Here indices 0 and 1
                // give 2. Every cast below must match the type of the view at that index in the
                // layout, or a ClassCastException is thrown.
                Object[] boundViews = ViewDataBinding.X(view, 2, null, RowItemDepositSubPaymentListBinding.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                ImageView imageAt1 = (ImageView) boundViews[1];
                // The constructor takes the views in its own parameter order, not in index order.
                // Here index 1 comes before index 0.
                RowItemDepositSubPaymentListBinding itemBinding = new RowItemDepositSubPaymentListBinding(view, imageAt1, layoutAt0, null);
                itemBinding.dirtyFlags = -1L;
                itemBinding.rootLayout.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_deposit_sub_payment_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMDTL2020: {
              if ("layout/row_item_dtl_2020_0".equals(tag)) {
                return new RowItemDtl2020Binding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_dtl_2020 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMFANTASYTABS: {
              if ("layout/row_item_fantasy_tabs_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 3, null, RowItemFantasyTabsBinding.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                ImageView imageAt1 = (ImageView) boundViews[1];
                TextView textAt2 = (TextView) boundViews[2];
                RowItemFantasyTabsBinding itemBinding = new RowItemFantasyTabsBinding(view, imageAt1, textAt2, layoutAt0, null);
                itemBinding.dirtyFlags = -1L;
                itemBinding.rootLayout.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_fantasy_tabs is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHIGHLIGHTPOPEVENTS: {
              if ("layout/row_item_highlight_pop_events_0".equals(tag)) {
                return new RowItemHighlightPopEventsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_highlight_pop_events is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHIGHLIGHTS: {
              if ("layout/row_item_highlights_0".equals(tag)) {
                return new RowItemHighlightsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_highlights is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHIGHLIGHTSHORSE: {
              if ("layout/row_item_highlights_horse_0".equals(tag)) {
                // The count is 8 for indices 0 to 7. Several of the views read here are not passed
                // to the constructor; only indices 0, 7 and 1 are.
                Object[] boundViews = ViewDataBinding.X(view, 8, null, RowItemHighlightsHorseBinding.viewsWithIds);
                ElasticCardView cardAt0 = (ElasticCardView) boundViews[0];
                ConstraintLayout layoutAt6 = (ConstraintLayout) boundViews[6];
                ConstraintLayout layoutAt2 = (ConstraintLayout) boundViews[2];
                ConstraintLayout layoutAt3 = (ConstraintLayout) boundViews[3];
                ImageView imageAt4 = (ImageView) boundViews[4];
                RecyclerView listAt7 = (RecyclerView) boundViews[7];
                TextView textAt1 = (TextView) boundViews[1];
                View viewAt5 = (View) boundViews[5];
                RowItemHighlightsHorseBinding itemBinding = new RowItemHighlightsHorseBinding(null, view, cardAt0, listAt7, textAt1);
                itemBinding.dirtyFlags = -1L;
                itemBinding.card.setTag(null);
                itemBinding.nameText.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_highlights_horse is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHIGHLIGHTSHORSESUBEVENT: {
              if ("layout/row_item_highlights_horse_sub_event_0".equals(tag)) {
                return new RowItemHighlightsHorseSubEventBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_highlights_horse_sub_event is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHIGHLIGHTSSHIMMER: {
              if ("layout/row_item_highlights_shimmer_0".equals(tag)) {
                // The count is 29, covering indices 0 to 28. This is the largest array built in
                // this method.
                Object[] boundViews = ViewDataBinding.X(view, 29, null, RowItemHighlightsShimmerBinding.viewsWithIds);
                ConstraintLayout layoutAt17 = (ConstraintLayout) boundViews[17];
                ConstraintLayout layoutAt2 = (ConstraintLayout) boundViews[2];
                ConstraintLayout layoutAt25 = (ConstraintLayout) boundViews[25];
                ConstraintLayout layoutAt4 = (ConstraintLayout) boundViews[4];
                ConstraintLayout layoutAt21 = (ConstraintLayout) boundViews[21];
                ConstraintLayout layoutAt3 = (ConstraintLayout) boundViews[3];
                // Slots 5, 6 and 7 are checked for null before being bound, because an entry can
                // be absent from the returned array.
                Object includeAt5 = boundViews[5];
                if (includeAt5 != null) {
                  MobilistenProvider.bind((View) includeAt5);
                }
                Object includeAt7 = boundViews[7];
                if (includeAt7 != null) {
                  MobilistenProvider.bind((View) includeAt7);
                }
                Object includeAt6 = boundViews[6];
                if (includeAt6 != null) {
                  MobilistenProvider.bind((View) includeAt6);
                }
                TextView textAt19 = (TextView) boundViews[19];
                TextView textAt20 = (TextView) boundViews[20];
                TextView textAt18 = (TextView) boundViews[18];
                TextView textAt27 = (TextView) boundViews[27];
                TextView textAt28 = (TextView) boundViews[28];
                TextView textAt26 = (TextView) boundViews[26];
                TextView textAt23 = (TextView) boundViews[23];
                TextView textAt24 = (TextView) boundViews[24];
                TextView textAt22 = (TextView) boundViews[22];
                // Slot 8 goes to PlaceholderBinding rather than to MobilistenProvider, and it has
                // the same null check as the other included slots.
                Object includeAt8 = boundViews[8];
                if (includeAt8 != null) {
                  PlaceholderBinding.bind((View) includeAt8);
                }
                MaterialCardView cardAt0 = (MaterialCardView) boundViews[0];
                ConstraintLayout layoutAt13 = (ConstraintLayout) boundViews[13];
                ConstraintLayout layoutAt9 = (ConstraintLayout) boundViews[9];
                ConstraintLayout layoutAt10 = (ConstraintLayout) boundViews[10];
                LinearLayout layoutAt16 = (LinearLayout) boundViews[16];
                TextView textAt14 = (TextView) boundViews[14];
                TextView textAt15 = (TextView) boundViews[15];
                TextView textAt11 = (TextView) boundViews[11];
                View viewAt12 = (View) boundViews[12];
                // Only indices 2, 4, 3 and 0 reach the constructor. Index 1 is cleared through the
                // array on the next line because the binding holds no field for it.
                RowItemHighlightsShimmerBinding itemBinding = new RowItemHighlightsShimmerBinding(null, view, layoutAt2, layoutAt4, layoutAt3, cardAt0);
                itemBinding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[1]).setTag(null);
                itemBinding.firstRow.setTag(null);
                itemBinding.secondRow.setTag(null);
                itemBinding.thirdRow.setTag(null);
                itemBinding.card.setTag(null);
                // Cases that call e0(view) do not set the binding under key 2131362872 themselves,
                // unlike the cases that use setTag. If a case is switched from one form to the
                // other, both lines need to change together.
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_highlights_shimmer is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHOMEPAGEDRAWER: {
              if ("layout/row_item_homepage_drawer_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 4, null, RowItemHomepageDrawerBinding.viewsWithIds);
                ConstraintLayout layoutAt1 = (ConstraintLayout) boundViews[1];
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                ImageView imageAt2 = (ImageView) boundViews[2];
                TextView textAt3 = (TextView) boundViews[3];
                RowItemHomepageDrawerBinding itemBinding = new RowItemHomepageDrawerBinding(null, view, layoutAt0);
                itemBinding.dirtyFlags = -1L;
                ((ConstraintLayout) itemBinding.rootLayout).setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_homepage_drawer is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHOMEPAGEFIXTURES: {
              if ("layout/row_item_homepage_fixtures_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 4, null, RowItemHomepageFixturesBinding.viewsWithIds);
                TextView textAt1 = (TextView) boundViews[1];
                TextView textAt2 = (TextView) boundViews[2];
                TextView textAt3 = (TextView) boundViews[3];
                RowItemHomepageFixturesBinding itemBinding = new RowItemHomepageFixturesBinding(null, view, textAt1);
                itemBinding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                itemBinding.titleText.setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_homepage_fixtures is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHOMEPAGEMATCHES: {
              if ("layout/row_item_homepage_matches_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 6, null, RowItemHomepageMatchesBinding.viewsWithIds);
                ImageView imageAt5 = (ImageView) boundViews[5];
                LinearLayout layoutAt1 = (LinearLayout) boundViews[1];
                TextView textAt2 = (TextView) boundViews[2];
                TextView textAt3 = (TextView) boundViews[3];
                TextView textAt4 = (TextView) boundViews[4];
                RowItemHomepageMatchesBinding itemBinding = new RowItemHomepageMatchesBinding(null, view, layoutAt1, textAt2, textAt3, textAt4);
                itemBinding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                itemBinding.itemLayout.setTag(null);
                itemBinding.firstText.setTag(null);
                itemBinding.secondText.setTag(null);
                itemBinding.thirdText.setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_homepage_matches is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHOMEPAGESPORT: {
              if ("layout/row_item_homepage_sport_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 3, null, RowItemHomepageSportBinding.viewsWithIds);
                ImageView imageAt1 = (ImageView) boundViews[1];
                TextView textAt2 = (TextView) boundViews[2];
                // The constructor takes 0 and null here, not views from the array. Indices 1 and 2
                // are read but not passed on.
                RowItemHomepageSportBinding itemBinding = new RowItemHomepageSportBinding(0, view, null);
                itemBinding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_homepage_sport is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHOMEPAGEWINNERS: {
              if ("layout/row_item_homepage_winners_0".equals(tag)) {
                return new RowItemHomepageWinnersBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_homepage_winners is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMKBCBOOK: {
              if ("layout/row_item_kbc_book_0".equals(tag)) {
                return new RowItemKbcBookBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_kbc_book is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMLOTTERYCOINS: {
              if ("layout/row_item_lottery_coins_0".equals(tag)) {
                return new RowItemLotteryCoinsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_lottery_coins is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMLOTTERYRESULT: {
              if ("layout/row_item_lottery_result_0".equals(tag)) {
                return new RowItemLotteryResultBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_lottery_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMLOTTERYSELECTION: {
              if ("layout/row_item_lottery_selection_0".equals(tag)) {
                return new RowItemLotterySelectionBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_lottery_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMLOTTERYTABS: {
              if ("layout/row_item_lottery_tabs_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 3, null, RowItemLotteryTabsBinding.viewsWithIds);
                ConstraintLayout layoutAt2 = (ConstraintLayout) boundViews[2];
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                TextView textAt1 = (TextView) boundViews[1];
                RowItemLotteryTabsBinding itemBinding = new RowItemLotteryTabsBinding(null, view, layoutAt0, textAt1);
                itemBinding.dirtyFlags = -1L;
                itemBinding.rootLayout.setTag(null);
                itemBinding.tabText.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_lottery_tabs is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMMANUALDEPOSITPAYMENTMETHOD: {
              if ("layout/row_item_manual_deposit_payment_method_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 3, null, RowItemManualDepositPaymentMethodBinding.viewsWithIds);
                MaterialCardView cardAt0 = (MaterialCardView) boundViews[0];
                TextView textAt2 = (TextView) boundViews[2];
                TextView textAt1 = (TextView) boundViews[1];
                RowItemManualDepositPaymentMethodBinding itemBinding = new RowItemManualDepositPaymentMethodBinding(null, view, cardAt0, textAt2, textAt1);
                itemBinding.dirtyFlags = -1L;
                itemBinding.card.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_manual_deposit_payment_method is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMMANUALDEPOSITSTATEMENTDETAIL: {
              if ("layout/row_item_manual_deposit_statement_detail_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 3, null, RowItemManualDepositStatementDetailBinding.viewsWithIds);
                TextView textAt1 = (TextView) boundViews[1];
                TextView textAt2 = (TextView) boundViews[2];
                RowItemManualDepositStatementDetailBinding itemBinding = new RowItemManualDepositStatementDetailBinding(null, view, textAt1, textAt2);
                itemBinding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_manual_deposit_statement_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMMATKATABS: {
              if ("layout/row_item_matka_tabs_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 3, null, RowItemMatkaTabsBinding.viewsWithIds);
                ConstraintLayout layoutAt2 = (ConstraintLayout) boundViews[2];
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                TextView textAt1 = (TextView) boundViews[1];
                RowItemMatkaTabsBinding itemBinding = new RowItemMatkaTabsBinding(null, view, layoutAt0, textAt1);
                itemBinding.dirtyFlags = -1L;
                itemBinding.rootLayout.setTag(null);
                itemBinding.tabText.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_matka_tabs is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMPAYMENTS: {
              if ("layout/row_item_payments_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 2, null, RowItemPaymentsBinding.viewsWithIds);
                ImageView imageAt1 = (ImageView) boundViews[1];
                RowItemPaymentsBinding itemBinding = new RowItemPaymentsBinding(null, view, imageAt1);
                itemBinding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_payments is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMPLACEBETBUTTON: {
              if ("layout/row_item_place_bet_button_0".equals(tag)) {
                return new RowItemPlaceBetButtonBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_place_bet_button is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMPLACEBETPANA: {
              if ("layout/row_item_place_bet_pana_0".equals(tag)) {
                return new RowItemPlaceBetPanaBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_place_bet_pana is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMPOKER6HANDS: {
              if ("layout/row_item_poker6_hands_0".equals(tag)) {
                return new RowItemPoker6HandsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_poker6_hands is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMPOKER6PATTERN: {
              if ("layout/row_item_poker6_pattern_0".equals(tag)) {
                return new RowItemPoker6PatternBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_poker6_pattern is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMPOKER2020: {
              if ("layout/row_item_poker_2020_0".equals(tag)) {
                return new RowItemPoker2020Binding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_poker_2020 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMQUEEN: {
              if ("layout/row_item_queen_0".equals(tag)) {
                return new RowItemQueenBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_queen is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMRACE17: {
              if ("layout/row_item_race17_0".equals(tag)) {
                return new RowItemRace17Binding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_race17 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMRACE20: {
              if ("layout/row_item_race20_0".equals(tag)) {
                return new RowItemRace20Binding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_race20 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMROULETTECOINS: {
              if ("layout/row_item_roulette_coins_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 4, null, RowItemRouletteCoinsBinding.viewsWithIds);
                ImageView imageAt2 = (ImageView) boundViews[2];
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                ImageView imageAt3 = (ImageView) boundViews[3];
                TextView textAt1 = (TextView) boundViews[1];
                RowItemRouletteCoinsBinding itemBinding = new RowItemRouletteCoinsBinding(view, imageAt2, textAt1, layoutAt0, null);
                itemBinding.dirtyFlags = -1L;
                itemBinding.coinImage.setTag(null);
                itemBinding.coinText.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_roulette_coins is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMSELECTEDMANUALDEPOSITPAYMENTLIST: {
              if ("layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 6, null, SelectedManualDepositPaymentListBinding.viewsWithIds);
                ConstraintLayout layoutAt1 = (ConstraintLayout) boundViews[1];
                ImageView imageAt5 = (ImageView) boundViews[5];
                LinearLayout layoutAt0 = (LinearLayout) boundViews[0];
                TextView textAt2 = (TextView) boundViews[2];
                TextView textAt3 = (TextView) boundViews[3];
                CasinoWebViewPlayer playerAt4 = (CasinoWebViewPlayer) boundViews[4];
                SelectedManualDepositPaymentListBinding itemBinding = new SelectedManualDepositPaymentListBinding(null, view, imageAt5, layoutAt0, textAt2, textAt3, playerAt4);
                itemBinding.dirtyFlags = -1L;
                itemBinding.rootLayout.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMSELECTEDMANUALDEPOSITSUBPAYMENTLIST: {
              if ("layout/row_item_selected_manual_deposit_sub_payment_list_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 3, null, RowItemSelectedManualDepositSubPaymentListBinding.viewsWithIds);
                TextView textAt1 = (TextView) boundViews[1];
                TextView textAt2 = (TextView) boundViews[2];
                RowItemSelectedManualDepositSubPaymentListBinding itemBinding = new RowItemSelectedManualDepositSubPaymentListBinding(0, view, null);
                itemBinding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_selected_manual_deposit_sub_payment_list is invalid. Received: " + tag);
            }
          }
          // This break is reached only when no inner case matched. Control then falls through to
          // the final return null.
          break;
        // Group 6 covers ids 301 to 350, but only ids 301 to 318 have cases. Any id from 319 to
        // 350 breaks out and returns null.
        case 6:
          switch(localizedLayoutId) {
            case  LAYOUT_ROWITEMSETTLEDSPORTBOOK: {
              if ("layout/row_item_settled_sport_book_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 11, null, RowItemSettledSportBookBinding.viewsWithIds);
                MaterialCardView cardAt0 = (MaterialCardView) boundViews[0];
                ImageView imageAt5 = (ImageView) boundViews[5];
                LinearLayout layoutAt3 = (LinearLayout) boundViews[3];
                LinearLayout layoutAt9 = (LinearLayout) boundViews[9];
                TextView textAt4 = (TextView) boundViews[4];
                TextView textAt7 = (TextView) boundViews[7];
                TextView textAt1 = (TextView) boundViews[1];
                TextView textAt2 = (TextView) boundViews[2];
                TextView textAt8 = (TextView) boundViews[8];
                TextView textAt10 = (TextView) boundViews[10];
                TextView textAt6 = (TextView) boundViews[6];
                RowItemSettledSportBookBinding itemBinding = new RowItemSettledSportBookBinding(null, view, cardAt0, imageAt5, layoutAt3, layoutAt9, textAt4, textAt7, textAt1,
                    textAt2, textAt8, textAt10);
                itemBinding.dirtyFlags = -1L;
                itemBinding.card.setTag(null);
                itemBinding.detailsLayout.setTag(null);
                itemBinding.firstText.setTag(null);
                itemBinding.secondText.setTag(null);
                itemBinding.thirdText.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_settled_sport_book is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMSPORTSBOOK: {
              if ("layout/row_item_sports_book_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 2, null, RowItemSportsBookBinding.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                TextView textAt1 = (TextView) boundViews[1];
                RowItemSportsBookBinding itemBinding = new RowItemSportsBookBinding(null, view, layoutAt0, textAt1);
                itemBinding.dirtyFlags = -1L;
                itemBinding.rootLayout.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_sports_book is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMSUPEROVERCARDS: {
              if ("layout/row_item_super_over_cards_0".equals(tag)) {
                ImageView imageAt0 = (ImageView) ViewDataBinding.X(view, 1, null, null)[0];
                RowItemSuperOverCardsBinding itemBinding = new RowItemSuperOverCardsBinding(null, view, imageAt0);
                itemBinding.dirtyFlags = -1L;
                itemBinding.cardImage.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_super_over_cards is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMSUPEROVERCARDRULES: {
              if ("layout/row_item_superover_card_rules_0".equals(tag)) {
                return new RowItemSuperoverCardRulesBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_superover_card_rules is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMTCJCARDS: {
              if ("layout/row_item_tcj_cards_0".equals(tag)) {
                return new RowItemTcjCardsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_tcj_cards is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMTEENOPEN: {
              if ("layout/row_item_teen_open_0".equals(tag)) {
                return new RowItemTeenOpenBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_teen_open is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMTEENTEST: {
              if ("layout/row_item_teen_test_0".equals(tag)) {
                return new RowItemTeenTestBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_teen_test is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMVCASINOLASTRESULTS: {
              if ("layout/row_item_v_casino_last_results_0".equals(tag)) {
                return new RowItemVCasinoLastResultsBinding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_v_casino_last_results is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMVCASINOCOINS: {
              if ("layout/row_item_vcasino_coins_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 4, null, RowItemVcasinoCoinsBinding.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                ImageView imageAt2 = (ImageView) boundViews[2];
                ImageView imageAt3 = (ImageView) boundViews[3];
                TextView textAt1 = (TextView) boundViews[1];
                RowItemVcasinoCoinsBinding itemBinding = new RowItemVcasinoCoinsBinding(view, imageAt2, textAt1, layoutAt0, null);
                itemBinding.dirtyFlags = -1L;
                itemBinding.coinImage.setTag(null);
                itemBinding.coinText.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_vcasino_coins is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMVERTICALCARDS: {
              if ("layout/row_item_vertical_cards_0".equals(tag)) {
                ImageView imageAt0 = (ImageView) ViewDataBinding.X(view, 1, null, null)[0];
                RowItemVerticalCardsBinding itemBinding = new RowItemVerticalCardsBinding(null, view, imageAt0);
                itemBinding.dirtyFlags = -1L;
                itemBinding.cardImage.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_vertical_cards is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMVRACE17CARDS: {
              if ("layout/row_item_vrace17_cards_0".equals(tag)) {
                // Unlike most cases, this one passes null instead of viewsWithIds. The result
                // still needs both slots, 0 and 1, to be filled with the cast types.
                Object[] boundViews = ViewDataBinding.X(view, 2, null, null);
                ImageView imageAt1 = (ImageView) boundViews[1];
                LinearLayout layoutAt0 = (LinearLayout) boundViews[0];
                RowItemVrace17CardsBinding itemBinding = new RowItemVrace17CardsBinding(null, view, imageAt1, layoutAt0);
                itemBinding.dirtyFlags = -1L;
                itemBinding.cardImage.setTag(null);
                itemBinding.rootLayout.setTag(null);
                view.setTag(2131362872, itemBinding);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_vrace17_cards is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMWAR2020: {
              if ("layout/row_item_war_2020_0".equals(tag)) {
                return new RowItemWar2020Binding(view);
              }
              throw new IllegalArgumentException("The tag for row_item_war_2020 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMWITHDRAWLIST: {
              if ("layout/row_item_withdraw_list_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 4, null, RowItemWithdrawListBinding.viewsWithIds);
                ImageView imageAt2 = (ImageView) boundViews[2];
                View viewAt3 = (View) boundViews[3];
                RecyclerView listAt1 = (RecyclerView) boundViews[1];
                RowItemWithdrawListBinding itemBinding = new RowItemWithdrawListBinding(null, view, viewAt3, listAt1);
                itemBinding.dirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_withdraw_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMWITHDRAWLISTSUPAGO: {
              if ("layout/row_item_withdraw_list_supago_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 5, null, RowItemWithdrawListSupagoBinding.viewsWithIds);
                ImageView imageAt3 = (ImageView) boundViews[3];
                MaterialCardView cardAt1 = (MaterialCardView) boundViews[1];
                View viewAt4 = (View) boundViews[4];
                RecyclerView listAt2 = (RecyclerView) boundViews[2];
                RowItemWithdrawListSupagoBinding itemBinding = new RowItemWithdrawListSupagoBinding(null, view, cardAt1, viewAt4, listAt2);
                itemBinding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_withdraw_list_supago is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMWITHDRAWPAYMENTSUPAGO: {
              if ("layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                // Passing the includes table makes slot 5 hold an IncludeHeaderBinding rather than
                // a plain View. That is why it is cast to a binding type instead of a widget.
                Object[] boundViews = ViewDataBinding.X(view, 8, RowItemWithdrawPaymentSupagoBinding.includes, RowItemWithdrawPaymentSupagoBinding.viewsWithIds);
                ImageView imageAt4 = (ImageView) boundViews[4];
                RecyclerView listAt6 = (RecyclerView) boundViews[6];
                TextView textAt3 = (TextView) boundViews[3];
                TextView textAt2 = (TextView) boundViews[2];
                // The header is read from the array here, and it is read again later through
                // itemBinding.includedHeader for the back-link.
                IncludeHeaderBinding headerAt5 = (IncludeHeaderBinding) boundViews[5];
                MaterialButton buttonAt7 = (MaterialButton) boundViews[7];
                RowItemWithdrawPaymentSupagoBinding itemBinding = new RowItemWithdrawPaymentSupagoBinding(null, view, imageAt4, listAt6, textAt3, textAt2, headerAt5, buttonAt7);
                itemBinding.dirtyFlags = -1L;
                itemBinding.iconImage.setTag(null);
                ((LinearLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                itemBinding.firstText.setTag(null);
                itemBinding.secondText.setTag(null);
                // Link the included layout's binding back to this one
                ViewDataBinding header = itemBinding.includedHeader;
                // The included header can be absent, so the link is set only when it exists.
                if (header != null) {
                  header.j = itemBinding;
                }
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_withdraw_payment_supago is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMWITHDRAWSTATEMENT: {
              if ("layout/row_item_withdraw_statement_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 10, null, RowItemWithdrawStatementBinding.viewsWithIds);
                MaterialCardView cardAt8 = (MaterialCardView) boundViews[8];
                TableLayout tableAt1 = (TableLayout) boundViews[1];
                RecyclerView listAt9 = (RecyclerView) boundViews[9];
                TextView textAt7 = (TextView) boundViews[7];
                TextView textAt4 = (TextView) boundViews[4];
                TextView textAt3 = (TextView) boundViews[3];
                TextView textAt2 = (TextView) boundViews[2];
                TextView textAt6 = (TextView) boundViews[6];
                TextView textAt5 = (TextView) boundViews[5];
                RowItemWithdrawStatementBinding itemBinding = new RowItemWithdrawStatementBinding(null, view, cardAt8, listAt9, textAt7, textAt4, textAt3, textAt2, textAt6, textAt5);
                itemBinding.dirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_withdraw_statement is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMWITHDRAWSUBLIST: {
              if ("layout/row_item_withdraw_sub_list_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 3, null, RowItemWithdrawSubListBinding.viewsWithIds);
                TextView textAt1 = (TextView) boundViews[1];
                TextView textAt2 = (TextView) boundViews[2];
                RowItemWithdrawSubListBinding itemBinding = new RowItemWithdrawSubListBinding(null, view, textAt1, textAt2);
                itemBinding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_withdraw_sub_list is invalid. Received: " + tag);
            }
            case  LAYOUT_WEBFRAMEDETAILCASINO: {
              if ("layout/web_frame_detail_casino_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.X(view, 3, null, WebFrameDetailCasinoBinding.viewsWithIds);
                CasinoWebViewPlayer playerAt1 = (CasinoWebViewPlayer) boundViews[1];
                ProgressBar progressAt2 = (ProgressBar) boundViews[2];
                WebFrameDetailCasinoBinding itemBinding = new WebFrameDetailCasinoBinding(0, view, null);
                itemBinding.dirtyFlags = -1L;
                ((RelativeLayout) boundViews[0]).setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for web_frame_detail_casino is invalid. Received: " + tag);
            }
          }
          break;
        // Groups beyond 6 (ids 351 and up) and negative group values have no branch and return
        // null.
        default:
          break;
      }
    }
    // This is reached for an unknown layout id, or for an id in a group with no matching case.
    return null;
  }

  /**
   * This is the multi-view entry point. An empty array returns null before any lookup is made.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // The same lookup and > 0 rule as in b decide whether the tag check runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws RuntimeException no matter
      // what the other views carry.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
