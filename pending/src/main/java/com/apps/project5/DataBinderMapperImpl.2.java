package com.apps.project5;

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

/**
 * Each branch follows one pattern: match the root view's tag to exactly one layout, build that
 * layout's binding, or throw. A new layout needs its id case and its exact tag string added
 * together, since the id alone never picks the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 1 to 50 after checking the root view's tag.
    public static ViewDataBinding createBindingForIds1To50(int internalId, View view, Object tag) {
        // The id decides which tag is expected; the tag must then confirm it. A mismatch throws
        // rather than binding views from the wrong layout.
        switch (internalId) {
            case 1: {
                // Only the exact "_0" tag matches. A null tag fails equals and reaches the throw
                // below, reporting "Received: null".
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(view);
                }
                // A root inflated from any other layout under this id ends here. The message
                // carries the tag that was received, so a wrong layout shows up by name.
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_splash_0".equals(tag)) {
                    // The count 5 is one more than the highest index read below, bindings[4]. A
                    // view read at a new index needs this count raised with it.
                    Object[] bindings = ViewDataBinding.X(view, 5, null, ActivitySplashBinding.viewsWithIds);
                    // Each cast throws ClassCastException if the layout puts a different view type
                    // at that slot. Slot types must follow the layout, and bindings[0] is the
                    // root.
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[3];
                    TextView firstText = (TextView) bindings[2];
                    TextView secondText = (TextView) bindings[4];
                    ActivitySplashBinding binding = new ActivitySplashBinding(null, view, rootLayout, animationView,
                            firstText, secondText);
                    // -1L has all 64 bits set, so every flag kept in this field reads as set. It
                    // is assigned before e0 and V in every case here, so both calls see the full
                    // mask. Moving it below them changes what they see.
                    binding.dirtyFlags = -1L;
                    // rootLayout is bindings[0] passed through the constructor, so this clears the
                    // same root tag that the other cases clear by casting bindings[0] directly.
                    binding.rootLayout.setTag(null);
                    binding.e0(view);
                    // Every branch that builds from a bindings array ends with e0 on the root and
                    // then V, after all fields and flags are set. Keep new steps above these two
                    // calls.
                    binding.V();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_update_application_0".equals(tag)) {
                    // The count 7 covers indices 0 to 6, all read below. The root at index 0 must
                    // be a ConstraintLayout for the later cast to hold.
                    Object[] bindings = ViewDataBinding.X(view, 7, null, ActivityUpdateApplicationBinding.viewsWithIds);
                    ImageView firstImage = (ImageView) bindings[4];
                    ElasticButton firstButton = (ElasticButton) bindings[6];
                    ElasticButton secondButton = (ElasticButton) bindings[5];
                    ImageView secondImage = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    // Only the views passed here are kept by the binding; the other locals are
                    // cast but not handed on.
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
                    // This case passes only the root view. No bindings array is read, and no tag
                    // clearing or flag setup happens in this method.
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
                    // The count 7 covers indices 0 to 6. The root at index 0 is cast to
                    // ConstraintLayout further down, so that layout's root type is fixed.
                    Object[] bindings = ViewDataBinding.X(view, 7, null, DialogAddNewWithdrawBinding.viewsWithIds);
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
                    // The count 7 covers indices 0 to 6. The player at index 5 must be a
                    // CasinoWebViewPlayer, or the cast throws.
                    Object[] bindings = ViewDataBinding.X(view, 7, null, DialogBonusRulesBinding.viewsWithIds);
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
                    // The count 2 covers the root at index 0 and one text view at index 1. Here
                    // the root is a LinearLayout, not a ConstraintLayout.
                    Object[] bindings = ViewDataBinding.X(view, 2, null, DialogCasinoBallByBallReportHeaderBinding.viewsWithIds);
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
                    // The count 3 covers the root, an image at index 1 and text at index 2. Only
                    // the text view is given to the binding.
                    Object[] bindings = ViewDataBinding.X(view, 3, null, DialogCasinoGoalReportHeaderBinding.viewsWithIds);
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
                    // The count 5 covers indices 0 to 4. The root here is a LinearLayout even
                    // though index 1 holds a ConstraintLayout.
                    Object[] bindings = ViewDataBinding.X(view, 5, null, DialogCasinoHtmlRulesBinding.viewsWithIds);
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
                    // The count 6 covers indices 0 to 5. The three images sit at 1, 2 and 3, and
                    // the text view sits at 4.
                    Object[] bindings = ViewDataBinding.X(view, 6, null, DialogCasinoLotteryReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[1];
                    ImageView secondImage = (ImageView) bindings[2];
                    ImageView thirdImage = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    DialogCasinoLotteryReportHeaderBinding binding = new DialogCasinoLotteryReportHeaderBinding(null, view,
                            textView, firstImage, secondImage, thirdImage);
                    binding.dirtyFlags = -1L;
                    // Here the text view and the three images have their tags cleared along with
                    // the root, unlike most cases that clear only the root. They are reached
                    // through the binding's fields, so the constructor must keep these four views
                    // in these fields.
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
                    // The count 6 covers indices 0 to 5. The pager at index 5 must be a
                    // WrapHeightViewPager, or the cast throws.
                    Object[] bindings = ViewDataBinding.X(view, 6, null, DialogCasinoLotteryRulesBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    TextView textView = (TextView) bindings[3];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    WrapHeightViewPager pager = (WrapHeightViewPager) bindings[5];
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
                    // Same slot order as the lottery header: images at 1 to 3, text at 4, a
                    // LinearLayout at 5. The count 6 covers indices 0 to 5.
                    Object[] bindings = ViewDataBinding.X(view, 6, null, DialogCasinoTcjReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[1];
                    ImageView secondImage = (ImageView) bindings[2];
                    ImageView thirdImage = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    DialogCasinoTcjReportHeaderBinding binding = new DialogCasinoTcjReportHeaderBinding(null, view,
                            textView, firstImage, secondImage, thirdImage);
                    binding.dirtyFlags = -1L;
                    // Same step as the lottery header: the text view and three images have their
                    // tags cleared through the binding's fields before the root.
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
                if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
                    return new DialogCasinoTeen9ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_casino_teen9_report_header is invalid. Received: " + tag);
            }
        }
        // Ids below 1 or above 50 match no case and return null without throwing. Callers must
        // treat null as "not handled by this method" rather than as a failed tag check.
        return null;
    }

}
