package com.apps.project5;
import app.casino.ui2.FragmentVirtualTeen2020Binding;
import app.casino.ui2.FragmentVirtualTeenOnedayBinding;
import app.casino.ui2.FragmentVirtualTrapBinding;
import app.casino.ui2.FragmentVirtualTrioBinding;
import app.casino.ui2.FragmentWithdrawStatementSupagoBinding;
import app.casino.ui2.FragmentWithdrawalBinding;
import app.casino.ui2.FragmentWithdrawalNewBinding;
import app.casino.ui2.FragmentWorliBinding;
import app.casino.ui2.LayoutCasinoLockSuspendBinding;
import app.casino.ui2.LayoutCasinoLockSuspendNormalBinding;
import app.casino.ui2.LayoutCasinoLockSuspendRoundedBinding;
import app.casino.ui2.LayoutCasinoPlaceBetBinding;
import app.casino.ui2.LayoutCasinoPoker6HandsLockSuspendRoundedBinding;
import app.casino.ui2.LayoutCasinoTableHeaderBinding;
import app.casino.ui2.LayoutCasinoTableIconsBinding;
import app.casino.ui2.LayoutCmatch20ScoreBinding;
import app.casino.ui2.LayoutCricketVCasinoTimerBinding;
import app.casino.ui2.LayoutFixturesBinding;
import app.casino.ui2.LayoutHomepageHeaderBinding;
import app.casino.ui2.LayoutKbcPlaceBetBinding;
import app.casino.ui2.LayoutLotteryPayoutsBinding;
import app.casino.ui2.LayoutLotteryRulesBinding;
import app.casino.ui2.LayoutMaintenanceBinding;
import app.casino.ui2.LayoutMatchDetailHorseSelectedEventsBinding;
import app.casino.ui2.LayoutMatchPlaceBetBinding;
import app.casino.ui2.LayoutNoDataBinding;
import bindings.LayoutNoRecordsFoundBinding;
import app.casino.ui2.LayoutRouletteLockSuspendBinding;
import app.casino.ui2.LayoutTeenTestCasinoLockSuspendRoundedBinding;
import app.casino.ui2.LayoutVcasinoLockSuspendNormalBinding;
import app.casino.ui2.LayoutVcasinoLockSuspendRoundedBinding;
import app.casino.ui2.LayoutVcasinoNewTableIconsBinding;
import app.casino.ui2.LayoutVcasinoTableIconsBinding;
import app.casino.ui2.LayoutVirtualCasinoCoinSettingBinding;
import app.casino.ui2.LayoutVirtualCasinoNewTableHeaderBinding;
import app.casino.ui2.LayoutVirtualCasinoTableHeaderBinding;
import app.casino.ui2.LayoutVirtualCoinsListBinding;
import app.casino.ui2.LayoutVtrapLockSuspendNormalBinding;
import app.casino.ui2.RouletteTestBinding;
import app.casino.ui2.RowItemAccountStatementKbcDetailBinding;
import app.casino.ui2.RowItemAccountStatementRouletteDetailBinding;
import app.casino.ui2.RowItemAccountStatementSportBookDetailItemBinding;
import app.casino.ui2.RowItemAndarBahar3CardsBinding;
import app.casino.ui2.RowItemAndarBaharCardsBinding;
import app.casino.ui2.RowItemBaccaratBinding;
import app.casino.ui2.RowItemBallByBallBinding;
import bindings.RowItemBollywoodBinding;
import app.casino.ui2.RowItemBonusCouponBinding;
import app.casino.ui2.RowItemCard32ABinding;
import app.casino.ui2.RowItemCard32BBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.google.android.material.button.MaterialButton;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper whose createLayoutBinding2 turns layout ids 201 to 250 into binding objects,
 * and whose collectDependencies adds the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * 318 is only the starting capacity; the SparseIntArray starts empty and grows if more keys are
    * put.
    */
   public static final SparseIntArray layoutIdLookup = new SparseIntArray(318);

   @Override
  public final List<DataBinderMapper> collectDependencies() {
     // Capacity 1 matches the single mapper added below.
     ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
     result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

   // Creates the binding for layout ids 201 to 250; the view's tag must match the layout.
   public static ViewDataBinding createLayoutBinding2(int layoutId, View view, Object tag) {
     // A null tag never equals any of the string literals, so within this range it reaches the
     // throw and the message ends in "Received: null".
     switch(layoutId) {
         case 201: {
             if ("layout/fragment_virtual_teen_2020_0".equals(tag)) {
                                 // Most cases hand the view to a single-argument constructor.
                                 // Cases 214, 218, 219, 225, 227, 237 and 241 build the binding
                                 // inline, and case 239 passes the expanded array to its
                                 // constructor.
                                 return new FragmentVirtualTeen2020Binding(view);
             }
             // An id inside the range with the wrong tag throws rather than returning null. Only
             // ids outside the range fall through to the null at the end.
             throw new IllegalArgumentException("The tag for fragment_virtual_teen_2020 is invalid. Received: " + tag);
         }
         case 202: {
             if ("layout/fragment_virtual_teen_oneday_0".equals(tag)) {
                                 return new FragmentVirtualTeenOnedayBinding(view);
             }
             throw new IllegalArgumentException("The tag for fragment_virtual_teen_oneday is invalid. Received: " + tag);
         }
         case 203: {
             if ("layout/fragment_virtual_trap_0".equals(tag)) {
                                 return new FragmentVirtualTrapBinding(view);
             }
             throw new IllegalArgumentException("The tag for fragment_virtual_trap is invalid. Received: " + tag);
         }
         case 204: {
             if ("layout/fragment_virtual_trio_0".equals(tag)) {
                                 return new FragmentVirtualTrioBinding(view);
             }
             throw new IllegalArgumentException("The tag for fragment_virtual_trio is invalid. Received: " + tag);
         }
         case 205: {
             if ("layout/fragment_withdraw_statement_supago_0".equals(tag)) {
                                 return new FragmentWithdrawStatementSupagoBinding(view);
             }
             throw new IllegalArgumentException("The tag for fragment_withdraw_statement_supago is invalid. Received: " + tag);
         }
         case 206: {
             if ("layout/fragment_withdrawal_0".equals(tag)) {
                                 return new FragmentWithdrawalBinding(view);
             }
             throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
         }
         case 207: {
             if ("layout/fragment_withdrawal_new_0".equals(tag)) {
                                 return new FragmentWithdrawalNewBinding(view);
             }
             throw new IllegalArgumentException("The tag for fragment_withdrawal_new is invalid. Received: " + tag);
         }
         case 208: {
             if ("layout/fragment_worli_0".equals(tag)) {
                                 return new FragmentWorliBinding(view);
             }
             throw new IllegalArgumentException("The tag for fragment_worli is invalid. Received: " + tag);
         }
         case 209: {
             if ("layout/layout_casino_lock_suspend_0".equals(tag)) {
                                 return new LayoutCasinoLockSuspendBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_casino_lock_suspend is invalid. Received: " + tag);
         }
         case 210: {
             if ("layout/layout_casino_lock_suspend_normal_0".equals(tag)) {
                                 return new LayoutCasinoLockSuspendNormalBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_casino_lock_suspend_normal is invalid. Received: " + tag);
         }
         case 211: {
             if ("layout/layout_casino_lock_suspend_rounded_0".equals(tag)) {
                                 return new LayoutCasinoLockSuspendRoundedBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_casino_lock_suspend_rounded is invalid. Received: " + tag);
         }
         case 212: {
             if ("layout/layout_casino_place_bet_0".equals(tag)) {
                                 return new LayoutCasinoPlaceBetBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_casino_place_bet is invalid. Received: " + tag);
         }
         case 213: {
             if ("layout/layout_casino_poker6_hands_lock_suspend_rounded_0".equals(tag)) {
                                 return new LayoutCasinoPoker6HandsLockSuspendRoundedBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_casino_poker6_hands_lock_suspend_rounded is invalid. Received: " + tag);
         }
         case 214: {
             if ("layout/layout_casino_table_header_0".equals(tag)) {
                 // In every expanded case the count passed to X is one more than the highest slot
                 // read below: here 3 against slot 2. Keep the two in step when slots are added.
                 Object[] bindings = ViewDataBinding.X(view, 3, null, null);
                 // Each cast throws ClassCastException if the object in that slot has another
                 // type.
                 ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                 TextView firstText = (TextView) bindings[1];
                 TextView secondText = (TextView) bindings[2];
                 // The slots go to the constructor in the order 0, 1, 2. The two TextViews share a
                 // type, so swapping them would still compile but would bind the wrong views.
                 LayoutCasinoTableHeaderBinding binding = new LayoutCasinoTableHeaderBinding(null, view, rootLayout,
                         firstText, secondText);
                 // -1L sets all 64 bits of dirtyFlags.
                 binding.dirtyFlags = -1L;
                 binding.rootLayout.setTag(null);
                 binding.firstText.setTag(null);
                 binding.secondText.setTag(null);
                 // Every expanded case runs the same sequence: construct, set dirtyFlags, clear
                 // tags, call e0(view), then call V(). Keep new cases in that order.
                 binding.e0(view);
                 binding.V();
                 return binding;
             }
             throw new IllegalArgumentException("The tag for layout_casino_table_header is invalid. Received: " + tag);
         }
         case 215: {
             if ("layout/layout_casino_table_icons_0".equals(tag)) {
                                 return new LayoutCasinoTableIconsBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_casino_table_icons is invalid. Received: " + tag);
         }
         case 216: {
             if ("layout/layout_cmatch20_score_0".equals(tag)) {
                                 return new LayoutCmatch20ScoreBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_cmatch20_score is invalid. Received: " + tag);
         }
         case 217: {
             if ("layout/layout_cricket_v_casino_timer_0".equals(tag)) {
                                 return new LayoutCricketVCasinoTimerBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_cricket_v_casino_timer is invalid. Received: " + tag);
         }
         case 218: {
             if ("layout/layout_fixtures_0".equals(tag)) {
                 // A count of 4 covers slots 0 to 3, the highest slot read below.
                 Object[] bindings = ViewDataBinding.X(view, 4, null, LayoutFixturesBinding.viewsWithIds);
                 LinearLayout linearLayoutAt1 = (LinearLayout) bindings[1];
                 LinearLayout linearLayoutAt2 = (LinearLayout) bindings[2];
                 ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                 MarqueeLayout marqueeLayout = (MarqueeLayout) bindings[3];
                 // Only the root from slot 0 goes to the constructor, so this case clears only the
                 // root's tag.
                 LayoutFixturesBinding binding = new LayoutFixturesBinding(null, view, rootLayout);
                 binding.dirtyFlags = -1L;
                 ((ConstraintLayout) binding.rootLayout).setTag(null);
                 binding.e0(view);
                 binding.V();
                 return binding;
             }
             throw new IllegalArgumentException("The tag for layout_fixtures is invalid. Received: " + tag);
         }
         case 219: {
             if ("layout/layout_homepage_header_0".equals(tag)) {
                 // A count of 12 covers slots 0 to 11. Slot 11 is the highest read, and slot 0 is
                 // cast further down.
                 Object[] bindings = ViewDataBinding.X(view, 12, null, LayoutHomepageHeaderBinding.viewsWithIds);
                 ConstraintLayout constraintLayoutAt7 = (ConstraintLayout) bindings[7];
                 TextView textViewAt10 = (TextView) bindings[10];
                 ElasticImageView elasticImageView = (ElasticImageView) bindings[11];
                 LinearLayout linearLayoutAt9 = (LinearLayout) bindings[9];
                 LinearLayout linearLayoutAt8 = (LinearLayout) bindings[8];
                 ConstraintLayout constraintLayoutAt5 = (ConstraintLayout) bindings[5];
                 TextView textViewAt4 = (TextView) bindings[4];
                 TextView textViewAt3 = (TextView) bindings[3];
                 TextView textViewAt6 = (TextView) bindings[6];
                 TextView textViewAt1 = (TextView) bindings[1];
                 TextView textViewAt2 = (TextView) bindings[2];
                 // The text views go in the order 4, 3, 1, 2, not by slot number. All four are
                 // TextViews, so a reordering would compile and silently swap them.
                 LayoutHomepageHeaderBinding binding = new LayoutHomepageHeaderBinding(null, view, textViewAt4,
                         textViewAt3, textViewAt1, textViewAt2);
                 binding.dirtyFlags = -1L;
                 // Tags are cleared on the four text fields, and on the root through bindings[0],
                 // because the constructor does not receive the root.
                 binding.firstText.setTag(null);
                 binding.secondText.setTag(null);
                 binding.thirdText.setTag(null);
                 binding.fourthText.setTag(null);
                 ((ConstraintLayout) bindings[0]).setTag(null);
                 binding.e0(view);
                 binding.V();
                 return binding;
             }
             throw new IllegalArgumentException("The tag for layout_homepage_header is invalid. Received: " + tag);
         }
         case 220: {
             if ("layout/layout_kbc_place_bet_0".equals(tag)) {
                                 return new LayoutKbcPlaceBetBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_kbc_place_bet is invalid. Received: " + tag);
         }
         case 221: {
             if ("layout/layout_lottery_payouts_0".equals(tag)) {
                                 return new LayoutLotteryPayoutsBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_lottery_payouts is invalid. Received: " + tag);
         }
         case 222: {
             if ("layout/layout_lottery_rules_0".equals(tag)) {
                                 return new LayoutLotteryRulesBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_lottery_rules is invalid. Received: " + tag);
         }
         case 223: {
             if ("layout/layout_maintenance_0".equals(tag)) {
                                 return new LayoutMaintenanceBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_maintenance is invalid. Received: " + tag);
         }
         case 224: {
             if ("layout/layout_match_detail_horse_selected_events_0".equals(tag)) {
                                 return new LayoutMatchDetailHorseSelectedEventsBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_match_detail_horse_selected_events is invalid. Received: " + tag);
         }
         case 225: {
             if ("layout/layout_match_place_bet_0".equals(tag)) {
                 // A count of 28 covers slots 0 to 27. Slot 27, the second RecyclerView, is the
                 // highest read.
                 Object[] bindings = ViewDataBinding.X(view, 28, null, LayoutMatchPlaceBetBinding.viewsWithIds);
                 LinearLayout linearLayoutAt20 = (LinearLayout) bindings[20];
                 // The button sits at slot 26 although it is read first. Read order here does not
                 // follow slot order.
                 MaterialButton button = (MaterialButton) bindings[26];
                 ConstraintLayout constraintLayoutAt19 = (ConstraintLayout) bindings[19];
                 ConstraintLayout constraintLayoutAt4 = (ConstraintLayout) bindings[4];
                 ConstraintLayout constraintLayoutAt5 = (ConstraintLayout) bindings[5];
                 ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
                 ConstraintLayout constraintLayoutAt16 = (ConstraintLayout) bindings[16];
                 ConstraintLayout constraintLayoutAt8 = (ConstraintLayout) bindings[8];
                 EditText editText = (EditText) bindings[17];
                 RecyclerView recyclerViewAt23 = (RecyclerView) bindings[23];
                 ImageView imageViewAt2 = (ImageView) bindings[2];
                 ImageView imageViewAt14 = (ImageView) bindings[14];
                 ImageView imageViewAt13 = (ImageView) bindings[13];
                 LinearLayout linearLayoutAt22 = (LinearLayout) bindings[22];
                 LinearLayout linearLayoutAt21 = (LinearLayout) bindings[21];
                 LinearLayout linearLayoutAt10 = (LinearLayout) bindings[10];
                 LinearLayout linearLayoutAt12 = (LinearLayout) bindings[12];
                 RecyclerView recyclerViewAt27 = (RecyclerView) bindings[27];
                 SwitchCompat switchCompat = (SwitchCompat) bindings[24];
                 TextView textViewAt25 = (TextView) bindings[25];
                 TextView textViewAt6 = (TextView) bindings[6];
                 TextView textViewAt7 = (TextView) bindings[7];
                 TextView textViewAt11 = (TextView) bindings[11];
                 TextView textViewAt18 = (TextView) bindings[18];
                 TextView textViewAt9 = (TextView) bindings[9];
                 TextView textViewAt3 = (TextView) bindings[3];
                 View viewAt15 = (View) bindings[15];
                 // The 17 views go in a fixed argument order that does not follow their slots (26,
                 // 19, 17, 23, 2, 14, 13, ...). Neighbours of the same type, such as the
                 // ImageViews at 14 and 13 or the TextViews at 6, 7, 11, 18 and 9, would compile
                 // if swapped and bind the wrong views.
                 LayoutMatchPlaceBetBinding binding = new LayoutMatchPlaceBetBinding(null, view, button,
                         constraintLayoutAt19, editText, recyclerViewAt23, imageViewAt2, imageViewAt14, imageViewAt13,
                         linearLayoutAt22, linearLayoutAt21, linearLayoutAt12, recyclerViewAt27, switchCompat,
                         textViewAt6, textViewAt7, textViewAt11, textViewAt18, textViewAt9);
                 // Only the root, taken from bindings[0], has its tag cleared in this case. None
                 // of the passed views do.
                 binding.dirtyFlags = -1L;
                 ((ConstraintLayout) bindings[0]).setTag(null);
                 binding.e0(view);
                 binding.V();
                 return binding;
             }
             throw new IllegalArgumentException("The tag for layout_match_place_bet is invalid. Received: " + tag);
         }
         case 226: {
             if ("layout/layout_no_data_0".equals(tag)) {
                                 return new LayoutNoDataBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
         }
         case 227: {
             if ("layout/layout_no_records_found_0".equals(tag)) {
                 // A count of 1 covers only slot 0, which is cast to ConstraintLayout below.
                 Object[] bindings = ViewDataBinding.X(view, 1, null, null);
                 LayoutNoRecordsFoundBinding binding = new LayoutNoRecordsFoundBinding(0, view, null);
                 binding.dirtyFlags = -1L;
                 ((ConstraintLayout) bindings[0]).setTag(null);
                 binding.e0(view);
                 binding.V();
                 return binding;
             }
             throw new IllegalArgumentException("The tag for layout_no_records_found is invalid. Received: " + tag);
         }
         case 228: {
             if ("layout/layout_roulette_lock_suspend_0".equals(tag)) {
                                 return new LayoutRouletteLockSuspendBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_roulette_lock_suspend is invalid. Received: " + tag);
         }
         case 229: {
             if ("layout/layout_teen_test_casino_lock_suspend_rounded_0".equals(tag)) {
                                 return new LayoutTeenTestCasinoLockSuspendRoundedBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_teen_test_casino_lock_suspend_rounded is invalid. Received: " + tag);
         }
         case 230: {
             if ("layout/layout_vcasino_lock_suspend_normal_0".equals(tag)) {
                                 return new LayoutVcasinoLockSuspendNormalBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_vcasino_lock_suspend_normal is invalid. Received: " + tag);
         }
         case 231: {
             if ("layout/layout_vcasino_lock_suspend_rounded_0".equals(tag)) {
                                 return new LayoutVcasinoLockSuspendRoundedBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_vcasino_lock_suspend_rounded is invalid. Received: " + tag);
         }
         case 232: {
             if ("layout/layout_vcasino_new_table_icons_0".equals(tag)) {
                                 return new LayoutVcasinoNewTableIconsBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_vcasino_new_table_icons is invalid. Received: " + tag);
         }
         case 233: {
             if ("layout/layout_vcasino_table_icons_0".equals(tag)) {
                                 return new LayoutVcasinoTableIconsBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_vcasino_table_icons is invalid. Received: " + tag);
         }
         case 234: {
             if ("layout/layout_virtual_casino_coin_setting_0".equals(tag)) {
                                 return new LayoutVirtualCasinoCoinSettingBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_virtual_casino_coin_setting is invalid. Received: " + tag);
         }
         case 235: {
             if ("layout/layout_virtual_casino_new_table_header_0".equals(tag)) {
                                 return new LayoutVirtualCasinoNewTableHeaderBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_virtual_casino_new_table_header is invalid. Received: " + tag);
         }
         case 236: {
             if ("layout/layout_virtual_casino_table_header_0".equals(tag)) {
                                 return new LayoutVirtualCasinoTableHeaderBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_virtual_casino_table_header is invalid. Received: " + tag);
         }
         case 237: {
             if ("layout/layout_virtual_coins_list_0".equals(tag)) {
                 // A count of 3 covers slots 0 to 2. Only the RecyclerView at slot 2 goes to the
                 // constructor.
                 Object[] bindings = ViewDataBinding.X(view, 3, null, LayoutVirtualCoinsListBinding.viewsWithIds);
                 ImageView imageView = (ImageView) bindings[1];
                 RecyclerView recyclerView = (RecyclerView) bindings[2];
                 LayoutVirtualCoinsListBinding binding = new LayoutVirtualCoinsListBinding(null, view, recyclerView);
                 binding.dirtyFlags = -1L;
                 ((ConstraintLayout) bindings[0]).setTag(null);
                 binding.e0(view);
                 binding.V();
                 return binding;
             }
             throw new IllegalArgumentException("The tag for layout_virtual_coins_list is invalid. Received: " + tag);
         }
         case 238: {
             if ("layout/layout_vtrap_lock_suspend_normal_0".equals(tag)) {
                                 return new LayoutVtrapLockSuspendNormalBinding(view);
             }
             throw new IllegalArgumentException("The tag for layout_vtrap_lock_suspend_normal is invalid. Received: " + tag);
         }
         case 239: {
             if ("layout/roulette_test_0".equals(tag)) {
                 // This is the only case that passes RouletteTestBinding.includes as well as
                 // viewsWithIds. The count is 371.
                 Object[] bindings = ViewDataBinding.X(view, 371, RouletteTestBinding.includes,
                         RouletteTestBinding.viewsWithIds);
                                 // The whole array goes to the constructor, so any slot it reads
                                 // must stay below the 371 passed above.
                                 return new RouletteTestBinding(view, bindings);
             }
             throw new IllegalArgumentException("The tag for roulette_test is invalid. Received: " + tag);
         }
         case 240: {
             if ("layout/row_item_account_statement_kbc_detail_0".equals(tag)) {
                                 return new RowItemAccountStatementKbcDetailBinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_account_statement_kbc_detail is invalid. Received: " + tag);
         }
         case 241: {
             if ("layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
                 // A count of 3 covers slots 0 to 2.
                 Object[] bindings = ViewDataBinding.X(view, 3, null,
                         RowItemAccountStatementRouletteDetailBinding.viewsWithIds);
                 ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                 TextView textViewAt2 = (TextView) bindings[2];
                 TextView textViewAt1 = (TextView) bindings[1];
                 // Slot 2 is passed before slot 1. Both are TextViews, so reordering them would
                 // compile and swap which view each field holds.
                 RowItemAccountStatementRouletteDetailBinding binding = new RowItemAccountStatementRouletteDetailBinding(
                         null, view, rootLayout, textViewAt2, textViewAt1);
                 binding.dirtyFlags = -1L;
                 // Only the root's tag is cleared here. The two TextViews keep theirs.
                 binding.rootLayout.setTag(null);
                 binding.e0(view);
                 binding.V();
                 return binding;
             }
             throw new IllegalArgumentException("The tag for row_item_account_statement_roulette_detail is invalid. Received: " + tag);
         }
         case 242: {
             if ("layout/row_item_account_statement_sport_book_detail_item_0".equals(tag)) {
                                 return new RowItemAccountStatementSportBookDetailItemBinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_account_statement_sport_book_detail_item is invalid. Received: " + tag);
         }
         case 243: {
             if ("layout/row_item_andar_bahar3_cards_0".equals(tag)) {
                                 return new RowItemAndarBahar3CardsBinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_andar_bahar3_cards is invalid. Received: " + tag);
         }
         case 244: {
             if ("layout/row_item_andar_bahar_cards_0".equals(tag)) {
                                 return new RowItemAndarBaharCardsBinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_andar_bahar_cards is invalid. Received: " + tag);
         }
         case 245: {
             if ("layout/row_item_baccarat_0".equals(tag)) {
                                 return new RowItemBaccaratBinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_baccarat is invalid. Received: " + tag);
         }
         case 246: {
             if ("layout/row_item_ball_by_ball_0".equals(tag)) {
                                 return new RowItemBallByBallBinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_ball_by_ball is invalid. Received: " + tag);
         }
         case 247: {
             if ("layout/row_item_bollywood_0".equals(tag)) {
                                 return new RowItemBollywoodBinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_bollywood is invalid. Received: " + tag);
         }
         case 248: {
             if ("layout/row_item_bonus_coupon_0".equals(tag)) {
                                 return new RowItemBonusCouponBinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_bonus_coupon is invalid. Received: " + tag);
         }
         case 249: {
             if ("layout/row_item_card32_a_0".equals(tag)) {
                                 return new RowItemCard32ABinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_card32_a is invalid. Received: " + tag);
         }
         case 250: {
             if ("layout/row_item_card32_b_0".equals(tag)) {
                                 return new RowItemCard32BBinding(view);
             }
             throw new IllegalArgumentException("The tag for row_item_card32_b is invalid. Received: " + tag);
         }
     }
    // Ids outside 201 to 250 fall through to null instead of throwing. Callers must handle a null
    // result for those ids.
    return null;
  }
}
