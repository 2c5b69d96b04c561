package com.apps.project5;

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

import ui.ViewUtils;

/**
 * Maps the layout index constants below to their binding classes. The indices run from 51 to 100
 * with one value per layout, and each must stay unique because every one is a switch case label.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is the viewId that bindingForLayoutTag expects for one layout. Changing a value
   * changes which layout a caller's index selects.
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
   * This is the last index. A viewId below 51 or above 100 matches no case and falls through to
   * the null return.
   */
  private static final int LAYOUT_FRAGMENTCASINOWAR = 100;

  // Creates the binding for a layout index after checking the root view's layout tag.
  public static ViewDataBinding bindingForLayoutTag(int viewId, View view, Object tag) {
    // There are two failure modes. An unknown viewId returns null without throwing. A known viewId
    // with a mismatched tag throws IllegalArgumentException. A null tag counts as a mismatch,
    // because the string literal is the receiver of equals, and the message then reads "Received:
    // null".
    switch (viewId) {
      case  LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. For
        // example, "layout/dialog_casino_teen_instant_report_header_1" would reach the throw
        // below.
        if ("layout/dialog_casino_teen_instant_report_header_0".equals(tag)) {
          // This case and the other one-argument cases leave all view lookup and tag handling to
          // the binding's own constructor. Nothing else happens here before the binding is
          // returned.
          return new DialogCasinoTeenInstantReportHeaderBinding(view);
        }
        // The message names the layout without its "layout/" prefix or "_0" suffix, then appends
        // whatever tag was received, so a wrong or missing tag shows up in the exception text.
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
          // A size of 7 gives slots 0 to 6, and slot 0 is the root LinearLayout whose tag is
          // cleared below. Each cast assumes the type found at that index. If views are reordered
          // without updating the indices, these lines fail with ClassCastException.
          Object[] bindings = ViewDataBinding.X(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[5];
          ImageView imageView = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[6];
          DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, textView, textView2, imageView, imageView2, imageView3);
          // A value of -1L has all 64 bits set, so every dirty flag starts raised and the first
          // rebind evaluates everything.
          binding.mDirtyFlags = -1L;
          // The tags on bound child views are cleared before setRootTag runs. This way none of
          // them still carries a tag once the binding is attached to the root.
          binding.textView.setTag(null);
          binding.textView2.setTag(null);
          binding.imageView.setTag(null);
          binding.imageView2.setTag(null);
          binding.imageView3.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          // The binding is stored on the root first, then a full rebind is requested. Every
          // multi-step case below keeps this order and ends with these two calls.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_casino_worli_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONRULES: {
        if ("layout/dialog_coupon_rules_0".equals(tag)) {
          // A size of 5 gives slots 0 to 4, with the root LinearLayout in slot 0. The index used
          // for each cast must agree with the type at that slot.
          Object[] bindings = ViewDataBinding.X(view, 5, null, DialogCouponRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[3];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
          DialogCouponRulesBinding binding = new DialogCouponRulesBinding(null, view, player);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCRYPTODEPOSITRULES: {
        if ("layout/dialog_crypto_deposit_rules_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.X(view, 6, null, DialogCryptoDepositRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[3];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[5];
          DialogCryptoDepositRulesBinding binding = new DialogCryptoDepositRulesBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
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
          Object[] bindings = ViewDataBinding.X(view, 5, null, DialogExpressWithdrawRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[3];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
          DialogExpressWithdrawRulesBinding binding = new DialogExpressWithdrawRulesBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_express_withdraw_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFANTASYDESCRIPTION: {
        if ("layout/dialog_fantasy_description_0".equals(tag)) {
          // A size of 9 gives slots 0 to 8. The root here is a ConstraintLayout rather than a
          // LinearLayout, so the cast of slot 0 below differs from the neighbouring dialogs.
          Object[] bindings = ViewDataBinding.X(view, 9, null, DialogFantasyDescriptionBinding.sViewsWithIds);
          ElasticButton button = (ElasticButton) bindings[4];
          TextView textView = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[7];
          TextView textView4 = (TextView) bindings[2];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[8];
          ImageView imageView = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[3];
          DialogFantasyDescriptionBinding binding = new DialogFantasyDescriptionBinding(null, view, button, textView, textView2, textView3, textView4, player, imageView, imageView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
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
          Object[] bindings = ViewDataBinding.X(view, 5, null, DialogManualDepositScreenshotBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          ImageView imageView2 = (ImageView) bindings[4];
          TextView textView = (TextView) bindings[3];
          DialogManualDepositScreenshotBinding binding = new DialogManualDepositScreenshotBinding(null, view, imageView, imageView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_manual_deposit_screenshot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYMARKET: {
        if ("layout/dialog_my_market_0".equals(tag)) {
          // A size of 12 gives slots 0 to 11, with the root LinearLayout in slot 0.
          Object[] bindings = ViewDataBinding.X(view, 12, null, DialogMyMarketBinding.sViewsWithIds);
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
          DialogMyMarketBinding binding = new DialogMyMarketBinding(null, view, linearLayout, linearLayout2, tabLayout2, textView);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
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
        // This tag has a double underscore before "0". It must be matched as written, and the
        // error message below echoes the same name with its trailing underscore.
        if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(tag)) {
          Object[] bindings = ViewDataBinding.X(view, 5, null, DialogVbaccaratStatisticsDialogBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          ImageView imageView = (ImageView) bindings[3];
          TextView textView = (TextView) bindings[1];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
          DialogVbaccaratStatisticsDialogBinding binding = new DialogVbaccaratStatisticsDialogBinding(null, view, imageView, textView, player);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // The text view's tag is cleared after the root's tag. Both happen before setRootTag,
          // which is the only ordering the shown cases depend on.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVCASINOPAIRPLUSRULES: {
        if ("layout/dialog_vcasino_pair_plus_rules_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.X(view, 5, null, DialogVcasinoPairPlusRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          ImageView imageView = (ImageView) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          TextView textView = (TextView) bindings[1];
          DialogVcasinoPairPlusRulesBinding binding = new DialogVcasinoPairPlusRulesBinding(null, view, textView);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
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
          Object[] bindings = ViewDataBinding.X(view, 6, null, DialogWelcomeBannerBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
          ImageView imageView = (ImageView) bindings[4];
          ImageView imageView2 = (ImageView) bindings[5];
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          TextView textView = (TextView) bindings[2];
          DialogWelcomeBannerBinding binding = new DialogWelcomeBannerBinding(null, view, imageView, imageView2, linearLayout, textView);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHATSNEW: {
        if ("layout/dialog_whats_new_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.X(view, 5, null, DialogWhatsNewBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          ImageView imageView = (ImageView) bindings[3];
          TextView textView = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[4];
          DialogWhatsNewBinding binding = new DialogWhatsNewBinding(null, view, textView);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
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
          // A size of 12 gives slots 0 to 11. Here slot 0 is cast to ConstraintLayout and handed
          // to the constructor, instead of being cast again at the end.
          Object[] bindings = ViewDataBinding.X(view, 12, null, DialogWithdrawSubmitRequestBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          // The root tag is cleared through the rootLayout field rather than by casting slot 0,
          // unlike the other dialogs.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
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
          // This layout has an include, so sIncludes is passed together with sViewsWithIds. A size
          // of 28 gives slots 0 to 27. Slot 2 holds an AccountStatementIncludeBinding rather than
          // a View, and slots 0 and 1 are the two containers whose tags are cleared below.
          Object[] bindings = ViewDataBinding.X(view, 28, FragmentAccountStatementBinding.sIncludes, FragmentAccountStatementBinding.sViewsWithIds);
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
          AccountStatementIncludeBinding includedLayout = (AccountStatementIncludeBinding) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[23];
          FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, button, includedLayout, progressBar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The included binding is linked back to this one through mContainingBinding. The null
          // check lets a missing include slot be skipped without a NullPointerException.
          ViewDataBinding included = binding.includedLayout;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLOG: {
        if ("layout/fragment_activity_log_0".equals(tag)) {
          // No include table is passed here, so slot 2 is treated below as a plain View rather
          // than as a binding. A size of 23 gives slots 0 to 22.
          Object[] bindings = ViewDataBinding.X(view, 23, null, FragmentActivityLogBinding.sViewsWithIds);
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
          FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, constraintLayout2);
          binding.mDirtyFlags = -1L;
          // Both the binding's constraintLayout field and the root in slot 0 have their tags
          // cleared before setRootTag.
          binding.constraintLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 2 is passed to ViewUtils.bind only when it is non-null. An absent view is skipped
          // rather than cast.
          Object includedView = bindings[2];
          if (includedView != null) {
            ViewUtils.bind((View) includedView);
          }
          binding.setRootTag(view);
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
          // A size of 24 gives slots 0 to 23. Slot 4 holds the CasinoResultsIncludeBinding, slot 3
          // is a plain View handled separately, and slot 2 is a ConstraintLayout whose tag is
          // cleared below.
          Object[] bindings = ViewDataBinding.X(view, 24, FragmentCasinoResultsBinding.sIncludes, FragmentCasinoResultsBinding.sViewsWithIds);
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
          FragmentCasinoResultsBinding binding = new FragmentCasinoResultsBinding(null, view, button, constraintLayout3, editText, searchEditText, recyclerView, spinner, linearLayout, includedLayout, progressBar);
          binding.mDirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // As in the activity log case, the view in slot 3 goes to ViewUtils.bind only when it is
          // present.
          Object includedView = bindings[3];
          if (includedView != null) {
            ViewUtils.bind((View) includedView);
          }
          ((ConstraintLayout) bindings[2]).setTag(null);
          // As in the account statement case, the include is linked to its containing binding only
          // if the slot produced one.
          ViewDataBinding included = binding.includedLayout;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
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
    // This line is reached only when viewId matches no case. The caller gets null rather than an
    // exception, so it must check the result before using it.
    return null;
  }

}
