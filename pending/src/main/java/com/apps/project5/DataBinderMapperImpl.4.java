package com.apps.project5;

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

/**
 * Maps a layout id, plus the root view's tag, to a ViewDataBinding for fifty fragment layouts. A
 * known id whose tag does not match always throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * These ids run from 101 to 150 without gaps, one per layout. Each value must equal the layoutId
   * callers pass in, and a repeated value would fail to compile as a duplicate case label.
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
  public static ViewDataBinding bindByLayoutId(int layoutId, View view, Object tag) {
    // Only the fifty constants above have cases. The id is checked before the tag, so an unknown
    // id never reaches a tag comparison.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTCASINOWARCHILD: {
        // The tag must match exactly, including the "_0" suffix. Any other string, or a tag that
        // is not a String, fails the check.
        if ("layout/fragment_casino_war_child_0".equals(tag)) {
          // Slot indexes are fixed per layout. Slot 0 is the root, cast to ConstraintLayout below,
          // and slot 1 is read as a RecyclerView. Reordering views in the layout without matching
          // these indexes breaks the casts.
          Object[] bindings = ViewDataBinding.X(view, 2, null, CasinoWarChildBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // The RecyclerView at slot 1 is cast but not passed in. Only the root at slot 0 is
          // touched after construction.
          CasinoWarChildBinding binding = new CasinoWarChildBinding(0, view, null);
          // -1L has all 64 bits set, so every bit of mDirtyFlags starts out set. Every multi-step
          // case below sets the same value before touching any tag.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // e0 and then V run last, after all slot reads, tag clears and include links. Every case
          // that builds a binding here follows this order.
          binding.e0(view);
          binding.V();
          return binding;
        }
        // A null tag also lands here. equals on the literal returns false for null, so the message
        // ends with "Received: null" instead of failing with a NullPointerException.
        throw new IllegalArgumentException("The tag for fragment_casino_war_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMATCH20: {
        if ("layout/fragment_cmatch20_0".equals(tag)) {
          // Cases in this form pass only the root view and leave all slot handling to the
          // constructor. The tag check above still runs first.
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
          // The indexes read below run from 0 to 31, one less than the 32 passed here.
          Object[] bindings = ViewDataBinding.X(view, 32, CurrentBetsBinding.sIncludes, CurrentBetsBinding.sViewsWithIds);
          // Every cast in this block runs even where the local is not passed on. A null slot
          // passes its cast, but a view of any other type throws ClassCastException.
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
          CurrentBetsBinding binding = new CurrentBetsBinding(null, view, constraintLayout1, include4);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 3 is a plain view handed to ViewUtils.bind, while slot 4 arrives already typed as
          // CurrentBetsIncludeBinding and goes to the constructor. A null slot 3 is skipped.
          Object include3 = bindings[3];
          if (include3 != null) {
            ViewUtils.bind((View) include3);
          }
          ((LinearLayout) bindings[2]).setTag(null);
          // includedBinding is null-checked before use, so a binding built without its include
          // still returns normally.
          ViewDataBinding included = binding.includedBinding;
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
          Object[] bindings = ViewDataBinding.X(view, 16, null, DCasinoMainBinding.sViewsWithIds);
          CollapsingToolbarLayout toolbarLayout10 = (CollapsingToolbarLayout) bindings[10];
          ProgressBar progressBar15 = (ProgressBar) bindings[15];
          ShimmerFrameLayout shimmerLayout14 = (ShimmerFrameLayout) bindings[14];
          AppBarLayout appBarLayout9 = (AppBarLayout) bindings[9];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          RecyclerView recyclerView12 = (RecyclerView) bindings[12];
          CustomViewPager viewPager13 = (CustomViewPager) bindings[13];
          DCasinoMainBinding binding = new DCasinoMainBinding(null, view, toolbarLayout10, appBarLayout9, recyclerView12);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Slots 2 to 8 are seven includes, each bound on its own with BindingViewUtils.bind. A
          // null slot is skipped without affecting the others.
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
          Object[] bindings = ViewDataBinding.X(view, 2, null, Dtl20ChildBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          Dtl20ChildBinding binding = new Dtl20ChildBinding(null, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_dtl20_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANTASYDETAILDESC: {
        if ("layout/fragment_fantasy_detail_desc_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.X(view, 2, null, FantasyDetailDescBinding.sViewsWithIds);
          CasinoWebViewPlayer player1 = (CasinoWebViewPlayer) bindings[1];
          FantasyDetailDescBinding binding = new FantasyDetailDescBinding(null, view, player1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy_detail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANTASYGAMES: {
        if ("layout/fragment_fantasy_games_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.X(view, 4, null, FantasyGamesBinding.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          FantasyGamesBinding binding = new FantasyGamesBinding(null, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDENROULETTE: {
        if ("layout/fragment_golden_roulette_0".equals(tag)) {
          // With 380 slots this is the largest layout here. The whole array goes to the
          // constructor instead of being cast in this method, so a slot type mismatch surfaces
          // inside the constructor.
          Object[] bindings = ViewDataBinding.X(view, 380, GoldenRouletteBinding.sIncludes, GoldenRouletteBinding.sViewsWithIds);
          return new GoldenRouletteBinding(view, bindings);
        }
        throw new IllegalArgumentException("The tag for fragment_golden_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSE: {
        if ("layout/fragment_highlight_child_horse_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.X(view, 4, null, HighlightChildHorseBinding.sViewsWithIds);
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          ViewPager viewPager2 = (ViewPager) bindings[2];
          HighlightChildHorseBinding binding = new HighlightChildHorseBinding(null, view, linearLayout3, tabLayout1, viewPager2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHTCHILDHORSESUBCHILD: {
        if ("layout/fragment_highlight_child_horse_sub_child_0".equals(tag)) {
          // No id table is passed and the count is 1, so the root view at slot 0 must itself be a
          // RecyclerView or this cast throws.
          RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.X(view, 1, null, null)[0];
          HighlightChildHorseSubChildBinding binding = new HighlightChildHorseSubChildBinding(null, view, recyclerView0);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_child_horse_sub_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHIGHLIGHT: {
        if ("layout/fragment_home_highlight_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.X(view, 20, null, HomeHighlightBinding.sViewsWithIds);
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
          HomeHighlightBinding binding = new HomeHighlightBinding(null, view, constraintLayout15, tabLayout12, constraintLayout9,
              relativeLayout4, recyclerView3, viewPager18, textView7, recyclerView16);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.X(view, 9, null, HomepageDrawerBinding.sViewsWithIds);
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          // The binding is built with 0 and null, not with the slots read above. The casts still
          // run and still throw on a slot of the wrong type.
          HomepageDrawerBinding binding = new HomepageDrawerBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEMATCHESCHILD: {
        if ("layout/fragment_homepage_matches_child_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.X(view, 5, HomepageMatchesChildBinding.sIncludes, HomepageMatchesChildBinding.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ProgressBar progressBar4 = (ProgressBar) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          CommonIncludeBinding include2 = (CommonIncludeBinding) bindings[2];
          HomepageMatchesChildBinding binding = new HomepageMatchesChildBinding(null, view, linearLayout1, include2);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding included = binding.includedBinding;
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
          // Slot 2 comes back as a CommonIncludeBinding rather than a View, so it goes straight to
          // the constructor instead of through a bind helper.
          Object[] bindings = ViewDataBinding.X(view, 26, LiveCasinoBetsBinding.sIncludes, LiveCasinoBetsBinding.sViewsWithIds);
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
          LiveCasinoBetsBinding binding = new LiveCasinoBetsBinding(null, view, searchEditText10, imageView5, include2, progressBar24,
              button23, constraintLayout12, editText14, recyclerView25, spinner22, spinner18);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          ViewDataBinding included = binding.includedBinding;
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
          Object[] bindings = ViewDataBinding.X(view, 21, null, LoginBinding.sViewsWithIds);
          MaterialButton button18 = (MaterialButton) bindings[18];
          ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
          ProgressBar progressBar19 = (ProgressBar) bindings[19];
          MaterialButton button15 = (MaterialButton) bindings[15];
          AppCompatCheckBox checkBox12 = (AppCompatCheckBox) bindings[12];
          ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          // Here the root at slot 0 is a CoordinatorLayout and is passed to the constructor. Its
          // tag is then cleared through the binding's coordinatorLayout field, not through the
          // array.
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
          LoginBinding binding = new LoginBinding(null, view, button18, progressBar19, button15, coordinatorLayout0, editText10,
              editText7, linearLayout20, progressBar16, inputLayout9, inputLayout6, textView1, textView13);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.X(view, 2, null, LotteryWebBinding.sViewsWithIds);
          CasinoWebViewPlayer player1 = (CasinoWebViewPlayer) bindings[1];
          LotteryWebBinding binding = new LotteryWebBinding(null, view, player1);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.X(view, 35, MatchDetailBinding.sIncludes, MatchDetailBinding.sViewsWithIds);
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
          // Only some of the slots read above reach the constructor. The other casts still run, so
          // those slots must also hold the named type or be null.
          MatchDetailBinding binding = new MatchDetailBinding(null, view, button23, coordinatorLayout0, include6, imageView27,
              imageView28, imageView26, linearLayout16, linearLayout2, textView29, include7, player18);
          binding.mDirtyFlags = -1L;
          binding.coordinatorLayout.setTag(null);
          // Each typed include is null-checked before its j field is set, so a layout built
          // without either include still returns a binding.
          ViewDataBinding detailInclude = binding.matchDetailInclude;
          if (detailInclude != null) {
            detailInclude.j = binding;
          }
          binding.infoLayout.setTag(null);
          ViewDataBinding statsInclude = binding.statsInclude;
          if (statsInclude != null) {
            statsInclude.j = binding;
          }
          Object include5 = bindings[5];
          if (include5 != null) {
            ViewUtils.bind((View) include5);
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Slot 5 goes to ViewUtils.bind, but slot 4 is checked here view by view, and it is only
          // checked when present.
          Object include4 = bindings[4];
          if (include4 != null) {
            // The include at slot 4 must hold all of its required child views.
            View includeRoot = (View) include4;
            // missingId always holds the id about to be checked, so when a lookup returns null the
            // throw below names exactly that id. For example, if 2131365010 through 2131365012 are
            // found and 2131365013 is not, the message carries the resource name of 2131365013.
            int missingId = 2131365010;
            // Lookups run in ascending id order and stop at the first one that returns null. Ids
            // after it are never looked up.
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
                              // Two of the twelve children are cast to LinearLayout rather than
                              // TextView. A child that exists under its id but has another type
                              // fails with ClassCastException, not with the missing-view error
                              // below.
                              if ((LinearLayout) ChildViews.find(includeRoot, 2131365019) != null) {
                                missingId = 2131365020;
                                if ((LinearLayout) ChildViews.find(includeRoot, 2131365020) != null) {
                                  missingId = 2131365021;
                                  if ((TextView) ChildViews.find(includeRoot, 2131365021) != null) {
                                    // Reached only after all twelve ids from 2131365010 to
                                    // 2131365021 are found. The include root itself must then be a
                                    // LinearLayout, or this cast throws ClassCastException.
                                    LinearLayout includeLayout = (LinearLayout) includeRoot;
                                    ((LinearLayout) bindings[3]).setTag(null);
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
            // This is a NullPointerException, not the IllegalArgumentException used for tag
            // mismatches, so code catching the tag error does not catch this one. getResourceName
            // turns the numeric id into its resource name for the message.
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
          Object[] bindings = ViewDataBinding.X(view, 5, null, OurLiveCasinosListBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          OurLiveCasinosListBinding binding = new OurLiveCasinosListBinding(null, view, recyclerView4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.e0(view);
          binding.V();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_our_live_casinos_list is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 falls through every case and returns null instead of throwing, so
    // callers must handle a null result.
    return null;
  }

}
