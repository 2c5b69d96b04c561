package com.apps.project5;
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

/**
 * Binds generated layout ids to their binding classes. Each case handles one layout and is guarded
 * by that layout's expected root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layouts 151 to 200 after checking the root view's tag.
    public static ViewDataBinding createLayoutBinding(int layoutId, View view, Object tag) {
        // Every case keeps one contract. The tag must equal "layout/<layout name>_0" exactly, or
        // an IllegalArgumentException naming the layout and the received tag is thrown. An id
        // outside 151 to 200 reaches default and yields null instead. Callers therefore get null
        // for an unknown id and an exception for a known id with the wrong tag.
        switch (layoutId) {
            case 151:
                // The literal is the receiver of equals, so a null tag does not throw a
                // NullPointerException here. It fails the comparison and reaches the
                // IllegalArgumentException below.
                if ("layout/fragment_patti_two_0".equals(tag)) {
                    // Simple layouts pass the view straight to their binding's constructor. For
                    // them, the tag check above is the only validation done in this method.
                    return new FragmentPattiTwoBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_patti_two is invalid. Received: " + tag);
            case 152:
                if ("layout/fragment_payments_list_supago_0".equals(tag)) {
                    // X is given a count of 2 here, and the indices read below stay under it: slot
                    // 0 and slot 1. Every complex case follows the same rule, and any new index
                    // read must stay below the count passed in.
                    Object[] mapBindings = ViewDataBinding.X(view, 2, null, FragmentPaymentsListSupagoBinding.viewsWithIds);
                    // Each slot is cast to an exact widget type. If the view at that index changes
                    // type in the layout, the cast fails with a ClassCastException while the
                    // binding is created, not when a field is first used.
                    RecyclerView recyclerView = (RecyclerView) mapBindings[1];
                    FragmentPaymentsListSupagoBinding paymentsBinding = new FragmentPaymentsListSupagoBinding(null, view, recyclerView);
                    // -1 sets every bit of dirtyFlags, whatever its integer width. Every complex
                    // case assigns it first, clears the root tag, then calls e0 and V in that
                    // order. A new case should keep the same sequence.
                    paymentsBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
                    // The root tag is cleared only after the match above has succeeded. The cast
                    // on the preceding line requires slot 0 to be a ConstraintLayout in this
                    // layout.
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
                    // Same shape as fragment_payments_list_supago: a count of 2, a
                    // ConstraintLayout in slot 0 and the RecyclerView in slot 1 passed to the
                    // constructor.
                    Object[] mapBindings2 = ViewDataBinding.X(view, 2, null, FragmentPoker6HandsBinding.viewsWithIds);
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
                    // Same two-slot shape again. Only the binding class and its viewsWithIds table
                    // differ.
                    Object[] mapBindings3 = ViewDataBinding.X(view, 2, null, FragmentPoker6PatternBinding.viewsWithIds);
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
                    // A count of 5, so indices 0 to 4 are valid; slot 4 is the highest read.
                    Object[] mapBindings4 = ViewDataBinding.X(view, 5, null, FragmentRegisterCurrencyBinding.viewsWithIds);
                    MaterialButton materialButton = (MaterialButton) mapBindings4[4];
                    FrameLayout frameLayout = (FrameLayout) mapBindings4[2];
                    LinearLayout linearLayout = (LinearLayout) mapBindings4[1];
                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) mapBindings4[3];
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
                    // A count of 33, so indices 0 to 32 are valid. Slot 32, cast to
                    // MaterialButton, is the last valid index.
                    Object[] mapBindings5 = ViewDataBinding.X(view, 33, null, FragmentRegistrationBinding.viewsWithIds);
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
                    // The argument order must match FragmentRegistrationBinding's parameter list.
                    // Several arguments share a type (five EditTexts, three TextViews), so
                    // swapping two of them still compiles and only shows up at run time.
                    FragmentRegistrationBinding registrationBinding = new FragmentRegistrationBinding(null, view, countryCodePicker, editText, editText2, materialButton2, materialButton3, constraintLayout5, materialCardView, materialCardView2, editText3, editText4, editText5, imageView, linearLayout3, linearLayout8, lottieAnimationView, pinView, textView2, textView3, textView4, appCompatSpinner2);
                    registrationBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings5[0]).setTag((Object) null);
                    // Slot 2 may be null. It is hidden only when present, and it is cast to View
                    // only after the null check.
                    Object includedView = mapBindings5[2];
                    if (includedView != null) {
                        ViewUtils.hideView((View) includedView);
                    }
                    // This case clears boundView's tag as well as the tag on slot 0.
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
                    // This layout carries an included binding, so its includes table is passed;
                    // layouts without one pass null here. A count of 21 makes indices 0 to 20
                    // valid.
                    Object[] mapBindings6 = ViewDataBinding.X(view, 21, FragmentSettledLiveCasinoBinding.includes, FragmentSettledLiveCasinoBinding.viewsWithIds);
                    SearchEditText searchEditText = (SearchEditText) mapBindings6[5];
                    // Slot 2 holds a binding object rather than a View. That is why the slots come
                    // back as Object[] and every entry needs a cast.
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
                    // Unlike the other cases, slot 0 here is a NestedScrollView handed to the
                    // constructor. The tag cleared below is on slot 1.
                    NestedScrollView nestedScrollView2 = (NestedScrollView) mapBindings6[0];
                    RecyclerView recyclerView2 = (RecyclerView) mapBindings6[20];
                    AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) mapBindings6[17];
                    AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) mapBindings6[13];
                    MaterialTextView materialTextView = (MaterialTextView) mapBindings6[8];
                    MaterialTextView materialTextView2 = (MaterialTextView) mapBindings6[15];
                    MaterialTextView materialTextView3 = (MaterialTextView) mapBindings6[11];
                    FragmentSettledLiveCasinoBinding settledBinding = new FragmentSettledLiveCasinoBinding(null, view, betsIncludeBinding, nestedScrollView2);
                    settledBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings6[1]).setTag((Object) null);
                    // The include is read back from the new binding, not from slot 2. When it is
                    // null, nothing is assigned and the binding is still returned.
                    ViewDataBinding settledInclude = settledBinding.betsInclude;
                    if (settledInclude != null) {
                        // The include's j field receives the outer binding. This happens before e0
                        // and V run on the outer binding.
                        settledInclude.j = settledBinding;
                    }
                    // The tag on boundView is cleared after the include link and before e0,
                    // matching the order used for fragment_registration.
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
                    // A count of 26, so indices 0 to 25 are valid. The includes table is passed
                    // because slot 2 is a BetsIncludeBinding.
                    Object[] mapBindings7 = ViewDataBinding.X(view, 26, FragmentSportbookBetsBinding.includes, FragmentSportbookBetsBinding.viewsWithIds);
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
                    // Twelve arguments are passed, in parameter order, not slot order. For
                    // example, the two spinners come from slot 22 and then slot 18, and the
                    // ConstraintLayout passed comes from slot 12. Reordering the slots in the
                    // layout means updating these reads, not the argument list.
                    FragmentSportbookBetsBinding sportbookBinding = new FragmentSportbookBetsBinding(null, view, searchEditText2, imageView2, betsIncludeBinding2, progressBar2, materialButton5, constraintLayout17, editText7, recyclerView3, appCompatSpinner5, appCompatSpinner6);
                    // Slots 0 and 1 are both ConstraintLayouts, and both tags are cleared. No
                    // boundView tag is cleared here, unlike in fragment_settled_live_casino.
                    sportbookBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings7[0]).setTag((Object) null);
                    ((ConstraintLayout) mapBindings7[1]).setTag((Object) null);
                    // Same link as fragment_settled_live_casino: the include's j field receives
                    // this outer binding, and the assignment is skipped when the include is
                    // absent.
                    ViewDataBinding sportbookInclude = sportbookBinding.betsInclude;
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
                    // A count of 46, so indices 0 to 45 are valid. Slot 45, a RecyclerView, is the
                    // highest index read.
                    Object[] mapBindings8 = ViewDataBinding.X(view, 46, FragmentUnsettledLiveCasinoTestBinding.includes, FragmentUnsettledLiveCasinoTestBinding.viewsWithIds);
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
                    // Only the view and the CasinoIncludeBinding from slot 2 reach the
                    // constructor.
                    FragmentUnsettledLiveCasinoTestBinding unsettledBinding = new FragmentUnsettledLiveCasinoTestBinding(null, view, casinoIncludeBinding);
                    // Slot 1 here is a LinearLayout, not a ConstraintLayout. Both casts that clear
                    // tags below must match the layout's actual view types.
                    unsettledBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings8[0]).setTag((Object) null);
                    ((LinearLayout) mapBindings8[1]).setTag((Object) null);
                    // The include is read back through casinoInclude. When it is null, the link is
                    // skipped and the binding is still completed and returned.
                    ViewDataBinding unsettledInclude = (CasinoIncludeBinding) unsettledBinding.casinoInclude;
                    if (unsettledInclude != null) {
                        unsettledInclude.j = unsettledBinding;
                    }
                    // e0 and V run only after the include link is set, the same order as in the
                    // other cases with includes.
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
            // Ids outside 151 to 200 return null rather than throwing. A null result therefore
            // means this method does not handle that id, not that the tag was wrong.
            default:
                return null;
        }
    }

}
