/*
 * Builds the generated data binding object for an inflated layout, acting as the app's
 * DataBinderMapper. getDataBinder passes the view and the layout resource id to b. b turns the id
 * into an internal index through layoutIdLookup, refuses a view with no tag, and picks a group
 * with (index - 1) / 50: groups 0 to 4 go to the static getBinding helpers, and groups 5 and 6 are
 * switched inline. Each case compares the view's tag with the one string its layout carries and
 * throws IllegalArgumentException on any other value. A case then either calls a one-argument
 * binding constructor or builds the binding by hand from the Object[] that d_2.X returns, setting
 * dirtyFlags to -1 and clearing tags. An id with no table entry yields null.
 */
package com.apps.project5;


import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;


import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.casino.ui2.ActivityMainBinding;
import app.casino.ui2.ActivitySplashBinding;
import app.casino.ui2.ActivityUpdateApplicationBinding;
import app.casino.ui2.DialogAccountStatementCasinoDetailBinding;
import app.casino.ui2.DialogAccountStatementRouletteDetailBinding;
import app.casino.ui2.DialogAccountStatementSportbookDetailBinding;
import app.casino.ui2.DialogAddNewWithdrawBinding;
import app.casino.ui2.DialogBonusRulesBinding;
import app.casino.ui2.DialogCasinoAaaReportHeaderBinding;
import app.casino.ui2.DialogCasinoAbjReportHeaderBinding;
import app.casino.ui2.DialogCasinoAndarBaharReportHeaderBinding;
import app.casino.ui2.DialogCasinoBaccaratReportHeaderBinding;
import app.casino.ui2.DialogCasinoBallByBallReportHeaderBinding;
import app.casino.ui2.DialogCasinoBollywoodReportHeaderBinding;
import app.casino.ui2.DialogCasinoCard29BaccReportHeaderBinding;
import app.casino.ui2.DialogCasinoCard32ReportHeaderBinding;
import app.casino.ui2.DialogCasinoCard32bReportHeaderBinding;
import app.casino.ui2.DialogCasinoCmatch20ReportHeaderBinding;
import app.casino.ui2.DialogCasinoCmeterOneReportHeaderBinding;
import app.casino.ui2.DialogCasinoCmeterReportHeaderBinding;
import app.casino.ui2.DialogCasinoCricketv3ReportHeaderBinding;
import app.casino.ui2.DialogCasinoDoliDanaReportHeaderBinding;
import app.casino.ui2.DialogCasinoDt20ReportHeaderBinding;
import app.casino.ui2.DialogCasinoDtl20ReportHeaderBinding;
import app.casino.ui2.DialogCasinoDum10ReportHeaderBinding;
import app.casino.ui2.DialogCasinoGoalReportHeaderBinding;
import app.casino.ui2.DialogCasinoHtmlRulesBinding;
import app.casino.ui2.DialogCasinoInactivityBinding;
import app.casino.ui2.DialogCasinoKbcReportHeaderBinding;
import app.casino.ui2.DialogCasinoLotteryReportHeaderBinding;
import app.casino.ui2.DialogCasinoLotteryRulesBinding;
import app.casino.ui2.DialogCasinoLucky7ReportHeaderBinding;
import app.casino.ui2.DialogCasinoMuflisReportHeaderBinding;
import app.casino.ui2.DialogCasinoNoteNumberReportHeaderBinding;
import app.casino.ui2.DialogCasinoPatii2ReportHeaderBinding;
import app.casino.ui2.DialogCasinoPoker20ReportHeaderBinding;
import app.casino.ui2.DialogCasinoPoker6ReportHeaderBinding;
import app.casino.ui2.DialogCasinoRace17ReportHeaderBinding;
import app.casino.ui2.DialogCasinoRace20ReportHeaderBinding;
import app.casino.ui2.DialogCasinoRace2ReportHeaderBinding;
import app.casino.ui2.DialogCasinoRouletteReportHeaderBinding;
import app.casino.ui2.DialogCasinoRulesBinding;
import app.casino.ui2.DialogCasinoSicboReportHeaderBinding;
import app.casino.ui2.DialogCasinoTcjReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeen1ReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeen2024ReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeen20ReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeen20bReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeen41ReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeen9ReportHeaderBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticButton;


import databinding.AccountStatementIncludeBinding;
import databinding.CasinoResultsIncludeBinding;
import app.casino.ui2.DialogCasinoTeenInstantReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeenJoker1ReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeenJokerReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeenOpenReportHeaderBinding;
import app.casino.ui2.DialogCasinoTeenUniqueReportHeaderBinding;
import app.casino.ui2.DialogCasinoTrapReportHeaderBinding;
import app.casino.ui2.DialogCasinoTrioReportHeaderBinding;
import app.casino.ui2.DialogCasinoWarReportHeaderBinding;
import app.casino.ui2.DialogCasinoWorliReportHeaderBinding;
import app.casino.ui2.DialogCouponRulesBinding;
import app.casino.ui2.DialogCryptoDepositRulesBinding;
import app.casino.ui2.DialogDepositBinding;
import app.casino.ui2.DialogDepositNewBinding;
import app.casino.ui2.DialogDepositPaymentsSupagoBinding;
import app.casino.ui2.DialogDepositSupagoBinding;
import app.casino.ui2.DialogDepositUploadScreenshotSupagoBinding;
import app.casino.ui2.DialogExpressWithdrawRulesBinding;
import app.casino.ui2.DialogFantasyDescription2Binding;
import app.casino.ui2.DialogFantasyDescriptionBinding;
import app.casino.ui2.DialogGoldenRouletteStatisticsBinding;
import app.casino.ui2.DialogManualDepositScreenshotBinding;
import app.casino.ui2.DialogMyMarketBinding;
import app.casino.ui2.DialogRunnerDetailBinding;
import app.casino.ui2.DialogSetButtonValuesBinding;
import app.casino.ui2.DialogVbaccaratStatisticsDialogBinding;
import app.casino.ui2.DialogVcasinoPairPlusRulesBinding;
import app.casino.ui2.DialogVdt20CardBooksBinding;
import app.casino.ui2.DialogWelcomeBannerBinding;
import app.casino.ui2.DialogWhatsNewBinding;
import app.casino.ui2.DialogWithdrawPaymentsSupagoBinding;
import app.casino.ui2.DialogWithdrawSubmitRequestBinding;
import app.casino.ui2.DialogWithdrawSupagoBinding;
import app.casino.ui2.DialogWithdrawalHistoryBinding;
import app.casino.ui2.Fragment10kadumBinding;
import app.casino.ui2.Fragment29cardBaccaratBinding;
import app.casino.ui2.FragmentAaaBinding;
import app.casino.ui2.FragmentAccountStatementBinding;
import app.casino.ui2.FragmentActivityLogBinding;
import app.casino.ui2.FragmentAndarBahar2Binding;
import app.casino.ui2.FragmentAndarBahar3Binding;
import app.casino.ui2.FragmentAndarBaharBinding;
import app.casino.ui2.FragmentAuthCodeVerifyBinding;
import app.casino.ui2.FragmentBallByBallBinding;
import app.casino.ui2.FragmentBaccaratBinding;
import app.casino.ui2.FragmentBollywoodBinding;
import app.casino.ui2.FragmentBonusBinding;
import app.casino.ui2.FragmentCard32ABinding;
import app.casino.ui2.FragmentCard32BBinding;
import app.casino.ui2.FragmentCasinoResultsBinding;
import app.casino.ui2.FragmentCasinoWarBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticButton;



import app.casino.ui2.CasinoTableBinding3;
import app.casino.ui2.CasinoWarChildBinding;
import app.casino.ui2.CmeterBinding;
import app.casino.ui2.CmeterOneBinding;
import app.casino.ui2.Cmatch20Binding;
import binding.CommonIncludeBinding;
import app.casino.ui2.CricketV3CasinoBinding;
import app.casino.ui2.CurrentBetsBinding;
import binding.CurrentBetsIncludeBinding;
import app.casino.ui2.DCasinoMainBinding;
import app.casino.ui2.DragonTiger2020Binding;
import app.casino.ui2.DragonTigerOnedayBinding;
import app.casino.ui2.DrawerBinding;
import app.casino.ui2.Dtl20ChildBinding;
import app.casino.ui2.Dtl2020Binding;
import app.casino.ui2.FantasyDetailDescBinding;
import app.casino.ui2.FantasyGamesBinding;
import app.casino.ui2.GoldenRouletteBinding;
import app.casino.ui2.HighlightChildHorseBinding;
import app.casino.ui2.HighlightChildHorseSubChildBinding;
import app.casino.ui2.HomeHighlightBinding;
import app.casino.ui2.HomepageBinding;
import app.casino.ui2.HomepageDrawerBinding;
import app.casino.ui2.HomepageMatchesChildBinding;
import app.casino.ui2.InstantWorliBinding;
import app.casino.ui2.KbcBinding;
import app.casino.ui2.LiveCasinoBetsBinding;
import app.casino.ui2.LoginBinding;
import app.casino.ui2.LotteryBinding;
import app.casino.ui2.LotteryDoubleBinding;
import app.casino.ui2.LotterySingleBinding;
import app.casino.ui2.LotteryTripleBinding;
import app.casino.ui2.LotteryWebBinding;
import app.casino.ui2.Lucky7Binding;
import app.casino.ui2.MatchDetailBinding;
import app.casino.ui2.MatchDetailIncludeBinding;
import app.casino.ui2.MatchDetailStatsBinding;
import app.casino.ui2.Matka56ChartBinding;
import app.casino.ui2.Matka64ChartBinding;
import app.casino.ui2.MatkaAbrBinding;
import app.casino.ui2.MatkaColorDpBinding;
import app.casino.ui2.MatkaCommonDpBinding;
import app.casino.ui2.MatkaCommonSpBinding;
import app.casino.ui2.MatkaCycleBinding;
import app.casino.ui2.MatkaDpBinding;
import app.casino.ui2.MatkaMotorBinding;
import app.casino.ui2.MatkaPanaBinding;
import app.casino.ui2.MatkaSingleBinding;
import app.casino.ui2.MatkaSpBinding;
import app.casino.ui2.MatkaTrioBinding;
import app.casino.ui2.MatchesByCategoryBinding;
import app.casino.ui2.MobileAppAuthBinding;
import app.casino.ui2.NoteNumberBinding;
import app.casino.ui2.OurLiveCasinosListBinding;
import layouts.BindingViewUtils;
import lookup.ChildViews;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zhpan.indicator.IndicatorView;
import views.ViewUtils;

import bindings.BetsIncludeBinding;
import bindings.CasinoIncludeBinding;
import bindings.FragmentPattiTwoBinding;
import bindings.FragmentPaymentsListSupagoBinding;
import bindings.FragmentPoker2020Binding;
import bindings.FragmentPoker6Binding;
import bindings.FragmentPoker6HandsBinding;
import bindings.FragmentPoker6PatternBinding;
import bindings.FragmentPokerOneDayBinding;
import bindings.FragmentQueenBinding;
import bindings.FragmentRace17Binding;
import bindings.FragmentRace20Binding;
import bindings.FragmentRace2Binding;
import bindings.FragmentRegisterCurrencyBinding;
import bindings.FragmentRegistrationBinding;
import bindings.FragmentSecureAuthVerifBinding;
import bindings.FragmentSettledLiveCasinoBinding;
import bindings.FragmentSicboBinding;
import bindings.FragmentSportbookBetsBinding;
import bindings.FragmentSuperOverBinding;
import bindings.FragmentTeen12020Binding;
import bindings.FragmentTeen1OneDayBinding;
import bindings.FragmentTeen2020Binding;
import bindings.FragmentTeen2020bBinding;
import bindings.FragmentTeen2024Binding;
import bindings.FragmentTeen41Binding;
import bindings.FragmentTeenInstantBinding;
import bindings.FragmentTeenJoker120Binding;
import bindings.FragmentTeenJoker1Binding;
import bindings.FragmentTeenJoker20Binding;
import bindings.FragmentTeenJokerBinding;
import bindings.FragmentTeenOnedayBinding;
import bindings.FragmentTeenOpenBinding;
import bindings.FragmentTeenPoison20Binding;
import bindings.FragmentTeenTestBinding;
import bindings.FragmentTeenTwoBinding;
import bindings.FragmentTeenUniqueBinding;
import bindings.FragmentTeenpattiMuflisBinding;
import bindings.FragmentTelegramAuthBinding;
import bindings.FragmentThreeCardJudgementBinding;
import bindings.FragmentTrapBinding;
import bindings.FragmentTrioBinding;
import bindings.FragmentUnsettledLiveCasinoTestBinding;
import bindings.FragmentVirtualAaaBinding;
import bindings.FragmentVirtualBaccaratBinding;
import bindings.FragmentVirtualBollywoodBinding;
import bindings.FragmentVirtualDt2020Binding;
import bindings.FragmentVirtualDtOnedayBinding;
import bindings.FragmentVirtualDtl20Binding;
import bindings.FragmentVirtualLucky7Binding;
import bindings.FragmentVirtualMuflisBinding;
import bindings.FragmentVirtualRace17Binding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import views.ViewUtils;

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
import binding.LayoutCasinoPlaceBetBindingImpl;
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.d_2;

/**
 * Holds no instance state: every decision reads the static layoutIdLookup table and the static
 * helpers, so one instance serves any number of inflations. Each internal index names exactly one
 * layout, and three places must agree for that layout to bind: the put in the static block, a case
 * label in the group that (index - 1) / 50 selects, and the tag string that case expects. Without
 * the put, b returns null. Without a case, it also returns null. With the wrong tag string, the
 * matched case throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to their binding indices.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(318);

  static {
    // The keys are what b receives as layoutId, and the values are what its switches test.
    // SparseIntArray.get answers 0 for a key that was never put, and no value stored here is 0 or
    // negative, so the localizedLayoutId > 0 test in b is enough to separate mapped ids from
    // unmapped ones. Index 1 is served by getBinding1To50 as activity_main.
    layoutIdLookup.put(2131558429, 1);
    layoutIdLookup.put(2131558433, 2);
    layoutIdLookup.put(2131558434, 3);
    layoutIdLookup.put(2131558453, 4);
    layoutIdLookup.put(2131558456, 5);
    layoutIdLookup.put(2131558457, 6);
    layoutIdLookup.put(2131558460, 7);
    layoutIdLookup.put(2131558461, 8);
    layoutIdLookup.put(2131558462, 9);
    layoutIdLookup.put(2131558463, 10);
    layoutIdLookup.put(2131558464, 11);
    layoutIdLookup.put(2131558465, 12);
    layoutIdLookup.put(2131558466, 13);
    layoutIdLookup.put(2131558467, 14);
    layoutIdLookup.put(2131558468, 15);
    layoutIdLookup.put(2131558469, 16);
    layoutIdLookup.put(2131558470, 17);
    layoutIdLookup.put(2131558471, 18);
    layoutIdLookup.put(2131558472, 19);
    layoutIdLookup.put(2131558473, 20);
    layoutIdLookup.put(2131558474, 21);
    layoutIdLookup.put(2131558475, 22);
    layoutIdLookup.put(2131558476, 23);
    layoutIdLookup.put(2131558477, 24);
    layoutIdLookup.put(2131558478, 25);
    layoutIdLookup.put(2131558479, 26);
    layoutIdLookup.put(2131558480, 27);
    layoutIdLookup.put(2131558481, 28);
    layoutIdLookup.put(2131558482, 29);
    layoutIdLookup.put(2131558483, 30);
    layoutIdLookup.put(2131558484, 31);
    layoutIdLookup.put(2131558485, 32);
    layoutIdLookup.put(2131558486, 33);
    // Keys do not have to run without gaps. No put here uses 2131558487, so an id of that value
    // reaches b, reads 0 and gets null. The values still step from 33 to 34 with no hole, which
    // keeps every group of fifty full, so each helper has a case for every index in its range.
    layoutIdLookup.put(2131558488, 34);
    layoutIdLookup.put(2131558489, 35);
    layoutIdLookup.put(2131558490, 36);
    layoutIdLookup.put(2131558491, 37);
    layoutIdLookup.put(2131558492, 38);
    layoutIdLookup.put(2131558493, 39);
    layoutIdLookup.put(2131558494, 40);
    layoutIdLookup.put(2131558495, 41);
    layoutIdLookup.put(2131558496, 42);
    layoutIdLookup.put(2131558497, 43);
    layoutIdLookup.put(2131558498, 44);
    layoutIdLookup.put(2131558499, 45);
    layoutIdLookup.put(2131558500, 46);
    layoutIdLookup.put(2131558501, 47);
    layoutIdLookup.put(2131558502, 48);
    layoutIdLookup.put(2131558503, 49);
    layoutIdLookup.put(2131558504, 50);
    // Value 51 starts the second group: (51 - 1) / 50 = 1, so b sends it to getBinding51To100.
    // There, LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER must hold the same 51 for the case to
    // match; if the two numbers drift apart, the index lands on another layout's case and its tag
    // check throws.
    layoutIdLookup.put(2131558505, 51);
    layoutIdLookup.put(2131558506, 52);
    layoutIdLookup.put(2131558507, 53);
    layoutIdLookup.put(2131558508, 54);
    layoutIdLookup.put(2131558509, 55);
    layoutIdLookup.put(2131558510, 56);
    layoutIdLookup.put(2131558511, 57);
    layoutIdLookup.put(2131558512, 58);
    layoutIdLookup.put(2131558513, 59);
    layoutIdLookup.put(2131558515, 60);
    layoutIdLookup.put(2131558516, 61);
    layoutIdLookup.put(2131558517, 62);
    layoutIdLookup.put(2131558518, 63);
    layoutIdLookup.put(2131558519, 64);
    layoutIdLookup.put(2131558520, 65);
    layoutIdLookup.put(2131558521, 66);
    layoutIdLookup.put(2131558523, 67);
    layoutIdLookup.put(2131558525, 68);
    layoutIdLookup.put(2131558526, 69);
    layoutIdLookup.put(2131558527, 70);
    layoutIdLookup.put(2131558529, 71);
    layoutIdLookup.put(2131558531, 72);
    layoutIdLookup.put(2131558534, 73);
    layoutIdLookup.put(2131558535, 74);
    layoutIdLookup.put(2131558536, 75);
    layoutIdLookup.put(2131558537, 76);
    layoutIdLookup.put(2131558538, 77);
    layoutIdLookup.put(2131558539, 78);
    layoutIdLookup.put(2131558540, 79);
    layoutIdLookup.put(2131558541, 80);
    layoutIdLookup.put(2131558542, 81);
    layoutIdLookup.put(2131558543, 82);
    layoutIdLookup.put(2131558544, 83);
    layoutIdLookup.put(2131558550, 84);
    layoutIdLookup.put(2131558551, 85);
    layoutIdLookup.put(2131558552, 86);
    layoutIdLookup.put(2131558553, 87);
    layoutIdLookup.put(2131558554, 88);
    layoutIdLookup.put(2131558555, 89);
    layoutIdLookup.put(2131558556, 90);
    layoutIdLookup.put(2131558557, 91);
    layoutIdLookup.put(2131558558, 92);
    layoutIdLookup.put(2131558559, 93);
    layoutIdLookup.put(2131558560, 94);
    layoutIdLookup.put(2131558561, 95);
    layoutIdLookup.put(2131558562, 96);
    layoutIdLookup.put(2131558563, 97);
    layoutIdLookup.put(2131558564, 98);
    layoutIdLookup.put(2131558566, 99);
    layoutIdLookup.put(2131558570, 100);
    // Value 101 begins the third group: (101 - 1) / 50 = 2 routes it to getBinding101To150, where
    // LAYOUT_FRAGMENTCASINOWARCHILD is 101. The entry just above, value 100, still computes to 1
    // because 99 / 50 rounds down in integer division.
    layoutIdLookup.put(2131558571, 101);
    layoutIdLookup.put(2131558573, 102);
    layoutIdLookup.put(2131558574, 103);
    layoutIdLookup.put(2131558575, 104);
    layoutIdLookup.put(2131558579, 105);
    layoutIdLookup.put(2131558580, 106);
    layoutIdLookup.put(2131558581, 107);
    layoutIdLookup.put(2131558586, 108);
    layoutIdLookup.put(2131558587, 109);
    layoutIdLookup.put(2131558588, 110);
    layoutIdLookup.put(2131558589, 111);
    layoutIdLookup.put(2131558590, 112);
    layoutIdLookup.put(2131558591, 113);
    layoutIdLookup.put(2131558592, 114);
    layoutIdLookup.put(2131558593, 115);
    layoutIdLookup.put(2131558596, 116);
    layoutIdLookup.put(2131558597, 117);
    layoutIdLookup.put(2131558598, 118);
    layoutIdLookup.put(2131558599, 119);
    layoutIdLookup.put(2131558600, 120);
    layoutIdLookup.put(2131558603, 121);
    layoutIdLookup.put(2131558605, 122);
    layoutIdLookup.put(2131558606, 123);
    layoutIdLookup.put(2131558607, 124);
    layoutIdLookup.put(2131558608, 125);
    layoutIdLookup.put(2131558609, 126);
    layoutIdLookup.put(2131558610, 127);
    layoutIdLookup.put(2131558611, 128);
    layoutIdLookup.put(2131558612, 129);
    layoutIdLookup.put(2131558613, 130);
    layoutIdLookup.put(2131558614, 131);
    layoutIdLookup.put(2131558615, 132);
    layoutIdLookup.put(2131558617, 133);
    layoutIdLookup.put(2131558618, 134);
    layoutIdLookup.put(2131558619, 135);
    layoutIdLookup.put(2131558620, 136);
    layoutIdLookup.put(2131558621, 137);
    layoutIdLookup.put(2131558622, 138);
    layoutIdLookup.put(2131558623, 139);
    layoutIdLookup.put(2131558624, 140);
    layoutIdLookup.put(2131558625, 141);
    layoutIdLookup.put(2131558626, 142);
    layoutIdLookup.put(2131558627, 143);
    layoutIdLookup.put(2131558628, 144);
    layoutIdLookup.put(2131558629, 145);
    layoutIdLookup.put(2131558630, 146);
    layoutIdLookup.put(2131558631, 147);
    layoutIdLookup.put(2131558632, 148);
    layoutIdLookup.put(2131558634, 149);
    layoutIdLookup.put(2131558636, 150);
    // Value 151 opens group 3, since (151 - 1) / 50 = 3, which is getBinding151To200. That helper
    // writes its case labels as plain numbers rather than named constants, so this value must
    // equal the literal 151 written there.
    layoutIdLookup.put(2131558637, 151);
    layoutIdLookup.put(2131558638, 152);
    layoutIdLookup.put(2131558639, 153);
    layoutIdLookup.put(2131558640, 154);
    layoutIdLookup.put(2131558641, 155);
    layoutIdLookup.put(2131558642, 156);
    layoutIdLookup.put(2131558643, 157);
    layoutIdLookup.put(2131558644, 158);
    layoutIdLookup.put(2131558645, 159);
    layoutIdLookup.put(2131558646, 160);
    layoutIdLookup.put(2131558647, 161);
    layoutIdLookup.put(2131558648, 162);
    layoutIdLookup.put(2131558649, 163);
    layoutIdLookup.put(2131558652, 164);
    layoutIdLookup.put(2131558653, 165);
    layoutIdLookup.put(2131558654, 166);
    layoutIdLookup.put(2131558655, 167);
    layoutIdLookup.put(2131558656, 168);
    layoutIdLookup.put(2131558657, 169);
    layoutIdLookup.put(2131558658, 170);
    layoutIdLookup.put(2131558659, 171);
    layoutIdLookup.put(2131558660, 172);
    layoutIdLookup.put(2131558661, 173);
    layoutIdLookup.put(2131558662, 174);
    layoutIdLookup.put(2131558663, 175);
    layoutIdLookup.put(2131558664, 176);
    layoutIdLookup.put(2131558665, 177);
    layoutIdLookup.put(2131558666, 178);
    layoutIdLookup.put(2131558667, 179);
    layoutIdLookup.put(2131558668, 180);
    layoutIdLookup.put(2131558669, 181);
    layoutIdLookup.put(2131558670, 182);
    layoutIdLookup.put(2131558671, 183);
    layoutIdLookup.put(2131558672, 184);
    layoutIdLookup.put(2131558673, 185);
    layoutIdLookup.put(2131558674, 186);
    layoutIdLookup.put(2131558675, 187);
    layoutIdLookup.put(2131558676, 188);
    layoutIdLookup.put(2131558677, 189);
    layoutIdLookup.put(2131558678, 190);
    layoutIdLookup.put(2131558680, 191);
    layoutIdLookup.put(2131558681, 192);
    layoutIdLookup.put(2131558682, 193);
    layoutIdLookup.put(2131558683, 194);
    layoutIdLookup.put(2131558684, 195);
    layoutIdLookup.put(2131558685, 196);
    layoutIdLookup.put(2131558686, 197);
    layoutIdLookup.put(2131558687, 198);
    layoutIdLookup.put(2131558688, 199);
    layoutIdLookup.put(2131558689, 200);
    // Value 201 begins group 4: (201 - 1) / 50 = 4 selects getBinding201To250, the last of the
    // helper methods. Like the group before it, that helper matches on literal numbers.
    layoutIdLookup.put(2131558690, 201);
    layoutIdLookup.put(2131558691, 202);
    layoutIdLookup.put(2131558692, 203);
    layoutIdLookup.put(2131558693, 204);
    layoutIdLookup.put(2131558695, 205);
    layoutIdLookup.put(2131558696, 206);
    layoutIdLookup.put(2131558697, 207);
    layoutIdLookup.put(2131558698, 208);
    // Twelve keys, 2131558699 through 2131558710, get no entry between the previous put and this
    // one, while the values continue from 208 to 209 without a break. Any id in that range
    // resolves to 0 in b and produces null rather than an exception.
    layoutIdLookup.put(2131558711, 209);
    layoutIdLookup.put(2131558712, 210);
    layoutIdLookup.put(2131558713, 211);
    layoutIdLookup.put(2131558714, 212);
    layoutIdLookup.put(2131558715, 213);
    layoutIdLookup.put(2131558716, 214);
    layoutIdLookup.put(2131558717, 215);
    layoutIdLookup.put(2131558718, 216);
    layoutIdLookup.put(2131558722, 217);
    layoutIdLookup.put(2131558724, 218);
    layoutIdLookup.put(2131558728, 219);
    layoutIdLookup.put(2131558729, 220);
    layoutIdLookup.put(2131558732, 221);
    layoutIdLookup.put(2131558733, 222);
    layoutIdLookup.put(2131558734, 223);
    layoutIdLookup.put(2131558735, 224);
    layoutIdLookup.put(2131558736, 225);
    layoutIdLookup.put(2131558737, 226);
    layoutIdLookup.put(2131558738, 227);
    layoutIdLookup.put(2131558742, 228);
    layoutIdLookup.put(2131558748, 229);
    layoutIdLookup.put(2131558749, 230);
    layoutIdLookup.put(2131558750, 231);
    layoutIdLookup.put(2131558751, 232);
    layoutIdLookup.put(2131558752, 233);
    layoutIdLookup.put(2131558753, 234);
    layoutIdLookup.put(2131558754, 235);
    layoutIdLookup.put(2131558755, 236);
    layoutIdLookup.put(2131558757, 237);
    layoutIdLookup.put(2131558758, 238);
    // The keys jump from 2131558758 to 2131558820 here with no puts in between, yet the value
    // moves only from 238 to 239. getBinding201To250 handles 239 as roulette_test, the case that
    // passes its whole slot array to the binding.
    layoutIdLookup.put(2131558820, 239);
    layoutIdLookup.put(2131558828, 240);
    layoutIdLookup.put(2131558829, 241);
    layoutIdLookup.put(2131558830, 242);
    layoutIdLookup.put(2131558835, 243);
    layoutIdLookup.put(2131558836, 244);
    layoutIdLookup.put(2131558837, 245);
    layoutIdLookup.put(2131558838, 246);
    layoutIdLookup.put(2131558839, 247);
    layoutIdLookup.put(2131558840, 248);
    layoutIdLookup.put(2131558841, 249);
    layoutIdLookup.put(2131558842, 250);
    // Value 251 is the first index that b handles without a helper: (251 - 1) / 50 = 5, so it
    // falls to the inline switch for group 5, where LAYOUT_ROWITEMCARD32CARDS holds 251.
    layoutIdLookup.put(2131558843, 251);
    layoutIdLookup.put(2131558844, 252);
    layoutIdLookup.put(2131558845, 253);
    layoutIdLookup.put(2131558846, 254);
    layoutIdLookup.put(2131558847, 255);
    layoutIdLookup.put(2131558849, 256);
    layoutIdLookup.put(2131558850, 257);
    layoutIdLookup.put(2131558851, 258);
    layoutIdLookup.put(2131558852, 259);
    layoutIdLookup.put(2131558853, 260);
    layoutIdLookup.put(2131558854, 261);
    layoutIdLookup.put(2131558855, 262);
    layoutIdLookup.put(2131558857, 263);
    layoutIdLookup.put(2131558858, 264);
    layoutIdLookup.put(2131558859, 265);
    layoutIdLookup.put(2131558860, 266);
    layoutIdLookup.put(2131558861, 267);
    layoutIdLookup.put(2131558862, 268);
    layoutIdLookup.put(2131558876, 269);
    layoutIdLookup.put(2131558879, 270);
    layoutIdLookup.put(2131558883, 271);
    layoutIdLookup.put(2131558884, 272);
    layoutIdLookup.put(2131558885, 273);
    layoutIdLookup.put(2131558886, 274);
    layoutIdLookup.put(2131558887, 275);
    layoutIdLookup.put(2131558888, 276);
    layoutIdLookup.put(2131558889, 277);
    layoutIdLookup.put(2131558890, 278);
    layoutIdLookup.put(2131558891, 279);
    layoutIdLookup.put(2131558892, 280);
    layoutIdLookup.put(2131558893, 281);
    layoutIdLookup.put(2131558894, 282);
    layoutIdLookup.put(2131558895, 283);
    layoutIdLookup.put(2131558896, 284);
    layoutIdLookup.put(2131558897, 285);
    layoutIdLookup.put(2131558898, 286);
    layoutIdLookup.put(2131558899, 287);
    layoutIdLookup.put(2131558902, 288);
    layoutIdLookup.put(2131558905, 289);
    layoutIdLookup.put(2131558906, 290);
    layoutIdLookup.put(2131558907, 291);
    layoutIdLookup.put(2131558909, 292);
    layoutIdLookup.put(2131558910, 293);
    layoutIdLookup.put(2131558911, 294);
    layoutIdLookup.put(2131558912, 295);
    layoutIdLookup.put(2131558913, 296);
    layoutIdLookup.put(2131558914, 297);
    layoutIdLookup.put(2131558916, 298);
    layoutIdLookup.put(2131558921, 299);
    layoutIdLookup.put(2131558922, 300);
    // From value 301 on, (301 - 1) / 50 = 6, so the second inline switch in b takes over, starting
    // with LAYOUT_ROWITEMSETTLEDSPORTBOOK at 301.
    layoutIdLookup.put(2131558925, 301);
    layoutIdLookup.put(2131558926, 302);
    layoutIdLookup.put(2131558931, 303);
    layoutIdLookup.put(2131558932, 304);
    layoutIdLookup.put(2131558933, 305);
    layoutIdLookup.put(2131558935, 306);
    layoutIdLookup.put(2131558936, 307);
    layoutIdLookup.put(2131558938, 308);
    layoutIdLookup.put(2131558939, 309);
    layoutIdLookup.put(2131558940, 310);
    layoutIdLookup.put(2131558941, 311);
    layoutIdLookup.put(2131558942, 312);
    layoutIdLookup.put(2131558943, 313);
    layoutIdLookup.put(2131558944, 314);
    layoutIdLookup.put(2131558945, 315);
    layoutIdLookup.put(2131558946, 316);
    layoutIdLookup.put(2131558947, 317);
    // This is the last put with a numeric key, and its value 318 is LAYOUT_WEBFRAMEDETAILCASINO in
    // the group 6 switch. Two more puts take their keys from the generated R class and add 319 and
    // 337, so the table ends with 320 entries. The 318 given to the constructor is only a starting
    // capacity; SparseIntArray grows past it. A later put that repeats a key replaces the earlier
    // value instead of adding a second one.
    layoutIdLookup.put(2131559070, 318);
    // game.GameDetailFragment's layout, which the code names only as R.layout.fragment_game_detail.
    layoutIdLookup.put(com.apps.project5.R.layout.fragment_game_detail, 319);
    // The joker card grid's cell (ChatAndCardAdapter mode 0), named only as R.layout.card_item.
    layoutIdLookup.put(com.apps.project5.R.layout.card_item, 337);
  }


    // Creates the binding for internal layout ids 1 to 50 after checking the root view's tag.
    public static ViewDataBinding getBinding1To50(int internalId, View view, Object tag) {
        // internalId is the value already read from layoutIdLookup, not a resource id. b calls
        // this method only for 1 to 50, but the method is public and static, so any other value
        // that reaches it matches no case and ends at the null below.
        switch (internalId) {
            // The cases in this helper take one of two shapes. Some pass the whole root to a
            // one-argument constructor; others build the binding by hand from the slot array.
            // Either way, construction runs only after the tag matches exactly, including the
            // trailing _0. The check calls equals on the literal, so a null tag, or a tag that is
            // not a String, simply fails.
            case 1: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(view);
                }
                // The message builds the text with string concatenation, so a null tag prints as
                // null rather than causing a NullPointerException. b never passes a null tag, but
                // a direct caller of this public method can.
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_splash_0".equals(tag)) {
                    // The count given to d_2.X is one more than the highest slot read below: slots
                    // 0 to 4 for a count of 5. The returned Object[] is then read by position, so
                    // each slot number ties one cast to one view of activity_splash.
                    Object[] bindings = d_2.X(view, 5, null, ActivitySplashBinding.viewsWithIds);
                    // Each cast must match the class of the view at that slot. If a layout edit
                    // changes a view's class without a matching change to the cast here, inflation
                    // ends in ClassCastException. In this case slot 0 is a ConstraintLayout, slot
                    // 1 a FrameLayout, slot 3 the animation view, and slots 2 and 4 text views.
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[3];
                    TextView firstText = (TextView) bindings[2];
                    TextView secondText = (TextView) bindings[4];
                    // Arguments follow the order the constructor declares, not slot order: the
                    // root from slot 0, then slot 3, then slots 2 and 4. The first argument is
                    // null in every hand-built case of this helper except
                    // dialog_casino_lottery_rules, whose constructor takes 0, the view and null
                    // instead.
                    ActivitySplashBinding binding = new ActivitySplashBinding(null, view, rootLayout, animationView,
                            firstText, secondText);
                    // -1L has all 64 bits set, so every bit of dirtyFlags starts out set on the
                    // new binding.
                    binding.dirtyFlags = -1L;
                    // The check above has already used the tag. Once slot 0's tag is cleared, b
                    // will throw RuntimeException for that view, because b refuses any view whose
                    // tag is null, so a view cleared here cannot be bound a second time through b.
                    binding.rootLayout.setTag(null);
                    // e0 receives the same view that passed the tag check, and V comes last. Every
                    // hand-built case in this helper keeps that order after setting dirtyFlags and
                    // clearing tags, and returns the binding only after both calls.
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_update_application_0".equals(tag)) {
                    // A count of 7 covers slots 0 to 6. Slot 0 is cast only so its tag can be
                    // cleared, which still requires the root to be a ConstraintLayout for that
                    // cast to succeed.
                    Object[] bindings = d_2.X(view, 7, null, ActivityUpdateApplicationBinding.viewsWithIds);
                    ImageView firstImage = (ImageView) bindings[4];
                    ElasticButton firstButton = (ElasticButton) bindings[6];
                    ElasticButton secondButton = (ElasticButton) bindings[5];
                    ImageView secondImage = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    // The four views passed in come from slots 4, 5, 1 and 2, in that order. The
                    // views at slots 3 and 6 are read and cast, but the constructor does not take
                    // them.
                    ActivityUpdateApplicationBinding binding = new ActivityUpdateApplicationBinding(null, view,
                            firstImage, secondButton, secondImage, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_update_application is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/dialog_account_statement_casino_detail_0".equals(tag)) {
                    return new DialogAccountStatementCasinoDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_account_statement_casino_detail is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/dialog_account_statement_roulette_detail_0".equals(tag)) {
                    return new DialogAccountStatementRouletteDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_account_statement_roulette_detail is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/dialog_account_statement_sportbook_detail_0".equals(tag)) {
                    return new DialogAccountStatementSportbookDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_account_statement_sportbook_detail is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/dialog_add_new_withdraw_0".equals(tag)) {
                    // dialog_add_new_withdraw reads seven slots. The constructor takes the button
                    // at slot 6, then slots 4, 5 and 3. The ConstraintLayout at 2 and the image at
                    // 1 are cast and kept local.
                    Object[] bindings = d_2.X(view, 7, null, DialogAddNewWithdrawBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) bindings[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                    ImageView firstImage = (ImageView) bindings[4];
                    ImageView secondImage = (ImageView) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    TextView textView = (TextView) bindings[3];
                    DialogAddNewWithdrawBinding binding = new DialogAddNewWithdrawBinding(null, view, button,
                            firstImage, linearLayout, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_add_new_withdraw is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/dialog_bonus_rules_0".equals(tag)) {
                    // For dialog_bonus_rules the progress bar sits in the highest slot, 6, which
                    // gives the count of 7. The constructor takes slots 6, 2 and 5: the progress
                    // bar, the image and the web view player.
                    Object[] bindings = d_2.X(view, 7, null, DialogBonusRulesBinding.viewsWithIds);
                    ProgressBar progressBar = (ProgressBar) bindings[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    TextView firstText = (TextView) bindings[4];
                    TextView secondText = (TextView) bindings[3];
                    CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[5];
                    DialogBonusRulesBinding binding = new DialogBonusRulesBinding(null, view, progressBar, imageView,
                            player);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_bonus_rules is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/dialog_casino_aaa_report_header_0".equals(tag)) {
                    return new DialogCasinoAaaReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_aaa_report_header is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/dialog_casino_abj_report_header_0".equals(tag)) {
                    return new DialogCasinoAbjReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_abj_report_header is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/dialog_casino_andar_bahar_report_header_0".equals(tag)) {
                    return new DialogCasinoAndarBaharReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_andar_bahar_report_header is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
                    return new DialogCasinoBaccaratReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_baccarat_report_header is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
                    // A count of 2 means only the root at slot 0 and one text view at slot 1. That
                    // text view is all this header binding takes besides the null and the view.
                    Object[] bindings = d_2.X(view, 2, null, DialogCasinoBallByBallReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[1];
                    DialogCasinoBallByBallReportHeaderBinding binding = new DialogCasinoBallByBallReportHeaderBinding(null,
                            view, textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/dialog_casino_bollywood_report_header_0".equals(tag)) {
                    return new DialogCasinoBollywoodReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_bollywood_report_header is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/dialog_casino_card29_bacc_report_header_0".equals(tag)) {
                    return new DialogCasinoCard29BaccReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_card29_bacc_report_header is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/dialog_casino_card32_report_header_0".equals(tag)) {
                    return new DialogCasinoCard32ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_card32_report_header is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/dialog_casino_card32b_report_header_0".equals(tag)) {
                    return new DialogCasinoCard32bReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_card32b_report_header is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
                    return new DialogCasinoCmatch20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_cmatch20_report_header is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/dialog_casino_cmeter_one_report_header_0".equals(tag)) {
                    return new DialogCasinoCmeterOneReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_cmeter_one_report_header is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/dialog_casino_cmeter_report_header_0".equals(tag)) {
                    return new DialogCasinoCmeterReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_cmeter_report_header is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/dialog_casino_cricketv3_report_header_0".equals(tag)) {
                    return new DialogCasinoCricketv3ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_cricketv3_report_header is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/dialog_casino_doli_dana_report_header_0".equals(tag)) {
                    return new DialogCasinoDoliDanaReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_doli_dana_report_header is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/dialog_casino_dt20_report_header_0".equals(tag)) {
                    return new DialogCasinoDt20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_dt20_report_header is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/dialog_casino_dtl20_report_header_0".equals(tag)) {
                    return new DialogCasinoDtl20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_dtl20_report_header is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/dialog_casino_dum10_report_header_0".equals(tag)) {
                    return new DialogCasinoDum10ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_dum10_report_header is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/dialog_casino_goal_report_header_0".equals(tag)) {
                    // Three slots: an image at 1 that stays local and a text view at 2 that the
                    // constructor takes.
                    Object[] bindings = d_2.X(view, 3, null, DialogCasinoGoalReportHeaderBinding.viewsWithIds);
                    ImageView imageView = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    DialogCasinoGoalReportHeaderBinding binding = new DialogCasinoGoalReportHeaderBinding(null, view,
                            textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_casino_goal_report_header is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/dialog_casino_html_rules_0".equals(tag)) {
                    // Only the web view player from slot 4 goes to this constructor. The header
                    // container, image and title at slots 1 to 3 are cast and kept local.
                    Object[] bindings = d_2.X(view, 5, null, DialogCasinoHtmlRulesBinding.viewsWithIds);
                    CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    TextView textView = (TextView) bindings[3];
                    DialogCasinoHtmlRulesBinding binding = new DialogCasinoHtmlRulesBinding(null, view, player);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_casino_html_rules is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/dialog_casino_inactivity_0".equals(tag)) {
                    return new DialogCasinoInactivityBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_inactivity is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/dialog_casino_kbc_report_header_0".equals(tag)) {
                    return new DialogCasinoKbcReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_kbc_report_header is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/dialog_casino_lottery_report_header_0".equals(tag)) {
                    // Six slots: a text view at 4, three images at 1 to 3 and a LinearLayout at 5.
                    // The constructor takes the text view first and the images after it, so
                    // argument order again departs from slot order.
                    Object[] bindings = d_2.X(view, 6, null, DialogCasinoLotteryReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[1];
                    ImageView secondImage = (ImageView) bindings[2];
                    ImageView thirdImage = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    DialogCasinoLotteryReportHeaderBinding binding = new DialogCasinoLotteryReportHeaderBinding(null, view,
                            textView, firstImage, secondImage, thirdImage);
                    binding.dirtyFlags = -1L;
                    // Besides the root, each of the four views given to the constructor has its
                    // tag cleared here, through the binding's own fields. Those fields must
                    // already hold the views at this point, or these calls throw
                    // NullPointerException.
                    binding.textView.setTag(null);
                    binding.firstImage.setTag(null);
                    binding.secondImage.setTag(null);
                    binding.thirdImage.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_casino_lottery_report_header is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/dialog_casino_lottery_rules_0".equals(tag)) {
                    // The rules dialog casts slots 1 to 5, including a tab bar at 4 and a pager at
                    // 5, and keeps all of them local.
                    Object[] bindings = d_2.X(view, 6, null, DialogCasinoLotteryRulesBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    TextView textView = (TextView) bindings[3];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    WrapHeightViewPager pager = (WrapHeightViewPager) bindings[5];
                    // This constructor takes 0, the root and null in place of the null-first form,
                    // and receives none of the views cast above. The casts still run, so a slot
                    // holding the wrong class still fails with ClassCastException.
                    DialogCasinoLotteryRulesBinding binding = new DialogCasinoLotteryRulesBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_casino_lottery_rules is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/dialog_casino_lucky7_report_header_0".equals(tag)) {
                    return new DialogCasinoLucky7ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_lucky7_report_header is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/dialog_casino_muflis_report_header_0".equals(tag)) {
                    return new DialogCasinoMuflisReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_muflis_report_header is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/dialog_casino_note_number_report_header_0".equals(tag)) {
                    return new DialogCasinoNoteNumberReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_note_number_report_header is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/dialog_casino_patii2_report_header_0".equals(tag)) {
                    return new DialogCasinoPatii2ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_patii2_report_header is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/dialog_casino_poker20_report_header_0".equals(tag)) {
                    return new DialogCasinoPoker20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_poker20_report_header is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/dialog_casino_poker6_report_header_0".equals(tag)) {
                    return new DialogCasinoPoker6ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_poker6_report_header is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/dialog_casino_race17_report_header_0".equals(tag)) {
                    return new DialogCasinoRace17ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_race17_report_header is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/dialog_casino_race20_report_header_0".equals(tag)) {
                    return new DialogCasinoRace20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_race20_report_header is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/dialog_casino_race2_report_header_0".equals(tag)) {
                    return new DialogCasinoRace2ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_race2_report_header is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/dialog_casino_roulette_report_header_0".equals(tag)) {
                    return new DialogCasinoRouletteReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_roulette_report_header is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/dialog_casino_rules_0".equals(tag)) {
                    return new DialogCasinoRulesBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_rules is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/dialog_casino_sicbo_report_header_0".equals(tag)) {
                    return new DialogCasinoSicboReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_sicbo_report_header is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/dialog_casino_tcj_report_header_0".equals(tag)) {
                    // dialog_casino_tcj_report_header has the same shape as the lottery report
                    // header: six slots, a text view at 4, images at 1 to 3, a LinearLayout at 5,
                    // and the same four field tag clears before the root.
                    Object[] bindings = d_2.X(view, 6, null, DialogCasinoTcjReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[1];
                    ImageView secondImage = (ImageView) bindings[2];
                    ImageView thirdImage = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    DialogCasinoTcjReportHeaderBinding binding = new DialogCasinoTcjReportHeaderBinding(null, view,
                            textView, firstImage, secondImage, thirdImage);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.firstImage.setTag(null);
                    binding.secondImage.setTag(null);
                    binding.thirdImage.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.e0(view);
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_casino_tcj_report_header is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/dialog_casino_teen1_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen1ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen1_report_header is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/dialog_casino_teen2024_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen2024ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen2024_report_header is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/dialog_casino_teen20_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen20_report_header is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/dialog_casino_teen20b_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen20bReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen20b_report_header is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/dialog_casino_teen41_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen41ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen41_report_header is invalid. Received: " + tag);
            }
            case 50: {
                // Index 50 is the last one this helper serves: (50 - 1) / 50 = 0, so b still
                // routes it here, while 51 moves to the next helper.
                if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen9ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen9_report_header is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside the cases above. Every case either returns a binding
        // or throws, so none falls through to this line.
        return null;
    }


  /**
   * These constants name indices 51 to 100 for getBinding51To100. Each value must equal the value
   * put for the same layout in layoutIdLookup; otherwise b returns null, or the tag check in
   * whichever case it does match throws.
   */
  private static final int LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER = 51;

  private static final int LAYOUT_DIALOGCASINOTEENJOKER1REPORTHEADER = 52;

  private static final int LAYOUT_DIALOGCASINOTEENJOKERREPORTHEADER = 53;

  private static final int LAYOUT_DIALOGCASINOTEENOPENREPORTHEADER = 54;

  private static final int LAYOUT_DIALOGCASINOTEENUNIQUEREPORTHEADER = 55;

  private static final int LAYOUT_DIALOGCASINOTRAPREPORTHEADER = 56;

  private static final int LAYOUT_DIALOGCASINOTRIOREPORTHEADER = 57;

  private static final int LAYOUT_DIALOGCASINOWARREPORTHEADER = 58;

  private static final int LAYOUT_DIALOGCASINOWORLIREPORTHEADER = 59;

  private static final int LAYOUT_DIALOGCOUPONRULES = 60;

  private static final int LAYOUT_DIALOGCRYPTODEPOSITRULES = 61;

  private static final int LAYOUT_DIALOGDEPOSIT = 62;

  private static final int LAYOUT_DIALOGDEPOSITNEW = 63;

  private static final int LAYOUT_DIALOGDEPOSITPAYMENTSSUPAGO = 64;

  private static final int LAYOUT_DIALOGDEPOSITSUPAGO = 65;

  private static final int LAYOUT_DIALOGDEPOSITUPLOADSCREENSHOTSUPAGO = 66;

  private static final int LAYOUT_DIALOGEXPRESSWITHDRAWRULES = 67;

  private static final int LAYOUT_DIALOGFANTASYDESCRIPTION = 68;

  private static final int LAYOUT_DIALOGFANTASYDESCRIPTION2 = 69;

  private static final int LAYOUT_DIALOGGOLDENROULETTESTATISTICS = 70;

  private static final int LAYOUT_DIALOGMANUALDEPOSITSCREENSHOT = 71;

  private static final int LAYOUT_DIALOGMYMARKET = 72;

  private static final int LAYOUT_DIALOGRUNNERDETAIL = 73;

  private static final int LAYOUT_DIALOGSETBUTTONVALUES = 74;

  private static final int LAYOUT_DIALOGVBACCARATSTATISTICSDIALOG = 75;

  private static final int LAYOUT_DIALOGVCASINOPAIRPLUSRULES = 76;

  private static final int LAYOUT_DIALOGVDT20CARDBOOKS = 77;

  private static final int LAYOUT_DIALOGWELCOMEBANNER = 78;

  private static final int LAYOUT_DIALOGWHATSNEW = 79;

  private static final int LAYOUT_DIALOGWITHDRAWPAYMENTSSUPAGO = 80;

  private static final int LAYOUT_DIALOGWITHDRAWSUBMITREQUEST = 81;

  private static final int LAYOUT_DIALOGWITHDRAWSUPAGO = 82;

  private static final int LAYOUT_DIALOGWITHDRAWALHISTORY = 83;

  /**
   * The numbering runs from the dialog layouts straight into the fragment layouts with no gap, so
   * group boundaries fall wherever the count reaches a multiple of fifty, not between kinds of
   * layout.
   */
  private static final int LAYOUT_FRAGMENT10KADUM = 84;

  private static final int LAYOUT_FRAGMENT29CARDBACCARAT = 85;

  private static final int LAYOUT_FRAGMENTAAA = 86;

  private static final int LAYOUT_FRAGMENTACCOUNTSTATEMENT = 87;

  private static final int LAYOUT_FRAGMENTACTIVITYLOG = 88;

  private static final int LAYOUT_FRAGMENTANDARBAHAR = 89;

  private static final int LAYOUT_FRAGMENTANDARBAHAR2 = 90;

  private static final int LAYOUT_FRAGMENTANDARBAHAR3 = 91;

  private static final int LAYOUT_FRAGMENTAUTHCODEVERIFY = 92;

  private static final int LAYOUT_FRAGMENTBACCARAT = 93;

  private static final int LAYOUT_FRAGMENTBALLBYBALL = 94;

  private static final int LAYOUT_FRAGMENTBOLLYWOOD = 95;

  private static final int LAYOUT_FRAGMENTBONUS = 96;

  private static final int LAYOUT_FRAGMENTCARD32A = 97;

  private static final int LAYOUT_FRAGMENTCARD32B = 98;

  private static final int LAYOUT_FRAGMENTCASINORESULTS = 99;

  /**
   * This group ends at 100: (100 - 1) / 50 = 1 still routes here, while 101 gives 2 and goes to
   * getBinding101To150.
   */
  private static final int LAYOUT_FRAGMENTCASINOWAR = 100;

  // Creates the binding for a layout index after checking the root view's layout tag.
  public static ViewDataBinding getBinding51To100(int viewId, View view, Object tag) {
    // viewId holds an internal index, not a view id. b calls this method only for 51 to 100; any
    // other value matches no case and ends at the null below.
    switch (viewId) {
      case  LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER: {
        // Cases whose layout needs nothing extra here pass the tagged view straight to a
        // one-argument constructor once the exact tag matches.
        if ("layout/dialog_casino_teen_instant_report_header_0".equals(tag)) {
          return new DialogCasinoTeenInstantReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_instant_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASINOTEENJOKER1REPORTHEADER: {
        if ("layout/dialog_casino_teen_joker1_report_header_0".equals(tag)) {
          return new DialogCasinoTeenJoker1ReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_joker1_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASINOTEENJOKERREPORTHEADER: {
        if ("layout/dialog_casino_teen_joker_report_header_0".equals(tag)) {
          return new DialogCasinoTeenJokerReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_joker_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASINOTEENOPENREPORTHEADER: {
        if ("layout/dialog_casino_teen_open_report_header_0".equals(tag)) {
          return new DialogCasinoTeenOpenReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_open_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASINOTEENUNIQUEREPORTHEADER: {
        if ("layout/dialog_casino_teen_unique_report_header_0".equals(tag)) {
          return new DialogCasinoTeenUniqueReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_unique_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASINOTRAPREPORTHEADER: {
        if ("layout/dialog_casino_trap_report_header_0".equals(tag)) {
          return new DialogCasinoTrapReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_trap_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASINOTRIOREPORTHEADER: {
        if ("layout/dialog_casino_trio_report_header_0".equals(tag)) {
          return new DialogCasinoTrioReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_trio_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASINOWARREPORTHEADER: {
        if ("layout/dialog_casino_war_report_header_0".equals(tag)) {
          return new DialogCasinoWarReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_war_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASINOWORLIREPORTHEADER: {
        if ("layout/dialog_casino_worli_report_header_0".equals(tag)) {
          // This group reads the static slot list through sViewsWithIds, where the first helper
          // used viewsWithIds. The count of 7 covers text views at 4 and 5, images at 1 to 3 and a
          // LinearLayout at 6.
          Object[] bindings = d_2.X(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[5];
          ImageView imageView = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[6];
          // Five views go in, taken from slots 4, 5, 1, 2 and 3 in that order. The LinearLayout at
          // slot 6 stays local.
          DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, textView, textView2, imageView, imageView2, imageView3);
          binding.dirtyFlags = -1L;
          // All five views the constructor took lose their tags through the binding's fields
          // before the root at slot 0 is cleared.
          binding.textView.setTag(null);
          binding.textView2.setTag(null);
          binding.imageView.setTag(null);
          binding.imageView2.setTag(null);
          binding.imageView3.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.e0(view);
          // This helper ends each hand-built case with invalidateAll, where the first helper calls
          // V. In both, the call comes after e0 and after dirtyFlags already has every bit set.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_casino_worli_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONRULES: {
        if ("layout/dialog_coupon_rules_0".equals(tag)) {
          // Slots 1 to 3 hold the header container, image and title text. Only the player at slot
          // 4 reaches the constructor.
          Object[] bindings = d_2.X(view, 5, null, DialogCouponRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[3];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
          DialogCouponRulesBinding binding = new DialogCouponRulesBinding(null, view, player);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCRYPTODEPOSITRULES: {
        if ("layout/dialog_crypto_deposit_rules_0".equals(tag)) {
          Object[] bindings = d_2.X(view, 6, null, DialogCryptoDepositRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[3];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[5];
          // Like dialog_casino_lottery_rules, this case uses the 0, view, null constructor and
          // passes none of the five views cast from slots 1 to 5.
          DialogCryptoDepositRulesBinding binding = new DialogCryptoDepositRulesBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_crypto_deposit_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSIT: {
        if ("layout/dialog_deposit_0".equals(tag)) {
          return new DialogDepositBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSITNEW: {
        if ("layout/dialog_deposit_new_0".equals(tag)) {
          return new DialogDepositNewBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSITPAYMENTSSUPAGO: {
        if ("layout/dialog_deposit_payments_supago_0".equals(tag)) {
          return new DialogDepositPaymentsSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_payments_supago is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSITSUPAGO: {
        if ("layout/dialog_deposit_supago_0".equals(tag)) {
          return new DialogDepositSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_supago is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSITUPLOADSCREENSHOTSUPAGO: {
        if ("layout/dialog_deposit_upload_screenshot_supago_0".equals(tag)) {
          return new DialogDepositUploadScreenshotSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_upload_screenshot_supago is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPRESSWITHDRAWRULES: {
        if ("layout/dialog_express_withdraw_rules_0".equals(tag)) {
          // Same form as the crypto rules case: five slots, the 0, view, null constructor, and the
          // player at 4 cast but kept local.
          Object[] bindings = d_2.X(view, 5, null, DialogExpressWithdrawRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[3];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
          DialogExpressWithdrawRulesBinding binding = new DialogExpressWithdrawRulesBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_express_withdraw_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFANTASYDESCRIPTION: {
        if ("layout/dialog_fantasy_description_0".equals(tag)) {
          // Nine slots and eight views, all of them passed on: the elastic button at 4, text views
          // at 5, 6, 7 and 2, the player at 8, and images at 1 and 3.
          Object[] bindings = d_2.X(view, 9, null, DialogFantasyDescriptionBinding.sViewsWithIds);
          ElasticButton button = (ElasticButton) bindings[4];
          TextView textView = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[7];
          TextView textView4 = (TextView) bindings[2];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[8];
          ImageView imageView = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[3];
          // Argument order here is slots 4, 5, 6, 7, 2, 8, 1, 3. Swapping two arguments of the
          // same class, such as two of the text views, would still compile and would bind the
          // wrong views without any error.
          DialogFantasyDescriptionBinding binding = new DialogFantasyDescriptionBinding(null, view, button, textView, textView2, textView3, textView4, player, imageView, imageView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_fantasy_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFANTASYDESCRIPTION2: {
        if ("layout/dialog_fantasy_description2_0".equals(tag)) {
          return new DialogFantasyDescription2Binding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fantasy_description2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDENROULETTESTATISTICS: {
        if ("layout/dialog_golden_roulette_statistics_0".equals(tag)) {
          return new DialogGoldenRouletteStatisticsBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_golden_roulette_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANUALDEPOSITSCREENSHOT: {
        if ("layout/dialog_manual_deposit_screenshot_0".equals(tag)) {
          Object[] bindings = d_2.X(view, 5, null, DialogManualDepositScreenshotBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          ImageView imageView2 = (ImageView) bindings[4];
          TextView textView = (TextView) bindings[3];
          // Both images, from slots 2 and 4, are passed. The container at 1 and the text at 3 stay
          // local.
          DialogManualDepositScreenshotBinding binding = new DialogManualDepositScreenshotBinding(null, view, imageView, imageView2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_manual_deposit_screenshot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYMARKET: {
        if ("layout/dialog_my_market_0".equals(tag)) {
          // Twelve slots: two tab bars at 7 and 10, two pagers at 8 and 11, a scroll view at 4,
          // LinearLayouts at 5 and 9, and text views at 3 and 6.
          Object[] bindings = d_2.X(view, 12, null, DialogMyMarketBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          LinearLayout linearLayout2 = (LinearLayout) bindings[9];
          NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
          TabLayout tabLayout = (TabLayout) bindings[7];
          TabLayout tabLayout2 = (TabLayout) bindings[10];
          TextView textView = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[3];
          WrapHeightViewPager viewPager = (WrapHeightViewPager) bindings[8];
          WrapHeightViewPager viewPager2 = (WrapHeightViewPager) bindings[11];
          // Only four views go in: the LinearLayouts from slots 5 and 9, the tab bar at 10 and the
          // text at 6.
          DialogMyMarketBinding binding = new DialogMyMarketBinding(null, view, linearLayout, linearLayout2, tabLayout2, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_my_market is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRUNNERDETAIL: {
        if ("layout/dialog_runner_detail_0".equals(tag)) {
          return new DialogRunnerDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_runner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETBUTTONVALUES: {
        if ("layout/dialog_set_button_values_0".equals(tag)) {
          return new DialogSetButtonValuesBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_button_values is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVBACCARATSTATISTICSDIALOG: {
        // The expected tag has two underscores before the 0, and the layout name in the error
        // below has the same doubled underscore. The tag must match character for character or
        // this case throws.
        if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(tag)) {
          Object[] bindings = d_2.X(view, 5, null, DialogVbaccaratStatisticsDialogBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          ImageView imageView = (ImageView) bindings[3];
          TextView textView = (TextView) bindings[1];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
          DialogVbaccaratStatisticsDialogBinding binding = new DialogVbaccaratStatisticsDialogBinding(null, view, imageView, textView, player);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // After the root, the text view at slot 1 has its tag cleared through the binding's
          // field. The other dialogs in this group that pass a title text view, pair plus rules
          // and whats new, do the same.
          binding.textView.setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVCASINOPAIRPLUSRULES: {
        if ("layout/dialog_vcasino_pair_plus_rules_0".equals(tag)) {
          Object[] bindings = d_2.X(view, 5, null, DialogVcasinoPairPlusRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          ImageView imageView = (ImageView) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          TextView textView = (TextView) bindings[1];
          // Only the title at slot 1 is passed. The list at slot 4, the container at 2 and the
          // image at 3 stay local.
          DialogVcasinoPairPlusRulesBinding binding = new DialogVcasinoPairPlusRulesBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_vcasino_pair_plus_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVDT20CARDBOOKS: {
        if ("layout/dialog_vdt20_card_books_0".equals(tag)) {
          return new DialogVdt20CardBooksBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_vdt20_card_books is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOMEBANNER: {
        if ("layout/dialog_welcome_banner_0".equals(tag)) {
          Object[] bindings = d_2.X(view, 6, null, DialogWelcomeBannerBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
          ImageView imageView = (ImageView) bindings[4];
          ImageView imageView2 = (ImageView) bindings[5];
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          TextView textView = (TextView) bindings[2];
          // Four views go in, from slots 4, 5, 1 and 2. The container at 3 stays local.
          DialogWelcomeBannerBinding binding = new DialogWelcomeBannerBinding(null, view, imageView, imageView2, linearLayout, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHATSNEW: {
        if ("layout/dialog_whats_new_0".equals(tag)) {
          Object[] bindings = d_2.X(view, 5, null, DialogWhatsNewBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          ImageView imageView = (ImageView) bindings[3];
          TextView textView = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[4];
          // Of the two text views, only slot 1 is passed and has its tag cleared; slot 4 stays
          // local.
          DialogWhatsNewBinding binding = new DialogWhatsNewBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWPAYMENTSSUPAGO: {
        if ("layout/dialog_withdraw_payments_supago_0".equals(tag)) {
          return new DialogWithdrawPaymentsSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_payments_supago is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWSUBMITREQUEST: {
        if ("layout/dialog_withdraw_submit_request_0".equals(tag)) {
          // Twelve slots, and here slot 0 is itself passed to the constructor, along with the
          // button at 11, the edit text at 7, the list at 2, the spinner at 10, the input layout
          // at 6 and the text at 5.
          Object[] bindings = d_2.X(view, 12, null, DialogWithdrawSubmitRequestBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[11];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[4];
          TextInputEditText editText = (TextInputEditText) bindings[7];
          FrameLayout frameLayout = (FrameLayout) bindings[9];
          ImageView imageView = (ImageView) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[8];
          MaterialCardView cardView = (MaterialCardView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          Spinner spinner = (Spinner) bindings[10];
          TextInputLayout textInputLayout = (TextInputLayout) bindings[6];
          TextView textView = (TextView) bindings[5];
          DialogWithdrawSubmitRequestBinding binding = new DialogWithdrawSubmitRequestBinding(null, view, button, constraintLayout, editText, recyclerView, spinner, textInputLayout, textView);
          binding.dirtyFlags = -1L;
          // No separate slot 0 clear appears in this case. The one tag cleared goes through the
          // binding's rootLayout field.
          binding.rootLayout.setTag(null);
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_submit_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWSUPAGO: {
        if ("layout/dialog_withdraw_supago_0".equals(tag)) {
          return new DialogWithdrawSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_supago is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWALHISTORY: {
        if ("layout/dialog_withdrawal_history_0".equals(tag)) {
          return new DialogWithdrawalHistoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT10KADUM: {
        if ("layout/fragment_10kadum_0".equals(tag)) {
          return new Fragment10kadumBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_10kadum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT29CARDBACCARAT: {
        if ("layout/fragment_29card_baccarat_0".equals(tag)) {
          return new Fragment29cardBaccaratBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_29card_baccarat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAAA: {
        if ("layout/fragment_aaa_0".equals(tag)) {
          return new FragmentAaaBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_aaa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSTATEMENT: {
        if ("layout/fragment_account_statement_0".equals(tag)) {
          // A count of 28 with sIncludes: slot 2 comes back as an AccountStatementIncludeBinding,
          // a binding object rather than a View, and is cast as one below.
          Object[] bindings = d_2.X(view, 28, FragmentAccountStatementBinding.sIncludes, FragmentAccountStatementBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[22];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[15];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[18];
          CardView cardView = (CardView) bindings[8];
          EditText editText = (EditText) bindings[14];
          SearchEditText searchEditText = (SearchEditText) bindings[10];
          EditText editText2 = (EditText) bindings[17];
          FrameLayout frameLayout = (FrameLayout) bindings[20];
          ImageView imageView = (ImageView) bindings[5];
          NestedScrollView nestedScrollView = (NestedScrollView) bindings[7];
          RecyclerView recyclerView = (RecyclerView) bindings[27];
          AppCompatSpinner spinner = (AppCompatSpinner) bindings[21];
          MaterialTextView materialTextView = (MaterialTextView) bindings[13];
          TextView textView = (TextView) bindings[26];
          MaterialTextView materialTextView2 = (MaterialTextView) bindings[4];
          MaterialTextView materialTextView3 = (MaterialTextView) bindings[16];
          MaterialTextView materialTextView4 = (MaterialTextView) bindings[19];
          TextView textView2 = (TextView) bindings[25];
          HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[24];
          // The constructor gets three things: the button at 22, the include's binding from slot 2
          // and the progress bar at 23. The other views cast above stay local.
          AccountStatementIncludeBinding includedLayout = (AccountStatementIncludeBinding) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[23];
          FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, button, includedLayout, progressBar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The include's binding is read back from the new binding, and only when it is non-null
          // is its j field set to the outer binding. An absent include therefore skips the link
          // without an error.
          d_2 included = binding.includedLayout;
          if (included != null) {
            included.j = binding;
          }
          // e0 and invalidateAll run only after the include link, so the nested binding already
          // has its j field set when they are called.
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLOG: {
        if ("layout/fragment_activity_log_0".equals(tag)) {
          // Twenty-three slots and no includes array, yet slot 2 is still read as a plain Object.
          // It is handed to ViewUtils.bind below instead of being cast.
          Object[] bindings = d_2.X(view, 23, null, FragmentActivityLogBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[21];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[17];
          CardView cardView = (CardView) bindings[7];
          EditText editText = (EditText) bindings[13];
          SearchEditText searchEditText = (SearchEditText) bindings[9];
          EditText editText2 = (EditText) bindings[16];
          FrameLayout frameLayout = (FrameLayout) bindings[19];
          ImageView imageView = (ImageView) bindings[5];
          NestedScrollView nestedScrollView = (NestedScrollView) bindings[6];
          RecyclerView recyclerView = (RecyclerView) bindings[22];
          AppCompatSpinner spinner = (AppCompatSpinner) bindings[20];
          MaterialTextView materialTextView = (MaterialTextView) bindings[12];
          MaterialTextView materialTextView2 = (MaterialTextView) bindings[4];
          MaterialTextView materialTextView3 = (MaterialTextView) bindings[15];
          MaterialTextView materialTextView4 = (MaterialTextView) bindings[18];
          // The constructor receives a single view, the ConstraintLayout from slot 1. The tag
          // clear that follows goes through the binding's constraintLayout field.
          FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, constraintLayout2);
          binding.dirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 2 goes to ViewUtils.bind only when it is non-null, so binding continues when
          // nothing sits at that slot.
          Object includedView = bindings[2];
          if (includedView != null) {
            ViewUtils.bind((View) includedView);
          }
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_activity_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANDARBAHAR: {
        if ("layout/fragment_andar_bahar_0".equals(tag)) {
          return new FragmentAndarBaharBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_andar_bahar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANDARBAHAR2: {
        if ("layout/fragment_andar_bahar_2_0".equals(tag)) {
          return new FragmentAndarBahar2Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_andar_bahar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANDARBAHAR3: {
        if ("layout/fragment_andar_bahar_3_0".equals(tag)) {
          return new FragmentAndarBahar3Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_andar_bahar_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHCODEVERIFY: {
        if ("layout/fragment_auth_code_verify_0".equals(tag)) {
          return new FragmentAuthCodeVerifyBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_code_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACCARAT: {
        if ("layout/fragment_baccarat_0".equals(tag)) {
          return new FragmentBaccaratBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_baccarat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALLBYBALL: {
        if ("layout/fragment_ball_by_ball_0".equals(tag)) {
          return new FragmentBallByBallBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_ball_by_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOLLYWOOD: {
        if ("layout/fragment_bollywood_0".equals(tag)) {
          return new FragmentBollywoodBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bollywood is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUS: {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD32A: {
        if ("layout/fragment_card32_a_0".equals(tag)) {
          return new FragmentCard32ABinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_card32_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD32B: {
        if ("layout/fragment_card32_b_0".equals(tag)) {
          return new FragmentCard32BBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_card32_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASINORESULTS: {
        if ("layout/fragment_casino_results_0".equals(tag)) {
          // A count of 24 with sIncludes. Slot 4 holds the include's CasinoResultsIncludeBinding,
          // slot 3 a plain view handed to ViewUtils.bind, and slot 2 a ConstraintLayout whose tag
          // is cleared.
          Object[] bindings = d_2.X(view, 24, FragmentCasinoResultsBinding.sIncludes, FragmentCasinoResultsBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[20];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[16];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[13];
          CardView cardView = (CardView) bindings[9];
          EditText editText = (EditText) bindings[15];
          SearchEditText searchEditText = (SearchEditText) bindings[11];
          FrameLayout frameLayout = (FrameLayout) bindings[18];
          ImageView imageView = (ImageView) bindings[7];
          NestedScrollView nestedScrollView = (NestedScrollView) bindings[8];
          RecyclerView recyclerView = (RecyclerView) bindings[23];
          AppCompatSpinner spinner = (AppCompatSpinner) bindings[19];
          MaterialTextView materialTextView = (MaterialTextView) bindings[14];
          MaterialTextView materialTextView2 = (MaterialTextView) bindings[6];
          MaterialTextView materialTextView3 = (MaterialTextView) bindings[17];
          LinearLayout linearLayout = (LinearLayout) bindings[22];
          CasinoResultsIncludeBinding includedLayout = (CasinoResultsIncludeBinding) bindings[4];
          ProgressBar progressBar = (ProgressBar) bindings[21];
          // Nine values go in: the button at 20, the ConstraintLayout at 1, the edit text at 15,
          // the search field at 11, the list at 23, the spinner at 19, the LinearLayout at 22, the
          // include binding at 4 and the progress bar at 21.
          FragmentCasinoResultsBinding binding = new FragmentCasinoResultsBinding(null, view, button, constraintLayout3, editText, searchEditText, recyclerView, spinner, linearLayout, includedLayout, progressBar);
          binding.dirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // As in the activity log case, a null slot 3 is allowed; only a present object goes to
          // ViewUtils.bind, and the slot 2 tag clear after it runs either way.
          Object includedView = bindings[3];
          if (includedView != null) {
            ViewUtils.bind((View) includedView);
          }
          ((ConstraintLayout) bindings[2]).setTag(null);
          // The include from slot 4 is linked back to this binding through its j field, behind the
          // same null check as in fragment_account_statement.
          d_2 included = binding.includedLayout;
          if (included != null) {
            included.j = binding;
          }
          binding.e0(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_casino_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASINOWAR: {
        if ("layout/fragment_casino_war_0".equals(tag)) {
          return new FragmentCasinoWarBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_casino_war is invalid. Received: " + tag);
      }
    }
    // Every case above returns or throws, so only an index outside 51 to 100 arrives here.
    return null;
  }


  
  /**
   * Indices 101 to 150 belong to getBinding101To150. As in the group before, each value must equal
   * the one stored in layoutIdLookup for its layout; b picks this helper because (101 - 1) / 50
   * through (150 - 1) / 50 all give 2.
   */
  private static final int LAYOUT_FRAGMENTCASINOWARCHILD = 101;
  
  private static final int LAYOUT_FRAGMENTCMATCH20 = 102;
  
  private static final int LAYOUT_FRAGMENTCMETER = 103;
  
  private static final int LAYOUT_FRAGMENTCMETERONE = 104;
  
  private static final int LAYOUT_FRAGMENTCRICKETV3CASINO = 105;
  
  private static final int LAYOUT_FRAGMENTCURRENTBETS = 106;
  
  private static final int LAYOUT_FRAGMENTDCASINOMAIN = 107;
  
  private static final int LAYOUT_FRAGMENTDOLIDANA = 108;
  
  private static final int LAYOUT_FRAGMENTDRAGONTIGER2020 = 109;
  
  private static final int LAYOUT_FRAGMENTDRAGONTIGERONEDAY = 110;
  
  private static final int LAYOUT_FRAGMENTDRAWER = 111;
  
  private static final int LAYOUT_FRAGMENTDTL2020 = 112;
  
  private static final int LAYOUT_FRAGMENTDTL20CHILD = 113;
  
  private static final int LAYOUT_FRAGMENTFANTASYDETAILDESC = 114;
  
  private static final int LAYOUT_FRAGMENTFANTASYGAMES = 115;
  
  private static final int LAYOUT_FRAGMENTGOLDENROULETTE = 116;
  
  private static final int LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSE = 117;
  
  private static final int LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSESUBCHILD = 118;
  
  private static final int LAYOUT_FRAGMENTHOMEHIGHLIGHT = 119;
  
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 120;
  
  private static final int LAYOUT_FRAGMENTHOMEPAGEDRAWER = 121;
  
  private static final int LAYOUT_FRAGMENTHOMEPAGEMATCHESCHILD = 122;
  
  private static final int LAYOUT_FRAGMENTINSTANTWORLI = 123;
  
  private static final int LAYOUT_FRAGMENTKBC = 124;
  
  private static final int LAYOUT_FRAGMENTLIVECASINOBETS = 125;
  
  private static final int LAYOUT_FRAGMENTLOGIN = 126;
  
  private static final int LAYOUT_FRAGMENTLOTTERY = 127;
  
  private static final int LAYOUT_FRAGMENTLOTTERYDOUBLE = 128;
  
  private static final int LAYOUT_FRAGMENTLOTTERYSINGLE = 129;
  
  private static final int LAYOUT_FRAGMENTLOTTERYTRIPLE = 130;
  
  private static final int LAYOUT_FRAGMENTLOTTERYWEB = 131;
  
  private static final int LAYOUT_FRAGMENTLUCKY7 = 132;
  
  private static final int LAYOUT_FRAGMENTMATCHDETAIL = 133;
  
  private static final int LAYOUT_FRAGMENTMATCHESBYCATEGORY = 134;
  
  private static final int LAYOUT_FRAGMENTMATKA56CHART = 135;
  
  private static final int LAYOUT_FRAGMENTMATKA64CHART = 136;
  
  private static final int LAYOUT_FRAGMENTMATKAABR = 137;
  
  private static final int LAYOUT_FRAGMENTMATKACOLORDP = 138;
  
  private static final int LAYOUT_FRAGMENTMATKACOMMONDP = 139;
  
  private static final int LAYOUT_FRAGMENTMATKACOMMONSP = 140;
  
  private static final int LAYOUT_FRAGMENTMATKACYCLE = 141;
  
  private static final int LAYOUT_FRAGMENTMATKADP = 142;
  
  private static final int LAYOUT_FRAGMENTMATKAMOTOR = 143;
  
  private static final int LAYOUT_FRAGMENTMATKAPANA = 144;
  
  private static final int LAYOUT_FRAGMENTMATKASINGLE = 145;
  
  private static final int LAYOUT_FRAGMENTMATKASP = 146;
  
  private static final int LAYOUT_FRAGMENTMATKATRIO = 147;
  
  private static final int LAYOUT_FRAGMENTMOBILEAPPAUTH = 148;
  
  private static final int LAYOUT_FRAGMENTNOTENUMBER = 149;
  
  private static final int LAYOUT_FRAGMENTOURLIVECASINOSLIST = 150;
  
  // Checks the view's layout tag and builds the matching binding for layout ids 101 to 150.
  public static ViewDataBinding getBinding101To150(int layoutId, View view, Object tag) {
    // layoutId here is the internal index from layoutIdLookup, not a resource id. The cases below
    // refer to it through the constants declared just above.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTCASINOWARCHILD: {
        if ("layout/fragment_casino_war_child_0".equals(tag)) {
          // Two slots: the root and a list at 1. The list is cast, but the 0, view, null
          // constructor does not take it.
          Object[] bindings = d_2.X(view, 2, null, CasinoWarChildBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          CasinoWarChildBinding binding = new CasinoWarChildBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_casino_war_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMATCH20: {
        if ("layout/fragment_cmatch20_0".equals(tag)) {
          return new Cmatch20Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmatch20 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMETER: {
        if ("layout/fragment_cmeter_0".equals(tag)) {
          return new CmeterBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmeter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMETERONE: {
        if ("layout/fragment_cmeter_one_0".equals(tag)) {
          return new CmeterOneBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cmeter_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRICKETV3CASINO: {
        if ("layout/fragment_cricketv3_casino_0".equals(tag)) {
          return new CricketV3CasinoBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_cricketv3_casino is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTBETS: {
        if ("layout/fragment_current_bets_0".equals(tag)) {
          // A count of 32 with sIncludes. Slot 4 is the include's CurrentBetsIncludeBinding, slot
          // 3 a plain view for ViewUtils.bind, slot 20 a bare View, and slots 16 and 21 radio
          // groups.
          Object[] bindings = d_2.X(view, 32, CurrentBetsBinding.sIncludes, CurrentBetsBinding.sViewsWithIds);
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          AppCompatRadioButton radioButton19 = (AppCompatRadioButton) bindings[19];
          AppCompatRadioButton radioButton17 = (AppCompatRadioButton) bindings[17];
          AppCompatRadioButton radioButton18 = (AppCompatRadioButton) bindings[18];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
          CardView cardView14 = (CardView) bindings[14];
          CardView cardView9 = (CardView) bindings[9];
          SearchEditText searchEditText8 = (SearchEditText) bindings[8];
          ImageView imageView7 = (ImageView) bindings[7];
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          ProgressBar progressBar13 = (ProgressBar) bindings[13];
          AppCompatRadioButton radioButton22 = (AppCompatRadioButton) bindings[22];
          AppCompatRadioButton radioButton23 = (AppCompatRadioButton) bindings[23];
          RadioGroup radioGroup21 = (RadioGroup) bindings[21];
          AppCompatRadioButton radioButton24 = (AppCompatRadioButton) bindings[24];
          RadioGroup radioGroup16 = (RadioGroup) bindings[16];
          RecyclerView recyclerView31 = (RecyclerView) bindings[31];
          TextView textView12 = (TextView) bindings[12];
          TextView textView11 = (TextView) bindings[11];
          TextView textView30 = (TextView) bindings[30];
          TextView textView29 = (TextView) bindings[29];
          TextView textView6 = (TextView) bindings[6];
          TextView textView26 = (TextView) bindings[26];
          TextView textView27 = (TextView) bindings[27];
          HorizontalScrollView scrollView28 = (HorizontalScrollView) bindings[28];
          CurrentBetsIncludeBinding include4 = (CurrentBetsIncludeBinding) bindings[4];
          View view20 = (View) bindings[20];
          // Only two values go to the constructor: the container at slot 1 and the include at slot
          // 4. The tag clear that follows reads the binding's contentLayout field.
          CurrentBetsBinding binding = new CurrentBetsBinding(null, view, constraintLayout1, include4);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 3 reaches ViewUtils.bind only when present. The LinearLayout at slot 2 has its
          // tag cleared after that, before the include link.
          Object include3 = bindings[3];
          if (include3 != null) {
            ViewUtils.bind((View) include3);
          }
          ((LinearLayout) bindings[2]).setTag(null);
          // The included binding gets its j field set to the outer binding only when
          // includedBinding is non-null.
          d_2 included = binding.includedBinding;
          if (included != null) {
            included.j = binding;
          }
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_current_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDCASINOMAIN: {
        if ("layout/fragment_d_casino_main_0".equals(tag)) {
          // Sixteen slots with no includes array. Slot 0 is a CoordinatorLayout and slot 1 a
          // LinearLayout, and both have their tags cleared. Slots 2 to 8 are plain views for
          // BindingViewUtils.bind.
          Object[] bindings = d_2.X(view, 16, null, DCasinoMainBinding.sViewsWithIds);
          CollapsingToolbarLayout toolbarLayout10 = (CollapsingToolbarLayout) bindings[10];
          ProgressBar progressBar15 = (ProgressBar) bindings[15];
          ShimmerFrameLayout shimmerLayout14 = (ShimmerFrameLayout) bindings[14];
          AppBarLayout appBarLayout9 = (AppBarLayout) bindings[9];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          RecyclerView recyclerView12 = (RecyclerView) bindings[12];
          CustomViewPager viewPager13 = (CustomViewPager) bindings[13];
          // The constructor takes the collapsing toolbar at 10, the app bar at 9 and the list at
          // 12. The progress bar, shimmer layout, container and pager stay local.
          DCasinoMainBinding binding = new DCasinoMainBinding(null, view, toolbarLayout10, appBarLayout9, recyclerView12);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Slots 2 through 8, seven in a row, each go to BindingViewUtils.bind only when
          // non-null, in slot order. Any of them may be absent without stopping the binding.
          Object include2 = bindings[2];
          if (include2 != null) {
            BindingViewUtils.bind((View) include2);
          }
          Object include3 = bindings[3];
          if (include3 != null) {
            BindingViewUtils.bind((View) include3);
          }
          Object include4 = bindings[4];
          if (include4 != null) {
            BindingViewUtils.bind((View) include4);
          }
          Object include5 = bindings[5];
          if (include5 != null) {
            BindingViewUtils.bind((View) include5);
          }
          Object include6 = bindings[6];
          if (include6 != null) {
            BindingViewUtils.bind((View) include6);
          }
          Object include7 = bindings[7];
          if (include7 != null) {
            BindingViewUtils.bind((View) include7);
          }
          Object include8 = bindings[8];
          if (include8 != null) {
            BindingViewUtils.bind((View) include8);
          }
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_d_casino_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOLIDANA: {
        if ("layout/fragment_dolidana_0".equals(tag)) {
          // The binding class does not follow the layout name here: fragment_dolidana builds
          // CasinoTableBinding3, so searching for a class by its layout name will not find it.
          return new CasinoTableBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dolidana is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGONTIGER2020: {
        if ("layout/fragment_dragon_tiger_2020_0".equals(tag)) {
          return new DragonTiger2020Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_tiger_2020 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGONTIGERONEDAY: {
        if ("layout/fragment_dragon_tiger_oneday_0".equals(tag)) {
          return new DragonTigerOnedayBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dragon_tiger_oneday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWER: {
        if ("layout/fragment_drawer_0".equals(tag)) {
          return new DrawerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDTL2020: {
        if ("layout/fragment_dtl2020_0".equals(tag)) {
          return new Dtl2020Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dtl2020 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDTL20CHILD: {
        if ("layout/fragment_dtl20_child_0".equals(tag)) {
          Object[] bindings = d_2.X(view, 2, null, Dtl20ChildBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          Dtl20ChildBinding binding = new Dtl20ChildBinding(null, view, recyclerView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_dtl20_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANTASYDETAILDESC: {
        if ("layout/fragment_fantasy_detail_desc_0".equals(tag)) {
          Object[] bindings = d_2.X(view, 2, null, FantasyDetailDescBinding.sViewsWithIds);
          CasinoWebViewPlayer player1 = (CasinoWebViewPlayer) bindings[1];
          FantasyDetailDescBinding binding = new FantasyDetailDescBinding(null, view, player1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy_detail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANTASYGAMES: {
        if ("layout/fragment_fantasy_games_0".equals(tag)) {
          Object[] bindings = d_2.X(view, 4, null, FantasyGamesBinding.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          FantasyGamesBinding binding = new FantasyGamesBinding(null, view, recyclerView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDENROULETTE: {
        if ("layout/fragment_golden_roulette_0".equals(tag)) {
          // A count of 380 with sIncludes. Instead of reading the slots here, the case passes the
          // whole array to a two-argument constructor, so that class is the one that must agree
          // with the slot numbering.
          Object[] bindings = d_2.X(view, 380, GoldenRouletteBinding.sIncludes, GoldenRouletteBinding.sViewsWithIds);
          // No dirtyFlags assignment, tag clear, e0 or V call appears in this case; the new
          // binding is returned directly.
          return new GoldenRouletteBinding(view, bindings);
        }
        throw new IllegalArgumentException("The tag for fragment_golden_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSE: {
        if ("layout/fragment_highlight_child_horse_0".equals(tag)) {
          // Four slots: a tab bar at 1, a pager at 2 and a LinearLayout at 3, all three passed to
          // the constructor in the order 3, 1, 2.
          Object[] bindings = d_2.X(view, 4, null, HighlightChildHorseBinding.sViewsWithIds);
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          ViewPager viewPager2 = (ViewPager) bindings[2];
          HighlightChildHorseBinding binding = new HighlightChildHorseBinding(null, view, linearLayout3, tabLayout1, viewPager2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSESUBCHILD: {
        if ("layout/fragment_highlight_child_horse_sub_child_0".equals(tag)) {
          // A count of 1 with no slot list returns just slot 0, which here is cast to
          // RecyclerView. The list therefore sits at slot 0, so its tag is cleared through
          // binding.recyclerView rather than through a separate container cast.
          RecyclerView recyclerView0 = (RecyclerView) d_2.X(view, 1, null, null)[0];
          HighlightChildHorseSubChildBinding binding = new HighlightChildHorseSubChildBinding(null, view, recyclerView0);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse_sub_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHIGHLIGHT: {
        if ("layout/fragment_home_highlight_0".equals(tag)) {
          // Twenty slots under a CoordinatorLayout at 0. The constructor takes eight views, from
          // slots 15, 12, 9, 4, 3, 18, 7 and 16 in that order.
          Object[] bindings = d_2.X(view, 20, null, HomeHighlightBinding.sViewsWithIds);
          ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
          CollapsingToolbarLayout toolbarLayout2 = (CollapsingToolbarLayout) bindings[2];
          TabLayout tabLayout12 = (TabLayout) bindings[12];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          NestedScrollView scrollView8 = (NestedScrollView) bindings[8];
          ProgressBar progressBar19 = (ProgressBar) bindings[19];
          AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          AutoScrollViewPager autoScrollPager5 = (AutoScrollViewPager) bindings[5];
          TabLayout tabLayout17 = (TabLayout) bindings[17];
          ViewPager viewPager18 = (ViewPager) bindings[18];
          TextView textView7 = (TextView) bindings[7];
          IndicatorView indicatorView6 = (IndicatorView) bindings[6];
          RecyclerView recyclerView16 = (RecyclerView) bindings[16];
          TextView textView14 = (TextView) bindings[14];
          TextView textView11 = (TextView) bindings[11];
          // Among the eight arguments, the two lists from slots 3 and 16 share a class, so
          // swapping them would compile and bind the wrong lists.
          HomeHighlightBinding binding = new HomeHighlightBinding(null, view, constraintLayout15, tabLayout12, constraintLayout9,
              relativeLayout4, recyclerView3, viewPager18, textView7, recyclerView16);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_home_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new HomepageBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEDRAWER: {
        if ("layout/fragment_homepage_drawer_0".equals(tag)) {
          Object[] bindings = d_2.X(view, 9, null, HomepageDrawerBinding.sViewsWithIds);
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          // Nine slots under a NestedScrollView at 0. The 0, view, null constructor takes none of
          // the eight views cast from slots 1 to 8.
          HomepageDrawerBinding binding = new HomepageDrawerBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEMATCHESCHILD: {
        if ("layout/fragment_homepage_matches_child_0".equals(tag)) {
          // Five slots with sIncludes. Slot 2 comes back as a CommonIncludeBinding and goes to the
          // constructor along with the LinearLayout at 1.
          Object[] bindings = d_2.X(view, 5, HomepageMatchesChildBinding.sIncludes, HomepageMatchesChildBinding.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ProgressBar progressBar4 = (ProgressBar) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          CommonIncludeBinding include2 = (CommonIncludeBinding) bindings[2];
          HomepageMatchesChildBinding binding = new HomepageMatchesChildBinding(null, view, linearLayout1, include2);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Here the content layout's tag is cleared before the root's, and the include link
          // follows both. The link is skipped when includedBinding is null.
          d_2 included = binding.includedBinding;
          if (included != null) {
            included.j = binding;
          }
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_matches_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTANTWORLI: {
        if ("layout/fragment_instant_worli_0".equals(tag)) {
          return new InstantWorliBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_instant_worli is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKBC: {
        if ("layout/fragment_kbc_0".equals(tag)) {
          return new KbcBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_kbc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECASINOBETS: {
        if ("layout/fragment_live_casino_bets_0".equals(tag)) {
          // Twenty-six slots with sIncludes. Slot 2 is a CommonIncludeBinding, the same include
          // class used by fragment_homepage_matches_child.
          Object[] bindings = d_2.X(view, 26, LiveCasinoBetsBinding.sIncludes, LiveCasinoBetsBinding.sViewsWithIds);
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          SearchEditText searchEditText10 = (SearchEditText) bindings[10];
          ImageView imageView5 = (ImageView) bindings[5];
          MaterialTextView materialTextView4 = (MaterialTextView) bindings[4];
          CommonIncludeBinding include2 = (CommonIncludeBinding) bindings[2];
          ProgressBar progressBar24 = (ProgressBar) bindings[24];
          MaterialButton button23 = (MaterialButton) bindings[23];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          CardView cardView8 = (CardView) bindings[8];
          EditText editText14 = (EditText) bindings[14];
          FrameLayout frameLayout21 = (FrameLayout) bindings[21];
          FrameLayout frameLayout17 = (FrameLayout) bindings[17];
          NestedScrollView scrollView7 = (NestedScrollView) bindings[7];
          RecyclerView recyclerView25 = (RecyclerView) bindings[25];
          AppCompatSpinner spinner22 = (AppCompatSpinner) bindings[22];
          AppCompatSpinner spinner18 = (AppCompatSpinner) bindings[18];
          MaterialTextView materialTextView13 = (MaterialTextView) bindings[13];
          MaterialTextView materialTextView20 = (MaterialTextView) bindings[20];
          MaterialTextView materialTextView16 = (MaterialTextView) bindings[16];
          // Ten values go in, from slots 10, 5, 2, 24, 23, 12, 14, 25, 22 and 18. The two spinners
          // at 22 and 18 share a class, so swapping them would compile and go unnoticed.
          LiveCasinoBetsBinding binding = new LiveCasinoBetsBinding(null, view, searchEditText10, imageView5, include2, progressBar24,
              button23, constraintLayout12, editText14, recyclerView25, spinner22, spinner18);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Slots 0 and 1 both lose their tags before the include from slot 2 is linked back
          // through its j field.
          d_2 included = binding.includedBinding;
          if (included != null) {
            included.j = binding;
          }
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_live_casino_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          // Twenty-one slots, no includes. Slot 0 here is a CoordinatorLayout, and it goes into
          // the constructor instead of being cleared through the array.
          Object[] bindings = d_2.X(view, 21, null, LoginBinding.sViewsWithIds);
          MaterialButton button18 = (MaterialButton) bindings[18];
          ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
          ProgressBar progressBar19 = (ProgressBar) bindings[19];
          MaterialButton button15 = (MaterialButton) bindings[15];
          AppCompatCheckBox checkBox12 = (AppCompatCheckBox) bindings[12];
          ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
          TextInputEditText editText10 = (TextInputEditText) bindings[10];
          TextInputEditText editText7 = (TextInputEditText) bindings[7];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          LinearLayout linearLayout20 = (LinearLayout) bindings[20];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          ProgressBar progressBar16 = (ProgressBar) bindings[16];
          TextInputLayout inputLayout9 = (TextInputLayout) bindings[9];
          TextInputLayout inputLayout6 = (TextInputLayout) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView13 = (TextView) bindings[13];
          // Twelve views go in, in slot order 18, 19, 15, 0, 10, 7, 20, 16, 9, 6, 1, 13. The text
          // inputs at 10 and 7 and the input layouts at 9 and 6 are same-class pairs whose order
          // matters.
          LoginBinding binding = new LoginBinding(null, view, button18, progressBar19, button15, coordinatorLayout0, editText10,
              editText7, linearLayout20, progressBar16, inputLayout9, inputLayout6, textView1, textView13);
          binding.dirtyFlags = -1L;
          // Two tags are cleared, both through fields: the coordinator layout and headerTextView.
          // No other view in this case loses its tag.
          binding.coordinatorLayout.setTag(null);
          binding.headerTextView.setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERY: {
        if ("layout/fragment_lottery_0".equals(tag)) {
          return new LotteryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYDOUBLE: {
        if ("layout/fragment_lottery_double_0".equals(tag)) {
          return new LotteryDoubleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_double is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYSINGLE: {
        if ("layout/fragment_lottery_single_0".equals(tag)) {
          return new LotterySingleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYTRIPLE: {
        if ("layout/fragment_lottery_triple_0".equals(tag)) {
          return new LotteryTripleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_triple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYWEB: {
        if ("layout/fragment_lottery_web_0".equals(tag)) {
          // Two slots. The player at 1 is the only view passed, the same shape as
          // fragment_fantasy_detail_desc.
          Object[] bindings = d_2.X(view, 2, null, LotteryWebBinding.sViewsWithIds);
          CasinoWebViewPlayer player1 = (CasinoWebViewPlayer) bindings[1];
          LotteryWebBinding binding = new LotteryWebBinding(null, view, player1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKY7: {
        if ("layout/fragment_lucky7_0".equals(tag)) {
          return new Lucky7Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAIL: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          // Thirty-five slots with sIncludes. Slots 6 and 7 hold two include bindings, slot 5 is a
          // plain view, and slot 4 is the root of an include whose children are checked one by one
          // below instead of being bound.
          Object[] bindings = d_2.X(view, 35, MatchDetailBinding.sIncludes, MatchDetailBinding.sViewsWithIds);
          AppBarLayout appBarLayout8 = (AppBarLayout) bindings[8];
          CollapsingToolbarLayout toolbarLayout9 = (CollapsingToolbarLayout) bindings[9];
          MaterialButton button23 = (MaterialButton) bindings[23];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
          ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
          FloatingActionButton actionButton34 = (FloatingActionButton) bindings[34];
          MatchDetailIncludeBinding include6 = (MatchDetailIncludeBinding) bindings[6];
          ImageView imageView27 = (ImageView) bindings[27];
          ImageView imageView28 = (ImageView) bindings[28];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView26 = (ImageView) bindings[26];
          LinearLayout linearLayout24 = (LinearLayout) bindings[24];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          NestedScrollView scrollView31 = (NestedScrollView) bindings[31];
          ProgressBar progressBar33 = (ProgressBar) bindings[33];
          RelativeLayout relativeLayout19 = (RelativeLayout) bindings[19];
          RecyclerView recyclerView32 = (RecyclerView) bindings[32];
          TextView textView30 = (TextView) bindings[30];
          TextView textView25 = (TextView) bindings[25];
          TextView textView14 = (TextView) bindings[14];
          TextView textView13 = (TextView) bindings[13];
          TextView textView15 = (TextView) bindings[15];
          TextView textView17 = (TextView) bindings[17];
          TextView textView29 = (TextView) bindings[29];
          MatchDetailStatsBinding include7 = (MatchDetailStatsBinding) bindings[7];
          CasinoWebViewPlayer player20 = (CasinoWebViewPlayer) bindings[20];
          CasinoWebViewPlayer player18 = (CasinoWebViewPlayer) bindings[18];
          // Eleven values go in, including the include bindings from slots 6 and 7. Of the two
          // players, only the one at 18 is passed; the one at 20 stays local.
          MatchDetailBinding binding = new MatchDetailBinding(null, view, button23, coordinatorLayout0, include6, imageView27,
              imageView28, imageView26, linearLayout16, linearLayout2, textView29, include7, player18);
          binding.dirtyFlags = -1L;
          binding.coordinatorLayout.setTag(null);
          // The coordinator layout tag is cleared first, then the detail include is linked, then
          // the info layout's tag is cleared, then the stats include is linked. Each link is
          // skipped when its include is null.
          d_2 detailInclude = binding.matchDetailInclude;
          if (detailInclude != null) {
            detailInclude.j = binding;
          }
          binding.infoLayout.setTag(null);
          d_2 statsInclude = binding.statsInclude;
          if (statsInclude != null) {
            statsInclude.j = binding;
          }
          // Slot 5 goes to ViewUtils.bind only when present. The ConstraintLayout at slot 1 loses
          // its tag right after that, whether or not slot 5 held anything.
          Object include5 = bindings[5];
          if (include5 != null) {
            ViewUtils.bind((View) include5);
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          // If slot 4 is null, the whole child check is skipped and the case finishes through the
          // shorter tail after this block.
          Object include4 = bindings[4];
          if (include4 != null) {
            // The include at slot 4 must hold all of its required child views.
            View includeRoot = (View) include4;
            // missingId always holds the id about to be looked up, and each successful find moves
            // it to the next id. If the third find fails, for example, it still holds 2131365012
            // when the chain unwinds, and that is the id the exception names.
            int missingId = 2131365010;
            // The finds run in a fixed order and stop at the first failure: nine TextViews, then
            // two LinearLayouts, then one more TextView. A null result fails the != null test; a
            // view of another class makes the cast throw ClassCastException.
            if ((TextView) ChildViews.find(includeRoot, 2131365010) != null) {
              missingId = 2131365011;
              if ((TextView) ChildViews.find(includeRoot, 2131365011) != null) {
                missingId = 2131365012;
                if ((TextView) ChildViews.find(includeRoot, 2131365012) != null) {
                  missingId = 2131365013;
                  if ((TextView) ChildViews.find(includeRoot, 2131365013) != null) {
                    missingId = 2131365014;
                    if ((TextView) ChildViews.find(includeRoot, 2131365014) != null) {
                      missingId = 2131365015;
                      if ((TextView) ChildViews.find(includeRoot, 2131365015) != null) {
                        missingId = 2131365016;
                        if ((TextView) ChildViews.find(includeRoot, 2131365016) != null) {
                          missingId = 2131365017;
                          if ((TextView) ChildViews.find(includeRoot, 2131365017) != null) {
                            missingId = 2131365018;
                            if ((TextView) ChildViews.find(includeRoot, 2131365018) != null) {
                              missingId = 2131365019;
                              // At this point missingId is 2131365019, the first of the two ids
                              // that must resolve to a LinearLayout rather than a TextView.
                              if ((LinearLayout) ChildViews.find(includeRoot, 2131365019) != null) {
                                missingId = 2131365020;
                                if ((LinearLayout) ChildViews.find(includeRoot, 2131365020) != null) {
                                  missingId = 2131365021;
                                  if ((TextView) ChildViews.find(includeRoot, 2131365021) != null) {
                                    // Once the twelfth find succeeds, slot 4 itself is cast to
                                    // LinearLayout. A root of another class throws
                                    // ClassCastException even though every child was found.
                                    LinearLayout includeLayout = (LinearLayout) includeRoot;
                                    ((LinearLayout) bindings[3]).setTag(null);
                                    // This success tail matches the one used when slot 4 is null:
                                    // slot 3 loses its tag, then e0 and V run and the binding is
                                    // returned.
                                    binding.e0(view);
                                    binding.V();
                                    return binding;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Reached only when a find in the chain returned null. getResourceName turns missingId
            // into the resource's full name for the message. The exception is a
            // NullPointerException, not an IllegalArgumentException, which sets this failure apart
            // from a tag mismatch.
            throw new NullPointerException("Missing required view with ID: ".concat(includeRoot.getResources().getResourceName(missingId)));
          }
          ((LinearLayout) bindings[3]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHESBYCATEGORY: {
        if ("layout/fragment_matches_by_category_0".equals(tag)) {
          return new MatchesByCategoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_by_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKA56CHART: {
        if ("layout/fragment_matka_56chart_0".equals(tag)) {
          return new Matka56ChartBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_56chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKA64CHART: {
        if ("layout/fragment_matka_64chart_0".equals(tag)) {
          return new Matka64ChartBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_64chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKAABR: {
        if ("layout/fragment_matka_abr_0".equals(tag)) {
          return new MatkaAbrBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_abr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACOLORDP: {
        if ("layout/fragment_matka_color_dp_0".equals(tag)) {
          return new MatkaColorDpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_color_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACOMMONDP: {
        if ("layout/fragment_matka_common_dp_0".equals(tag)) {
          return new MatkaCommonDpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_common_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACOMMONSP: {
        if ("layout/fragment_matka_common_sp_0".equals(tag)) {
          return new MatkaCommonSpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_common_sp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKACYCLE: {
        if ("layout/fragment_matka_cycle_0".equals(tag)) {
          return new MatkaCycleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKADP: {
        if ("layout/fragment_matka_dp_0".equals(tag)) {
          return new MatkaDpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKAMOTOR: {
        if ("layout/fragment_matka_motor_0".equals(tag)) {
          return new MatkaMotorBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_motor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKAPANA: {
        if ("layout/fragment_matka_pana_0".equals(tag)) {
          return new MatkaPanaBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_pana is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKASINGLE: {
        if ("layout/fragment_matka_single_0".equals(tag)) {
          return new MatkaSingleBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKASP: {
        if ("layout/fragment_matka_sp_0".equals(tag)) {
          return new MatkaSpBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_sp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATKATRIO: {
        if ("layout/fragment_matka_trio_0".equals(tag)) {
          return new MatkaTrioBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_matka_trio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEAPPAUTH: {
        if ("layout/fragment_mobile_app_auth_0".equals(tag)) {
          return new MobileAppAuthBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_app_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTENUMBER: {
        if ("layout/fragment_note_number_0".equals(tag)) {
          return new NoteNumberBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOURLIVECASINOSLIST: {
        if ("layout/fragment_our_live_casinos_list_0".equals(tag)) {
          // Five slots under a LinearLayout root. Only the list at 4 is passed; the container,
          // image and title at 1 to 3 stay local.
          Object[] bindings = d_2.X(view, 5, null, OurLiveCasinosListBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          OurLiveCasinosListBinding binding = new OurLiveCasinosListBinding(null, view, recyclerView4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_our_live_casinos_list is invalid. Received: " + tag);
      }
    }
    // Only an index outside 101 to 150 arrives here, since every case returns or throws.
    return null;
  }



    // Creates the binding for layouts 151 to 200 after checking the root view's tag.
    public static ViewDataBinding getBinding151To200(int layoutId, View view, Object tag) {
        // The cases here have no braces and use literal indices. Each one ends in a return or a
        // throw, so none falls into the next, and any index not listed reaches default and returns
        // null.
        switch (layoutId) {
            case 151:
                if ("layout/fragment_patti_two_0".equals(tag)) {
                    return new FragmentPattiTwoBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_patti_two is invalid. Received: " + tag);
            case 152:
                if ("layout/fragment_payments_list_supago_0".equals(tag)) {
                    // Two slots: a ConstraintLayout at 0 and a list at 1. The list is the only
                    // view the constructor takes.
                    Object[] mapBindings = d_2.X(view, 2, null, FragmentPaymentsListSupagoBinding.viewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) mapBindings[1];
                    FragmentPaymentsListSupagoBinding paymentsBinding = new FragmentPaymentsListSupagoBinding(null, view, recyclerView);
                    // Written without the L suffix, -1 still has every bit set after widening, so
                    // dirtyFlags ends up with the same value the other helpers assign.
                    paymentsBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
                    paymentsBinding.e0(view);
                    paymentsBinding.V();
                    return paymentsBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_payments_list_supago is invalid. Received: " + tag);
            case 153:
                if ("layout/fragment_poker6_0".equals(tag)) {
                    return new FragmentPoker6Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_poker6 is invalid. Received: " + tag);
            case 154:
                if ("layout/fragment_poker6_hands_0".equals(tag)) {
                    Object[] mapBindings2 = d_2.X(view, 2, null, FragmentPoker6HandsBinding.viewsWithIds);
                    // The list at slot 1 is cast inside the constructor call instead of into a
                    // local. It carries the same ClassCastException risk if the view at that slot
                    // changes class.
                    FragmentPoker6HandsBinding handsBinding = new FragmentPoker6HandsBinding(null, view, (RecyclerView) mapBindings2[1]);
                    handsBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings2[0]).setTag((Object) null);
                    handsBinding.e0(view);
                    handsBinding.V();
                    return handsBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_poker6_hands is invalid. Received: " + tag);
            case 155:
                if ("layout/fragment_poker6_pattern_0".equals(tag)) {
                    Object[] mapBindings3 = d_2.X(view, 2, null, FragmentPoker6PatternBinding.viewsWithIds);
                    // fragment_poker6_pattern has exactly the shape of fragment_poker6_hands: two
                    // slots, with the list at 1 passed straight in.
                    FragmentPoker6PatternBinding patternBinding = new FragmentPoker6PatternBinding(null, view, (RecyclerView) mapBindings3[1]);
                    patternBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings3[0]).setTag((Object) null);
                    patternBinding.e0(view);
                    patternBinding.V();
                    return patternBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_poker6_pattern is invalid. Received: " + tag);
            case 156:
                if ("layout/fragment_poker_2020_0".equals(tag)) {
                    return new FragmentPoker2020Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_poker_2020 is invalid. Received: " + tag);
            case 157:
                if ("layout/fragment_poker_one_day_0".equals(tag)) {
                    return new FragmentPokerOneDayBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_poker_one_day is invalid. Received: " + tag);
            case 158:
                if ("layout/fragment_queen_0".equals(tag)) {
                    return new FragmentQueenBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_queen is invalid. Received: " + tag);
            case 159:
                if ("layout/fragment_race17_0".equals(tag)) {
                    return new FragmentRace17Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_race17 is invalid. Received: " + tag);
            case 160:
                if ("layout/fragment_race2_0".equals(tag)) {
                    return new FragmentRace2Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_race2 is invalid. Received: " + tag);
            case 161:
                if ("layout/fragment_race20_0".equals(tag)) {
                    return new FragmentRace20Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_race20 is invalid. Received: " + tag);
            case 162:
                if ("layout/fragment_register_currency_0".equals(tag)) {
                    // Five slots: a LinearLayout at 1, a FrameLayout at 2, a spinner at 3 and the
                    // button at 4.
                    Object[] mapBindings4 = d_2.X(view, 5, null, FragmentRegisterCurrencyBinding.viewsWithIds);
                    MaterialButton materialButton = (MaterialButton) mapBindings4[4];
                    FrameLayout frameLayout = (FrameLayout) mapBindings4[2];
                    LinearLayout linearLayout = (LinearLayout) mapBindings4[1];
                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) mapBindings4[3];
                    // The 0, view, null constructor again takes none of the four views just cast.
                    FragmentRegisterCurrencyBinding currencyBinding = new FragmentRegisterCurrencyBinding(0, view, null);
                    currencyBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings4[0]).setTag((Object) null);
                    currencyBinding.e0(view);
                    currencyBinding.V();
                    return currencyBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_register_currency is invalid. Received: " + tag);
            case 163:
                if ("layout/fragment_registration_0".equals(tag)) {
                    // Thirty-three slots, no includes. Slot 2 is read as a plain Object and is
                    // later given to ViewUtils.hideView, not to ViewUtils.bind as in other cases.
                    Object[] mapBindings5 = d_2.X(view, 33, null, FragmentRegistrationBinding.viewsWithIds);
                    FrameLayout frameLayout2 = (FrameLayout) mapBindings5[15];
                    CountryCodePicker countryCodePicker = (CountryCodePicker) mapBindings5[18];
                    EditText editText = (EditText) mapBindings5[13];
                    EditText editText2 = (EditText) mapBindings5[11];
                    MaterialButton materialButton2 = (MaterialButton) mapBindings5[32];
                    MaterialButton materialButton3 = (MaterialButton) mapBindings5[21];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) mapBindings5[1];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) mapBindings5[3];
                    MaterialCardView materialCardView = (MaterialCardView) mapBindings5[28];
                    MaterialCardView materialCardView2 = (MaterialCardView) mapBindings5[23];
                    EditText editText3 = (EditText) mapBindings5[19];
                    EditText editText4 = (EditText) mapBindings5[31];
                    EditText editText5 = (EditText) mapBindings5[8];
                    ImageView imageView = (ImageView) mapBindings5[5];
                    LinearLayout linearLayout2 = (LinearLayout) mapBindings5[12];
                    LinearLayout linearLayout3 = (LinearLayout) mapBindings5[14];
                    LinearLayout linearLayout4 = (LinearLayout) mapBindings5[17];
                    LinearLayout linearLayout5 = (LinearLayout) mapBindings5[10];
                    LinearLayout linearLayout6 = (LinearLayout) mapBindings5[30];
                    LinearLayout linearLayout7 = (LinearLayout) mapBindings5[7];
                    LinearLayout linearLayout8 = (LinearLayout) mapBindings5[22];
                    LinearLayout linearLayout9 = (LinearLayout) mapBindings5[24];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) mapBindings5[29];
                    NestedScrollView nestedScrollView = (NestedScrollView) mapBindings5[6];
                    PinView pinView = (PinView) mapBindings5[26];
                    TextView textView = (TextView) mapBindings5[25];
                    TextView textView2 = (TextView) mapBindings5[20];
                    TextView textView3 = (TextView) mapBindings5[27];
                    TextView textView4 = (TextView) mapBindings5[9];
                    AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) mapBindings5[16];
                    TextView textView5 = (TextView) mapBindings5[4];
                    // Twenty-two views go in. Several form runs of the same class, such as the
                    // edit texts from slots 13, 11, 19, 31 and 8, where a swapped argument would
                    // still compile.
                    FragmentRegistrationBinding registrationBinding = new FragmentRegistrationBinding(null, view, countryCodePicker, editText, editText2, materialButton2, materialButton3, constraintLayout5, materialCardView, materialCardView2, editText3, editText4, editText5, imageView, linearLayout3, linearLayout8, lottieAnimationView, pinView, textView2, textView3, textView4, appCompatSpinner2);
                    registrationBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings5[0]).setTag((Object) null);
                    // Slot 2 is passed to ViewUtils.hideView only when present. This happens after
                    // the root at 0 is cleared and before boundView's tag is cleared.
                    Object includedView = mapBindings5[2];
                    if (includedView != null) {
                        ViewUtils.hideView((View) includedView);
                    }
                    // The second tag clear goes through the binding's boundView field rather than
                    // the slot array.
                    registrationBinding.boundView.setTag((Object) null);
                    registrationBinding.e0(view);
                    registrationBinding.V();
                    return registrationBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
            case 164:
                if ("layout/fragment_secure_auth_verif_0".equals(tag)) {
                    return new FragmentSecureAuthVerifBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_secure_auth_verif is invalid. Received: " + tag);
            case 165:
                if ("layout/fragment_settled_live_casino_0".equals(tag)) {
                    // Twenty-one slots with includes. Slot 0 is a NestedScrollView that goes to
                    // the constructor, slot 1 a ConstraintLayout that only has its tag cleared,
                    // and slot 2 the BetsIncludeBinding.
                    Object[] mapBindings6 = d_2.X(view, 21, FragmentSettledLiveCasinoBinding.includes, FragmentSettledLiveCasinoBinding.viewsWithIds);
                    SearchEditText searchEditText = (SearchEditText) mapBindings6[5];
                    BetsIncludeBinding betsIncludeBinding = (BetsIncludeBinding) mapBindings6[2];
                    ProgressBar progressBar = (ProgressBar) mapBindings6[19];
                    MaterialButton materialButton4 = (MaterialButton) mapBindings6[18];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) mapBindings6[4];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) mapBindings6[10];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) mapBindings6[14];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) mapBindings6[7];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) mapBindings6[6];
                    CardView cardView = (CardView) mapBindings6[3];
                    EditText editText6 = (EditText) mapBindings6[9];
                    FrameLayout frameLayout4 = (FrameLayout) mapBindings6[16];
                    FrameLayout frameLayout5 = (FrameLayout) mapBindings6[12];
                    NestedScrollView nestedScrollView2 = (NestedScrollView) mapBindings6[0];
                    RecyclerView recyclerView2 = (RecyclerView) mapBindings6[20];
                    AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) mapBindings6[17];
                    AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) mapBindings6[13];
                    MaterialTextView materialTextView = (MaterialTextView) mapBindings6[8];
                    MaterialTextView materialTextView2 = (MaterialTextView) mapBindings6[15];
                    MaterialTextView materialTextView3 = (MaterialTextView) mapBindings6[11];
                    // Only two values go in: the include binding from slot 2 and the scroll view
                    // from slot 0.
                    FragmentSettledLiveCasinoBinding settledBinding = new FragmentSettledLiveCasinoBinding(null, view, betsIncludeBinding, nestedScrollView2);
                    settledBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings6[1]).setTag((Object) null);
                    // The include link sits between the slot 1 clear and the boundView clear. It
                    // is skipped when betsInclude is null.
                    d_2 settledInclude = settledBinding.betsInclude;
                    if (settledInclude != null) {
                        settledInclude.j = settledBinding;
                    }
                    settledBinding.boundView.setTag((Object) null);
                    settledBinding.e0(view);
                    settledBinding.V();
                    return settledBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_settled_live_casino is invalid. Received: " + tag);
            case 166:
                if ("layout/fragment_sicbo_0".equals(tag)) {
                    return new FragmentSicboBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_sicbo is invalid. Received: " + tag);
            case 167:
                if ("layout/fragment_sportbook_bets_0".equals(tag)) {
                    // Twenty-six slots with includes. The include is again a BetsIncludeBinding at
                    // slot 2, the same class as in fragment_settled_live_casino.
                    Object[] mapBindings7 = d_2.X(view, 26, FragmentSportbookBetsBinding.includes, FragmentSportbookBetsBinding.viewsWithIds);
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) mapBindings7[3];
                    SearchEditText searchEditText2 = (SearchEditText) mapBindings7[10];
                    ImageView imageView2 = (ImageView) mapBindings7[5];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) mapBindings7[6];
                    MaterialTextView materialTextView4 = (MaterialTextView) mapBindings7[4];
                    BetsIncludeBinding betsIncludeBinding2 = (BetsIncludeBinding) mapBindings7[2];
                    ProgressBar progressBar2 = (ProgressBar) mapBindings7[24];
                    MaterialButton materialButton5 = (MaterialButton) mapBindings7[23];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) mapBindings7[9];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) mapBindings7[15];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) mapBindings7[19];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) mapBindings7[12];
                    ConstraintLayout constraintLayout18 = (ConstraintLayout) mapBindings7[11];
                    CardView cardView2 = (CardView) mapBindings7[8];
                    EditText editText7 = (EditText) mapBindings7[14];
                    FrameLayout frameLayout6 = (FrameLayout) mapBindings7[21];
                    FrameLayout frameLayout7 = (FrameLayout) mapBindings7[17];
                    NestedScrollView nestedScrollView3 = (NestedScrollView) mapBindings7[7];
                    RecyclerView recyclerView3 = (RecyclerView) mapBindings7[25];
                    AppCompatSpinner appCompatSpinner5 = (AppCompatSpinner) mapBindings7[22];
                    AppCompatSpinner appCompatSpinner6 = (AppCompatSpinner) mapBindings7[18];
                    MaterialTextView materialTextView5 = (MaterialTextView) mapBindings7[13];
                    MaterialTextView materialTextView6 = (MaterialTextView) mapBindings7[20];
                    MaterialTextView materialTextView7 = (MaterialTextView) mapBindings7[16];
                    // Ten values go in, from slots 10, 5, 2, 24, 23, 12, 14, 25, 22 and 18, the
                    // same slot pattern as fragment_live_casino_bets.
                    FragmentSportbookBetsBinding sportbookBinding = new FragmentSportbookBetsBinding(null, view, searchEditText2, imageView2, betsIncludeBinding2, progressBar2, materialButton5, constraintLayout17, editText7, recyclerView3, appCompatSpinner5, appCompatSpinner6);
                    sportbookBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings7[0]).setTag((Object) null);
                    ((ConstraintLayout) mapBindings7[1]).setTag((Object) null);
                    // Slots 0 and 1 lose their tags before the include is linked through its j
                    // field.
                    d_2 sportbookInclude = sportbookBinding.betsInclude;
                    if (sportbookInclude != null) {
                        sportbookInclude.j = sportbookBinding;
                    }
                    sportbookBinding.e0(view);
                    sportbookBinding.V();
                    return sportbookBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_sportbook_bets is invalid. Received: " + tag);
            case 168:
                if ("layout/fragment_super_over_0".equals(tag)) {
                    return new FragmentSuperOverBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_super_over is invalid. Received: " + tag);
            case 169:
                if ("layout/fragment_teen1_2020_0".equals(tag)) {
                    return new FragmentTeen12020Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen1_2020 is invalid. Received: " + tag);
            case 170:
                if ("layout/fragment_teen1_one_day_0".equals(tag)) {
                    return new FragmentTeen1OneDayBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen1_one_day is invalid. Received: " + tag);
            case 171:
                if ("layout/fragment_teen_2020_0".equals(tag)) {
                    return new FragmentTeen2020Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_2020 is invalid. Received: " + tag);
            case 172:
                if ("layout/fragment_teen_2020b_0".equals(tag)) {
                    return new FragmentTeen2020bBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_2020b is invalid. Received: " + tag);
            case 173:
                if ("layout/fragment_teen_2024_0".equals(tag)) {
                    return new FragmentTeen2024Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_2024 is invalid. Received: " + tag);
            case 174:
                if ("layout/fragment_teen_41_0".equals(tag)) {
                    return new FragmentTeen41Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_41 is invalid. Received: " + tag);
            case 175:
                if ("layout/fragment_teen_instant_0".equals(tag)) {
                    return new FragmentTeenInstantBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_instant is invalid. Received: " + tag);
            case 176:
                if ("layout/fragment_teen_joker_0".equals(tag)) {
                    return new FragmentTeenJokerBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_joker is invalid. Received: " + tag);
            case 177:
                if ("layout/fragment_teen_joker1_0".equals(tag)) {
                    return new FragmentTeenJoker1Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_joker1 is invalid. Received: " + tag);
            case 178:
                if ("layout/fragment_teen_joker120_0".equals(tag)) {
                    return new FragmentTeenJoker120Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_joker120 is invalid. Received: " + tag);
            case 179:
                if ("layout/fragment_teen_joker_20_0".equals(tag)) {
                    return new FragmentTeenJoker20Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_joker_20 is invalid. Received: " + tag);
            case 180:
                if ("layout/fragment_teen_oneday_0".equals(tag)) {
                    return new FragmentTeenOnedayBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_oneday is invalid. Received: " + tag);
            case 181:
                if ("layout/fragment_teen_open_0".equals(tag)) {
                    return new FragmentTeenOpenBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_open is invalid. Received: " + tag);
            case 182:
                if ("layout/fragment_teen_poison_20_0".equals(tag)) {
                    return new FragmentTeenPoison20Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_poison_20 is invalid. Received: " + tag);
            case 183:
                if ("layout/fragment_teen_test_0".equals(tag)) {
                    return new FragmentTeenTestBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_test is invalid. Received: " + tag);
            case 184:
                if ("layout/fragment_teen_two_0".equals(tag)) {
                    return new FragmentTeenTwoBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_two is invalid. Received: " + tag);
            case 185:
                if ("layout/fragment_teen_unique_0".equals(tag)) {
                    return new FragmentTeenUniqueBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teen_unique is invalid. Received: " + tag);
            case 186:
                if ("layout/fragment_teenpatti_muflis_0".equals(tag)) {
                    return new FragmentTeenpattiMuflisBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_teenpatti_muflis is invalid. Received: " + tag);
            case 187:
                if ("layout/fragment_telegram_auth_0".equals(tag)) {
                    return new FragmentTelegramAuthBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_telegram_auth is invalid. Received: " + tag);
            case 188:
                if ("layout/fragment_three_card_judgement_0".equals(tag)) {
                    return new FragmentThreeCardJudgementBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_three_card_judgement is invalid. Received: " + tag);
            case 189:
                if ("layout/fragment_trap_0".equals(tag)) {
                    return new FragmentTrapBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_trap is invalid. Received: " + tag);
            case 190:
                if ("layout/fragment_trio_0".equals(tag)) {
                    return new FragmentTrioBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_trio is invalid. Received: " + tag);
            case 191:
                if ("layout/fragment_unsettled_live_casino_test_0".equals(tag)) {
                    // Forty-six slots with includes. The include binding is at slot 2 and a
                    // NestedScrollView at slot 3; the rest are fourteen LinearLayouts, fourteen
                    // lists and fourteen text views.
                    Object[] mapBindings8 = d_2.X(view, 46, FragmentUnsettledLiveCasinoTestBinding.includes, FragmentUnsettledLiveCasinoTestBinding.viewsWithIds);
                    LinearLayout linearLayout10 = (LinearLayout) mapBindings8[25];
                    LinearLayout linearLayout11 = (LinearLayout) mapBindings8[16];
                    LinearLayout linearLayout12 = (LinearLayout) mapBindings8[7];
                    LinearLayout linearLayout13 = (LinearLayout) mapBindings8[4];
                    LinearLayout linearLayout14 = (LinearLayout) mapBindings8[31];
                    LinearLayout linearLayout15 = (LinearLayout) mapBindings8[43];
                    LinearLayout linearLayout16 = (LinearLayout) mapBindings8[22];
                    LinearLayout linearLayout17 = (LinearLayout) mapBindings8[13];
                    LinearLayout linearLayout18 = (LinearLayout) mapBindings8[40];
                    LinearLayout linearLayout19 = (LinearLayout) mapBindings8[19];
                    LinearLayout linearLayout20 = (LinearLayout) mapBindings8[34];
                    LinearLayout linearLayout21 = (LinearLayout) mapBindings8[10];
                    LinearLayout linearLayout22 = (LinearLayout) mapBindings8[28];
                    LinearLayout linearLayout23 = (LinearLayout) mapBindings8[37];
                    CasinoIncludeBinding casinoIncludeBinding = (CasinoIncludeBinding) mapBindings8[2];
                    RecyclerView recyclerView4 = (RecyclerView) mapBindings8[27];
                    RecyclerView recyclerView5 = (RecyclerView) mapBindings8[18];
                    RecyclerView recyclerView6 = (RecyclerView) mapBindings8[9];
                    RecyclerView recyclerView7 = (RecyclerView) mapBindings8[6];
                    RecyclerView recyclerView8 = (RecyclerView) mapBindings8[33];
                    RecyclerView recyclerView9 = (RecyclerView) mapBindings8[45];
                    RecyclerView recyclerView10 = (RecyclerView) mapBindings8[24];
                    RecyclerView recyclerView11 = (RecyclerView) mapBindings8[15];
                    RecyclerView recyclerView12 = (RecyclerView) mapBindings8[42];
                    RecyclerView recyclerView13 = (RecyclerView) mapBindings8[21];
                    RecyclerView recyclerView14 = (RecyclerView) mapBindings8[36];
                    RecyclerView recyclerView15 = (RecyclerView) mapBindings8[12];
                    RecyclerView recyclerView16 = (RecyclerView) mapBindings8[30];
                    RecyclerView recyclerView17 = (RecyclerView) mapBindings8[39];
                    TextView textView6 = (TextView) mapBindings8[26];
                    TextView textView7 = (TextView) mapBindings8[17];
                    TextView textView8 = (TextView) mapBindings8[8];
                    TextView textView9 = (TextView) mapBindings8[5];
                    TextView textView10 = (TextView) mapBindings8[32];
                    TextView textView11 = (TextView) mapBindings8[44];
                    TextView textView12 = (TextView) mapBindings8[23];
                    TextView textView13 = (TextView) mapBindings8[14];
                    TextView textView14 = (TextView) mapBindings8[41];
                    TextView textView15 = (TextView) mapBindings8[20];
                    TextView textView16 = (TextView) mapBindings8[35];
                    TextView textView17 = (TextView) mapBindings8[11];
                    TextView textView18 = (TextView) mapBindings8[29];
                    TextView textView19 = (TextView) mapBindings8[38];
                    NestedScrollView nestedScrollView4 = (NestedScrollView) mapBindings8[3];
                    // Only the include binding from slot 2 reaches the constructor. The forty-two
                    // other views and the scroll view stay local.
                    FragmentUnsettledLiveCasinoTestBinding unsettledBinding = new FragmentUnsettledLiveCasinoTestBinding(null, view, casinoIncludeBinding);
                    unsettledBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings8[0]).setTag((Object) null);
                    ((LinearLayout) mapBindings8[1]).setTag((Object) null);
                    // The field is cast to CasinoIncludeBinding and held as d_2 before the null
                    // check. Casting a null succeeds, so an absent include still skips the link
                    // without an exception.
                    d_2 unsettledInclude = (CasinoIncludeBinding) unsettledBinding.casinoInclude;
                    if (unsettledInclude != null) {
                        unsettledInclude.j = unsettledBinding;
                    }
                    unsettledBinding.e0(view);
                    unsettledBinding.V();
                    return unsettledBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_unsettled_live_casino_test is invalid. Received: " + tag);
            case 192:
                if ("layout/fragment_virtual_aaa_0".equals(tag)) {
                    return new FragmentVirtualAaaBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_virtual_aaa is invalid. Received: " + tag);
            case 193:
                if ("layout/fragment_virtual_baccarat_0".equals(tag)) {
                    return new FragmentVirtualBaccaratBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_virtual_baccarat is invalid. Received: " + tag);
            case 194:
                if ("layout/fragment_virtual_bollywood_0".equals(tag)) {
                    return new FragmentVirtualBollywoodBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_virtual_bollywood is invalid. Received: " + tag);
            case 195:
                if ("layout/fragment_virtual_dt_2020_0".equals(tag)) {
                    return new FragmentVirtualDt2020Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_virtual_dt_2020 is invalid. Received: " + tag);
            case 196:
                if ("layout/fragment_virtual_dt_oneday_0".equals(tag)) {
                    return new FragmentVirtualDtOnedayBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_virtual_dt_oneday is invalid. Received: " + tag);
            case 197:
                if ("layout/fragment_virtual_dtl20_0".equals(tag)) {
                    return new FragmentVirtualDtl20Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_virtual_dtl20 is invalid. Received: " + tag);
            case 198:
                if ("layout/fragment_virtual_lucky7_0".equals(tag)) {
                    return new FragmentVirtualLucky7Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_virtual_lucky7 is invalid. Received: " + tag);
            case 199:
                if ("layout/fragment_virtual_muflis_0".equals(tag)) {
                    return new FragmentVirtualMuflisBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_virtual_muflis is invalid. Received: " + tag);
            case 200:
                if ("layout/fragment_virtual_race17_0".equals(tag)) {
                    return new FragmentVirtualRace17Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_virtual_race17 is invalid. Received: " + tag);
            // Any index not listed returns null here rather than throwing.
            default:
                return null;
        }
    }


   @Override
  public final List<DataBinderMapper> collectDependencies() {
     // Each call makes a new one-element list and a new mapper instance; nothing is kept between
     // calls.
     ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
     // The one entry is the base adapters mapper that comes with the data binding library. It is
     // named in full because its simple name is the same as this class's own.
     result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

   // Creates the binding for layout ids 201 to 250; the view's tag must match the layout.
   public static ViewDataBinding getBinding201To250(int layoutId, View view, Object tag) {
     // This switch uses the literal indices 201 to 250, with braces around each case. Every case
     // body returns or throws.
     switch(layoutId) {
         case 201: {
             // Most layouts in this group pass just the root view to the binding class. The exact
             // tag match above is the only check made before construction.
             if ("layout/fragment_virtual_teen_2020_0".equals(tag)) {
                                 return new FragmentVirtualTeen2020Binding(view);
             }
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
                                 // The binding for layout_casino_place_bet comes from a different
                                 // package and has an Impl suffix, so its class name does not
                                 // follow the pattern of the cases around it.
                                 return new LayoutCasinoPlaceBetBindingImpl(view);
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
                 // Three slots and no slot list. The root ConstraintLayout and both text views are
                 // passed to the constructor, and all three then have their tags cleared through
                 // the binding's fields.
                 Object[] bindings = d_2.X(view, 3, null, null);
                 ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                 TextView firstText = (TextView) bindings[1];
                 TextView secondText = (TextView) bindings[2];
                 LayoutCasinoTableHeaderBinding binding = new LayoutCasinoTableHeaderBinding(null, view, rootLayout,
                         firstText, secondText);
                 binding.dirtyFlags = -1L;
                 binding.rootLayout.setTag(null);
                 binding.firstText.setTag(null);
                 binding.secondText.setTag(null);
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
                 // Four slots: LinearLayouts at 1 and 2, the root ConstraintLayout at 0 and a
                 // marquee layout at 3. Only the root reaches the constructor.
                 Object[] bindings = d_2.X(view, 4, null, LayoutFixturesBinding.viewsWithIds);
                 LinearLayout linearLayoutAt1 = (LinearLayout) bindings[1];
                 LinearLayout linearLayoutAt2 = (LinearLayout) bindings[2];
                 ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                 MarqueeLayout marqueeLayout = (MarqueeLayout) bindings[3];
                 // The tag clear that follows reads the root back through the binding's rootLayout
                 // field.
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
                 // Twelve slots: six text views, two ConstraintLayouts, two LinearLayouts and an
                 // elastic image view. The constructor takes four of the text views, from slots 4,
                 // 3, 1 and 2.
                 Object[] bindings = d_2.X(view, 12, null, LayoutHomepageHeaderBinding.viewsWithIds);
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
                 LayoutHomepageHeaderBinding binding = new LayoutHomepageHeaderBinding(null, view, textViewAt4,
                         textViewAt3, textViewAt1, textViewAt2);
                 binding.dirtyFlags = -1L;
                 // Four text views lose their tags through the firstText to fourthText fields, and
                 // then the root at slot 0 is cleared.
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
                 // Twenty-eight slots, no includes. The constructor takes seventeen views, among
                 // them two lists at 23 and 27, three images at 2, 14 and 13 and five text views,
                 // so many arguments share a class.
                 Object[] bindings = d_2.X(view, 28, null, LayoutMatchPlaceBetBinding.viewsWithIds);
                 LinearLayout linearLayoutAt20 = (LinearLayout) bindings[20];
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
                 // Order into the constructor: slots 26, 19, 17, 23, 2, 14, 13, 22, 21, 12, 27,
                 // 24, 6, 7, 11, 18, 9.
                 LayoutMatchPlaceBetBinding binding = new LayoutMatchPlaceBetBinding(null, view, button,
                         constraintLayoutAt19, editText, recyclerViewAt23, imageViewAt2, imageViewAt14, imageViewAt13,
                         linearLayoutAt22, linearLayoutAt21, linearLayoutAt12, recyclerViewAt27, switchCompat,
                         textViewAt6, textViewAt7, textViewAt11, textViewAt18, textViewAt9);
                 binding.dirtyFlags = -1L;
                 ((ConstraintLayout) bindings[0]).setTag(null);
                 // Only the root at slot 0 loses its tag in this case; none of the seventeen views
                 // passed in does.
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
                 // A count of 1 with no slot list returns only slot 0. The 0, view, null
                 // constructor takes nothing from it, and the array is used only to clear slot 0's
                 // tag.
                 Object[] bindings = d_2.X(view, 1, null, null);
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
                 Object[] bindings = d_2.X(view, 3, null, LayoutVirtualCoinsListBinding.viewsWithIds);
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
                 // A count of 371 with includes. As with fragment_golden_roulette, the whole array
                 // goes to a two-argument constructor.
                 Object[] bindings = d_2.X(view, 371, RouletteTestBinding.includes,
                         RouletteTestBinding.viewsWithIds);
                                 // This case returns at once; there is no dirtyFlags assignment,
                                 // tag clear, e0 or V call here.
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
                 // Three slots: the root ConstraintLayout and text views at 2 and 1, passed in
                 // that order.
                 Object[] bindings = d_2.X(view, 3, null,
                         RowItemAccountStatementRouletteDetailBinding.viewsWithIds);
                 ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                 TextView textViewAt2 = (TextView) bindings[2];
                 TextView textViewAt1 = (TextView) bindings[1];
                 RowItemAccountStatementRouletteDetailBinding binding = new RowItemAccountStatementRouletteDetailBinding(
                         null, view, rootLayout, textViewAt2, textViewAt1);
                 binding.dirtyFlags = -1L;
                 // Only the root loses its tag, through the rootLayout field.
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
    // Reached only for an index outside 201 to 250, since every case above returns or throws.
    return null;
  }

  /**
   * Constants for 251 to 300 are matched by the first inline switch in b: 251 gives (251 - 1) / 50
   * = 5, and 300 gives 299 / 50 = 5.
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

  /**
   * Every index from 251 to 300 has both a constant and a case in the group 5 switch, so for any
   * value stored in layoutIdLookup that switch returns or throws before reaching its break.
   */
  private static final int LAYOUT_ROWITEMSELECTEDMANUALDEPOSITSUBPAYMENTLIST = 300;

  /**
   * From 301 on, indices belong to the second inline switch in b, since (301 - 1) / 50 = 6.
   */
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
   * 318 still gives (318 - 1) / 50 = 6, so web_frame_detail_casino is handled in the same switch
   * as 301 to 317.
   */
  private static final int LAYOUT_WEBFRAMEDETAILCASINO = 318;

  /**
   * 319 pairs with the put keyed by R.layout.fragment_game_detail; (319 - 1) / 50 = 6 places it in
   * the group 6 switch.
   */
  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 319;
  /**
   * 337 leaves a gap after 319, but (337 - 1) / 50 = 6 still places card_item in group 6. An index
   * of 351 or more would give 7, reach the default and return null.
   */
  private static final int LAYOUT_CARDITEM = 337;

  /**
   * Entry point behind the single-view getDataBinder: a resource id goes in and a binding or null
   * comes out. It throws RuntimeException for a mapped id on an untagged view, and the matched
   * case throws IllegalArgumentException for a tag that belongs to another layout.
   */
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so unmapped ids skip all the work
    // below.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // An index of 0 or less means the id is not in the table. The method then returns null at the
    // end without reading the view at all.
    if(localizedLayoutId > 0) {
      // Only the default tag is read through getTag(). Keyed tags, such as the one some row cases
      // set below, play no part in this check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose view has no tag cannot match any case, so the method fails here
        // instead of entering a switch where every tag check would fail.
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are handled in groups of 50; the first five groups live in helper methods.
      switch((localizedLayoutId - 1) / 50) {
        // Index 1 gives 0 / 50 = 0 and index 50 gives 49 / 50 = 0. Subtracting 1 first is what
        // keeps 50 in this group rather than the next.
        case 0:
          return getBinding1To50(localizedLayoutId, view, tag);
        // Example: index 73 gives (73 - 1) / 50 = 1, so getBinding51To100 receives it and matches
        // LAYOUT_DIALOGRUNNERDETAIL.
        case 1:
          return getBinding51To100(localizedLayoutId, view, tag);
        case 2:
          return getBinding101To150(localizedLayoutId, view, tag);
        case 3:
          return getBinding151To200(localizedLayoutId, view, tag);
        case 4:
          // The last helper covers 201 to 250: 250 gives 249 / 50 = 4, while 251 gives 5 and is
          // handled inside this method.
          return getBinding201To250(localizedLayoutId, view, tag);
        case 5:
          // Group 5 is handled inline, with localizedLayoutId matched against the constants for
          // 251 to 300.
          switch(localizedLayoutId) {
            case  LAYOUT_ROWITEMCARD32CARDS: {
              if ("layout/row_item_card32_cards_0".equals(tag)) {
                // One slot and no slot list: slot 0 is the card image itself, and the constructor
                // takes exactly that.
                ImageView imageAt0 = (ImageView) d_2.X(view, 1, null, null)[0];
                Card32CardsItemBinding itemBinding = new Card32CardsItemBinding(null, view, imageAt0);
                itemBinding.dirtyFlags = -1L;
                itemBinding.cardImage.setTag(null);
                // 2131362872 is the tag key under which a root view keeps its binding
                view.setTag(2131362872, itemBinding);
                // Cases that store the binding under that key call V right away without e0. In
                // both inline switches, the cases that do call e0 never set that key.
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_card32_cards is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMCARD32RESULTCARDS: {
              if ("layout/row_item_card32_result_cards_0".equals(tag)) {
                // row_item_card32_result_cards repeats the card32_cards shape exactly: one slot,
                // the image passed in and cleared, the binding stored under the key, then V.
                ImageView imageAt0 = (ImageView) d_2.X(view, 1, null, null)[0];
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
                // Two slots. This constructor takes the view first, then the image at 1, the root
                // layout at 0 and a trailing null, a different argument order from the null-first
                // constructors elsewhere.
                Object[] boundViews = d_2.X(view, 2, null, RowItemDepositSubPaymentListBinding.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                ImageView imageAt1 = (ImageView) boundViews[1];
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
                // Same constructor form as the deposit sub payment row, with the text from slot 2
                // added between the image and the root.
                Object[] boundViews = d_2.X(view, 3, null, RowItemFantasyTabsBinding.viewsWithIds);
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
                // Eight slots with an elastic card at 0. The constructor takes the card, the list
                // at 7 and the text at 1.
                Object[] boundViews = d_2.X(view, 8, null, RowItemHighlightsHorseBinding.viewsWithIds);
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
                // The card and nameText both lose their tags before the binding is stored under
                // the key.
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
                // Twenty-nine slots. Slots 5, 6 and 7 are handed to the provider's bind and slot 8
                // to PlaceholderBinding.bind, each only when non-null; the other slots are cast.
                Object[] boundViews = d_2.X(view, 29, null, RowItemHighlightsShimmerBinding.viewsWithIds);
                ConstraintLayout layoutAt17 = (ConstraintLayout) boundViews[17];
                ConstraintLayout layoutAt2 = (ConstraintLayout) boundViews[2];
                ConstraintLayout layoutAt25 = (ConstraintLayout) boundViews[25];
                ConstraintLayout layoutAt4 = (ConstraintLayout) boundViews[4];
                ConstraintLayout layoutAt21 = (ConstraintLayout) boundViews[21];
                ConstraintLayout layoutAt3 = (ConstraintLayout) boundViews[3];
                // The provider's bind runs for slot 5, then 7, then 6, mixed in with the casts.
                // Each call is skipped when its slot is null.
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
                // Slot 8 goes to a different helper, PlaceholderBinding.bind, again only when
                // present.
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
                // Four values go in: the ConstraintLayouts at 2, 4 and 3 and the card at 0.
                RowItemHighlightsShimmerBinding itemBinding = new RowItemHighlightsShimmerBinding(null, view, layoutAt2, layoutAt4, layoutAt3, cardAt0);
                itemBinding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[1]).setTag(null);
                // After slot 1's tag, three row fields and the card lose theirs. Unlike most rows
                // in this switch, this case calls e0 instead of storing the binding under the key.
                itemBinding.firstRow.setTag(null);
                itemBinding.secondRow.setTag(null);
                itemBinding.thirdRow.setTag(null);
                itemBinding.card.setTag(null);
                itemBinding.e0(view);
                itemBinding.V();
                return itemBinding;
              }
              throw new IllegalArgumentException("The tag for row_item_highlights_shimmer is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWITEMHOMEPAGEDRAWER: {
              if ("layout/row_item_homepage_drawer_0".equals(tag)) {
                // Four slots. Only the root at 0 is passed; its tag is then cleared through
                // rootLayout, and the binding is stored under the key.
                Object[] boundViews = d_2.X(view, 4, null, RowItemHomepageDrawerBinding.viewsWithIds);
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
                // Four slots under a LinearLayout root. Only the text at 1 is passed, and both it
                // and the root lose their tags before e0.
                Object[] boundViews = d_2.X(view, 4, null, RowItemHomepageFixturesBinding.viewsWithIds);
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
                // Six slots. The LinearLayout at 1 and the text views at 2, 3 and 4 are passed,
                // and the image at 5 stays local. The root tag and four field tags are cleared.
                Object[] boundViews = d_2.X(view, 6, null, RowItemHomepageMatchesBinding.viewsWithIds);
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
                // Three slots. The image at 1 and the text at 2 are cast, and the 0, view, null
                // constructor takes neither.
                Object[] boundViews = d_2.X(view, 3, null, RowItemHomepageSportBinding.viewsWithIds);
                ImageView imageAt1 = (ImageView) boundViews[1];
                TextView textAt2 = (TextView) boundViews[2];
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
                // Three slots. The root at 0 and the text at 1 are passed and cleared; the
                // ConstraintLayout at 2 stays local.
                Object[] boundViews = d_2.X(view, 3, null, RowItemLotteryTabsBinding.viewsWithIds);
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
                // Three slots: the card root at 0, then texts at 2 and 1, passed in that order.
                // Only the card's tag is cleared.
                Object[] boundViews = d_2.X(view, 3, null, RowItemManualDepositPaymentMethodBinding.viewsWithIds);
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
                // Three slots. The two text views go in, only the root at 0 loses its tag, and e0
                // follows.
                Object[] boundViews = d_2.X(view, 3, null, RowItemManualDepositStatementDetailBinding.viewsWithIds);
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
                // row_item_matka_tabs has the same shape as row_item_lottery_tabs: the root at 0
                // and the text at 1 are passed, and a ConstraintLayout at 2 stays local.
                Object[] boundViews = d_2.X(view, 3, null, RowItemMatkaTabsBinding.viewsWithIds);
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
                // Two slots. The image at 1 is passed, the root at 0 is cleared, and e0 follows.
                Object[] boundViews = d_2.X(view, 2, null, RowItemPaymentsBinding.viewsWithIds);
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
                // Four slots. This constructor takes the view first, then the image at 2, the text
                // at 1, the root at 0 and a trailing null.
                Object[] boundViews = d_2.X(view, 4, null, RowItemRouletteCoinsBinding.viewsWithIds);
                ImageView imageAt2 = (ImageView) boundViews[2];
                ConstraintLayout layoutAt0 = (ConstraintLayout) boundViews[0];
                ImageView imageAt3 = (ImageView) boundViews[3];
                TextView textAt1 = (TextView) boundViews[1];
                RowItemRouletteCoinsBinding itemBinding = new RowItemRouletteCoinsBinding(view, imageAt2, textAt1, layoutAt0, null);
                itemBinding.dirtyFlags = -1L;
                // The image and text lose their tags through coinImage and coinText before the
                // binding is stored under the key.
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
                // Six slots under a LinearLayout at 0. The class here is
                // SelectedManualDepositPaymentListBinding, whose name lacks the RowItem prefix
                // that the layout name has.
                Object[] boundViews = d_2.X(view, 6, null, SelectedManualDepositPaymentListBinding.viewsWithIds);
                ConstraintLayout layoutAt1 = (ConstraintLayout) boundViews[1];
                ImageView imageAt5 = (ImageView) boundViews[5];
                LinearLayout layoutAt0 = (LinearLayout) boundViews[0];
                TextView textAt2 = (TextView) boundViews[2];
                TextView textAt3 = (TextView) boundViews[3];
                CasinoWebViewPlayer playerAt4 = (CasinoWebViewPlayer) boundViews[4];
                // Five views go in, from slots 5, 0, 2, 3 and 4. Only the ConstraintLayout at 1
                // stays local.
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
                // Three slots. Both text views are cast, and the 0, view, null constructor takes
                // neither.
                Object[] boundViews = d_2.X(view, 3, null, RowItemSelectedManualDepositSubPaymentListBinding.viewsWithIds);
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
          // Only an index from 251 to 300 with no case above could reach this break, and every
          // index in that range has one.
          break;
        // Group 6 covers 301 to 350, but only 301 to 319 and 337 have table entries and cases.
        case 6:
          switch(localizedLayoutId) {
            case  LAYOUT_ROWITEMSETTLEDSPORTBOOK: {
              if ("layout/row_item_settled_sport_book_0".equals(tag)) {
                // Eleven slots: the card at 0, an image at 5, LinearLayouts at 3 and 9, and seven
                // text views. Ten of them go to the constructor; the text at 6 stays local.
                Object[] boundViews = d_2.X(view, 11, null, RowItemSettledSportBookBinding.viewsWithIds);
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
                // Five views lose their tags through fields, the card, the details layout and
                // three text views, before the binding is stored under the key.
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
                // Two slots. The root at 0 and the text at 1 are passed, and only the root's tag
                // is cleared.
                Object[] boundViews = d_2.X(view, 2, null, RowItemSportsBookBinding.viewsWithIds);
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
                // One slot, the card image; the steps match row_item_card32_cards.
                ImageView imageAt0 = (ImageView) d_2.X(view, 1, null, null)[0];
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
                // Four slots, with the same constructor form and tag clears as
                // row_item_roulette_coins: the image at 2, the text at 1 and the root at 0.
                Object[] boundViews = d_2.X(view, 4, null, RowItemVcasinoCoinsBinding.viewsWithIds);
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
                // Another one-slot card image row; the binding is stored under the key before V.
                ImageView imageAt0 = (ImageView) d_2.X(view, 1, null, null)[0];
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
                // Two slots and no slot list. The image at 1 and the root LinearLayout at 0 are
                // both passed and both cleared.
                Object[] boundViews = d_2.X(view, 2, null, null);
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
                // Four slots under a card root. A bare View at 3 and the list at 1 are passed, and
                // e0 follows the root clear.
                Object[] boundViews = d_2.X(view, 4, null, RowItemWithdrawListBinding.viewsWithIds);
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
                // Five slots under a LinearLayout root. The card at 1, the bare View at 4 and the
                // list at 2 go in.
                Object[] boundViews = d_2.X(view, 5, null, RowItemWithdrawListSupagoBinding.viewsWithIds);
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
                // Eight slots with includes. Slot 5 is the IncludeHeaderBinding, which is passed
                // to the constructor with the image at 4, the list at 6, the texts at 3 and 2 and
                // the button at 7.
                Object[] boundViews = d_2.X(view, 8, RowItemWithdrawPaymentSupagoBinding.includes, RowItemWithdrawPaymentSupagoBinding.viewsWithIds);
                ImageView imageAt4 = (ImageView) boundViews[4];
                RecyclerView listAt6 = (RecyclerView) boundViews[6];
                TextView textAt3 = (TextView) boundViews[3];
                TextView textAt2 = (TextView) boundViews[2];
                IncludeHeaderBinding headerAt5 = (IncludeHeaderBinding) boundViews[5];
                MaterialButton buttonAt7 = (MaterialButton) boundViews[7];
                RowItemWithdrawPaymentSupagoBinding itemBinding = new RowItemWithdrawPaymentSupagoBinding(null, view, imageAt4, listAt6, textAt3, textAt2, headerAt5, buttonAt7);
                itemBinding.dirtyFlags = -1L;
                // Tags are cleared in this order: iconImage, slots 0 and 1, then the two text
                // fields, all before the include link.
                itemBinding.iconImage.setTag(null);
                ((LinearLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                itemBinding.firstText.setTag(null);
                itemBinding.secondText.setTag(null);
                // Link the included layout's binding back to this one
                d_2 header = itemBinding.includedHeader;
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
                // Ten slots under a card root at 0. The TableLayout at 1 stays local, while the
                // inner card at 8, the list at 9 and six text views go in.
                Object[] boundViews = d_2.X(view, 10, null, RowItemWithdrawStatementBinding.viewsWithIds);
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
                // Three slots. The two text views go in, the root LinearLayout at 0 is cleared,
                // and e0 follows.
                Object[] boundViews = d_2.X(view, 3, null, RowItemWithdrawSubListBinding.viewsWithIds);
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
            case  LAYOUT_FRAGMENTGAMEDETAIL: {
              if ("layout/fragment_game_detail_0".equals(tag)) {
                // fragment_game_detail builds app.casino.ui2.CasinoTableBinding2 by its fully
                // qualified name, from the root view alone.
                return new app.casino.ui2.CasinoTableBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_CARDITEM: {
              if ("layout/card_item_0".equals(tag)) {
                // card_item likewise names app.casino.ui2.CardItemBinding in full and passes only
                // the root.
                return new app.casino.ui2.CardItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
            }
            case  LAYOUT_WEBFRAMEDETAILCASINO: {
              if ("layout/web_frame_detail_casino_0".equals(tag)) {
                // Three slots under a RelativeLayout root. The player at 1 and the progress bar at
                // 2 are cast, and the 0, view, null constructor takes neither.
                Object[] boundViews = d_2.X(view, 3, null, WebFrameDetailCasinoBinding.viewsWithIds);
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
          // Like the group 5 break, this is reachable only for an index from 301 to 350 with no
          // case.
          break;
        // An index of 351 or above would give a group of 7 or more and end here; no value in
        // layoutIdLookup is that large.
        default:
          break;
      }
    }
    // Null covers an unmapped id and any index with no case. A tag mismatch never arrives here,
    // because the matched case throws instead.
    return null;
  }

  /**
   * Multi-view form used by the array getDataBinder. It returns null for an empty array and for an
   * unmapped id, and throws RuntimeException when a mapped id's first view has no tag; every other
   * path also returns null.
   */
  public final ViewDataBinding c(View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException. A null array would still throw NullPointerException when
    // length is read.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in b: 0 means unmapped and skips the tag check.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * The real DataBinderMapper entry points: each hands on to b, c or gives the plain answer.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The bindingComponent argument is not passed on; b works from the view and the id alone.
    return b(view, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The array form goes to c, and the component is again not passed on.
    return c(views, layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag string, so this mapper never turns a tag back into a layout id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id; this class holds no table from ids to names.
    return null;
  }
}
