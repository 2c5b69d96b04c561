/*
 * Serves eleven row kinds from one adapter class: the type fixed at construction selects, in every
 * method, how rows are counted, created and bound. Types 0 to 9 read a List held in data, cast per
 * type to String, ASRouletteListData, CricketV3ScoreData or WithdrawTypeData_s items. Any other
 * type, such as the 10 set by the second constructor, reads an OptionsDialogState and shows its
 * options as plain TextViews. Type 7 also writes running totals back into its score rows.
 */
package app.betting.adapters;

import app.casino.ui2.Card32CardsItemBinding;
import app.casino.ui2.Card32ResultCardsItemBinding;
import app.casino.ui2.CricketV3ResultItemBinding;
import app.casino.ui2.ImageItemBinding;
import app.casino.ui2.LotterySelectionItemBinding;
import app.casino.ui2.PlaceBetPanaItemBinding;
import databinding.RouletteItemBinding;
import databinding.ScoreItemBinding;
import app.casino.ui2.VerticalCardsItemBinding;
import app.casino.ui2.VRace17CardsItemBinding;
import databinding.WithdrawTypeItemBinding;

import account.adapter.BindingHolder;
import account.adapter.CricketScoreHolder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawTypeHolder;
import com.apps.project5.network.model.ASRouletteListData;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeData_s;

import helpers.ViewHelper;
import options.OptionTextHolder;
import widgets.OptionsDialogState;
import prefs.AppPreferences;
import ui.ChatUtils;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class MultiTypeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    /**
     * Set by the constructor and final, so it never changes; values outside 0 to 9 take the
     * options-dialog path in every method.
     */
    public final int type;

    /**
     * Either a List for types 0 to 9 or an OptionsDialogState for the options path; each method
     * casts it according to type, so a mismatched pair fails with ClassCastException on first use.
     */
    public final Object data;

    /**
     * Score rows whose wkt already holds the running total.
     */
    private final Set<Object> wktSummed = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * Used for types 0 to 9; the list is kept as given, not copied.
     */
    public MultiTypeAdapter(int viewType, List<?> items) {
        this.type = viewType;
        this.data = items;
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 9 give zero rows for a null list, while the options path needs a non-null
        // state and counts its options.
        switch (type) {
            case 0:
                List<String> items = (List<String>) data;
                return items == null ? 0 : items.size();
            case 1:
                List<String> items2 = (List<String>) data;
                return items2 == null ? 0 : items2.size();
            case 2:
                List<String> items3 = (List<String>) data;
                return items3 == null ? 0 : items3.size();
            case 3:
                List<String> items4 = (List<String>) data;
                return items4 == null ? 0 : items4.size();
            case 4:
                List<String> items5 = (List<String>) data;
                return items5 == null ? 0 : items5.size();
            case 5:
                List<String> items6 = (List<String>) data;
                return items6 == null ? 0 : items6.size();
            case 6:
                List<ASRouletteListData> items7 = (List<ASRouletteListData>) data;
                return items7 == null ? 0 : items7.size();
            case 7:
                List<CricketV3ScoreData> items8 = (List<CricketV3ScoreData>) data;
                return items8 == null ? 0 : items8.size();
            case 8:
                List<String> items9 = (List<String>) data;
                return items9 == null ? 0 : items9.size();
            case 9:
                List<WithdrawTypeData_s> items10 = (List<WithdrawTypeData_s>) data;
                return items10 == null ? 0 : items10.size();
            case 10:
            default:
                return ((OptionsDialogState) data).options.size();
        }
    }

    /**
     * Types 0 to 9 use the position as id; other types fall back to RecyclerView.Adapter's
     * default, which returns NO_ID.
     */
    @Override
    public long getItemId(int i) {
        switch (type) {
            case 0:
                return i;
            case 1:
                return i;
            case 2:
                return i;
            case 3:
                return i;
            case 4:
                return i;
            case 5:
                return i;
            case 6:
                return i;
            case 7:
                return i;
            case 8:
                return i;
            case 9:
                return i;
            default:
                return super.getItemId(i);
        }
    }

    /**
     * Each arm casts the holder to the class built by the matching onCreateViewHolder arm, so
     * holder and type must come from the same adapter.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        switch (type) {
            // Arms 0, 1, 4, 5 and 8 differ only in holder and binding class; each puts one String
            // on the binding's item field.
            case 0:
                TextHolder viewHolder = (TextHolder) holder;
                Card32CardsItemBinding binding = viewHolder.binding;
                // Arms 0, 1, 3, 4 and 8 index data by i, while arms 2, 5, 6 and 9 index it by
                // getBindingAdapterPosition.
                binding.item = (String) ((List<?>) data).get(i);
                synchronized (binding) {
                    // In the string arms, bit 1 of dirtyFlags is set under the binding's lock
                    // before the two calls that follow.
                    binding.dirtyFlags |= 1L;
                }
                binding.z();
                binding.Y();
                return;
            case 1:
                TextItemHolder viewHolder2 = (TextItemHolder) holder;
                Card32ResultCardsItemBinding binding2 = viewHolder2.binding;
                binding2.item = (String) ((List<?>) data).get(i);
                synchronized (binding2) {
                    binding2.dirtyFlags |= 1L;
                }
                binding2.z();
                binding2.Y();
                return;
            case 2:
                SpinningTextHolder viewHolder3 = (SpinningTextHolder) holder;
                LotterySelectionItemBinding binding3 = viewHolder3.binding;
                binding3.item = (String) ((List<?>) data).get(viewHolder3.getBindingAdapterPosition());
                synchronized (binding3) {
                    binding3.dirtyFlags |= 1L;
                }
                binding3.z();
                binding3.Y();
                // Pivot types of 1 measure the pivot relative to the view itself, so 0.5 and 0.5
                // put it at the centre; one full turn takes four seconds.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(4000L);
                // A repeat count of -1 is Animation.INFINITE, so the view keeps spinning, and
                // every bind starts a fresh animation that replaces the running one.
                rotateAnimation.setRepeatCount(-1);
                viewHolder3.binding.rotatingView.startAnimation(rotateAnimation);
                return;
            case 3:
                ImageHolder viewHolder4 = (ImageHolder) holder;
                ImageItemBinding binding4 = viewHolder4.binding;
                // For example, "1234" is shown as "0", while "12" is shown unchanged.
                String str = (String) ((List<?>) data).get(i);
                // a four-character value is shown as "0"
                binding4.item = str.length() == 4 ? "0" : (String) ((List<?>) data).get(i);
                synchronized (binding4) {
                    binding4.dirtyFlags |= 1L;
                }
                binding4.z();
                binding4.Y();
                return;
            case 4:
                TextItemHolder2 viewHolder5 = (TextItemHolder2) holder;
                VerticalCardsItemBinding binding5 = viewHolder5.binding;
                binding5.item = (String) ((List<?>) data).get(i);
                synchronized (binding5) {
                    binding5.dirtyFlags |= 1L;
                }
                binding5.z();
                binding5.Y();
                return;
            case 5:
                ListItemHolder viewHolder6 = (ListItemHolder) holder;
                PlaceBetPanaItemBinding binding6 = viewHolder6.binding;
                binding6.item = (String) ((List<?>) data).get(viewHolder6.getBindingAdapterPosition());
                synchronized (binding6) {
                    binding6.dirtyFlags |= 1L;
                }
                binding6.z();
                binding6.Y();
                return;
            case 6:
                BindingHolder viewHolder7 = (BindingHolder) holder;
                int adapterPosition = viewHolder7.getBindingAdapterPosition();
                ASRouletteListData level = (ASRouletteListData) ((List<?>) this.data).get(adapterPosition);
                // lay chooses between two background resources for the row's container.
                if (level.lay) {
                    viewHolder7.binding.container.setBackgroundResource(2131099819);
                } else {
                    viewHolder7.binding.container.setBackgroundResource(2131099776);
                }
                // MessageFormat joins name and sid with one space, then the first character is
                // upper-cased; for example, name "red" and sid "12" give "Red 12".
                String name = MessageFormat.format("{0} {1}", level.name, level.sid);
                if (!name.isEmpty()) {
                    String mainString = name.substring(0, 1).toUpperCase() + name.substring(1);
                    viewHolder7.binding.nameText.setText(mainString);
                }
                viewHolder7.binding.amountText.setText(String.valueOf(level.amount));
                return;
            case 7:
                CricketScoreHolder viewHolder8 = (CricketScoreHolder) holder;
                // The data object is changed in place: score is overwritten and wkt may be
                // increased, so the list holds the totals after binding.
                CricketV3ScoreData scoreList = (CricketV3ScoreData) ((List<?>) data).get(viewHolder8.getBindingAdapterPosition());
                // running totals of score and wickets
                if (i == 0) {
                    scoreList.score = scoreList.run;
                } else {
                    // Row i's score is its run plus row i-1's stored score, so the total is right
                    // only once row i-1 has been bound; runs 4, 6 and 2 bound in order give scores
                    // 4, 10 and 12.
                    scoreList.score = scoreList.run + ((CricketV3ScoreData) ((List<?>) data).get(i - 1)).score;
                    // Adds the previous row's wkt into this row's stored wkt once per item, so the
                    // stored value becomes cumulative.
                    if (wktSummed.add(scoreList)) {
                        // wktSummed compares by identity, so rows that are equal under equals()
                        // are still each summed once; with wkt 1, 0 and 2 bound top to bottom, the
                        // stored values become 1, 1 and 3, and a rebind adds nothing.
                        scoreList.wkt += ((CricketV3ScoreData) ((List<?>) data).get(i - 1)).wkt;
                    }
                }
                // The ScoreItemBinding made in onCreateViewHolder is handled here as a
                // CricketV3ResultItemBinding.
                CricketV3ResultItemBinding scoreItemBinding = (CricketV3ResultItemBinding) viewHolder8.binding;
                // The row's position goes onto the binding with bit 2 of dirtyFlags set, and the
                // score object is passed separately through setScore.
                scoreItemBinding.position = viewHolder8.getBindingAdapterPosition();
                synchronized (scoreItemBinding) {
                    scoreItemBinding.dirtyFlags |= 2L;
                }
                scoreItemBinding.z();
                scoreItemBinding.Y();
                viewHolder8.binding.setScore(scoreList);
                return;
            case 8:
                vrace.VRace17CardsHolder vRace17CardsHolder = (vrace.VRace17CardsHolder) holder;
                VRace17CardsItemBinding binding7 = vRace17CardsHolder.binding;
                binding7.item = (String) ((List<?>) data).get(i);
                synchronized (binding7) {
                    binding7.dirtyFlags |= 1L;
                }
                binding7.z();
                binding7.Y();
                return;
            case 9:
                WithdrawTypeHolder withdrawHolder = (WithdrawTypeHolder) holder;
                int adapterPosition2 = withdrawHolder.getBindingAdapterPosition();
                // Shows the key and value of the WithdrawTypeData_s at the holder's position in
                // two text views.
                WithdrawTypeData_s withdrawTypeData_s = (WithdrawTypeData_s) ((List<?>) this.data).get(adapterPosition2);
                withdrawHolder.binding.keyText.setText(withdrawTypeData_s.key);
                withdrawHolder.binding.valueText.setText(withdrawTypeData_s.value);
                return;
            default:
                OptionsDialogState state = (OptionsDialogState) data;
                OptionTextHolder optionTextHolder = (OptionTextHolder) holder;
                // The color that ChatUtils.resolveColor returns for textColorSecondary, using the
                // state's context, replaces the color set when the view was created.
                optionTextHolder.textView.setTextColor(ChatUtils.resolveColor(state.context, android.R.attr.textColorSecondary));
                // Options are cast to CharSequence, so each entry must be one, such as a String.
                CharSequence option = (CharSequence) state.options.get(i);
                optionTextHolder.textView.setText(option);
                return;
        }
    }

    /**
     * Switches on type, not on viewType; each arm wraps the inflated binding, or its e_2 view, in
     * the holder class that its onBindViewHolder arm casts to.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Card32CardsItemBinding cardsBinding;
        Card32ResultCardsItemBinding resultCardsBinding;
        LotterySelectionItemBinding lotteryBinding;
        ImageItemBinding imageBinding;
        VerticalCardsItemBinding verticalBinding;
        ScoreItemBinding scoreBinding;
        VRace17CardsItemBinding vRaceBinding;
        WithdrawTypeItemBinding withdrawBinding;
        switch (type) {
            case 0:
                cardsBinding = (Card32CardsItemBinding) ViewHelper.inflateBinding(parent, 2131558843, parent);
                TextHolder textHolder = new TextHolder(cardsBinding.e_2);
                textHolder.binding = cardsBinding;
                return textHolder;
            case 1:
                resultCardsBinding = (Card32ResultCardsItemBinding) ViewHelper.inflateBinding(parent, 2131558844, parent);
                TextItemHolder textItemHolder = new TextItemHolder(resultCardsBinding.e_2);
                textItemHolder.binding = resultCardsBinding;
                return textItemHolder;
            case 2:
                lotteryBinding = (LotterySelectionItemBinding) ViewHelper.inflateBinding(parent, 2131558896, parent);
                SpinningTextHolder viewHolder = new SpinningTextHolder(lotteryBinding.e_2);
                viewHolder.binding = lotteryBinding;
                return viewHolder;
            case 3:
                imageBinding = (ImageItemBinding) ViewHelper.inflateBinding(parent, 2131558931, parent);
                ImageHolder imageHolder = new ImageHolder(imageBinding.e_2);
                imageHolder.binding = imageBinding;
                return imageHolder;
            case 4:
                verticalBinding = (VerticalCardsItemBinding) ViewHelper.inflateBinding(parent, 2131558940, parent);
                TextItemHolder2 holder2 = new TextItemHolder2(verticalBinding.e_2);
                holder2.binding = verticalBinding;
                return holder2;
            case 5:
                // Types 5, 6 and 9 pass the binding to the holder constructor; the other binding
                // arms assign the holder's binding field after construction.
                PlaceBetPanaItemBinding panaBinding = (PlaceBetPanaItemBinding) ViewHelper.inflateBinding(parent, 2131558907, parent);
                return new ListItemHolder(panaBinding);
            case 6:
                RouletteItemBinding rouletteBinding = (RouletteItemBinding) ViewHelper.inflateBinding(parent, 2131558829, parent);
                return new BindingHolder(rouletteBinding);
            case 7:
                scoreBinding = (ScoreItemBinding) ViewHelper.inflateBinding(parent, 2131558854, parent);
                CricketScoreHolder cricketScoreHolder = new CricketScoreHolder(scoreBinding.e_2);
                cricketScoreHolder.binding = scoreBinding;
                return cricketScoreHolder;
            case 8:
                vRaceBinding = (VRace17CardsItemBinding) ViewHelper.inflateBinding(parent, 2131558941, parent);
                vrace.VRace17CardsHolder vRace17CardsHolder = new vrace.VRace17CardsHolder(vRaceBinding.e_2);
                vRace17CardsHolder.binding = vRaceBinding;
                return vRace17CardsHolder;
            case 9:
                withdrawBinding = (WithdrawTypeItemBinding) ViewHelper.inflateBinding(parent, 2131558947, parent);
                return new WithdrawTypeHolder(withdrawBinding);
            default:
                // The options path builds a plain TextView in code from the state's context, with
                // 16 sp text and the typeface held by AppPreferences.
                TextView textView = new TextView(((OptionsDialogState) data).context);
                textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16.0f);
                textView.setTextColor(Color.parseColor("#99000000"));
                textView.setTypeface((Typeface) AppPreferences.getInstance().typeface);
                OptionTextHolder optionTextHolder = new OptionTextHolder(textView);
                optionTextHolder.textView = textView;
                textView.setTypeface((Typeface) AppPreferences.getInstance().typeface);
                return optionTextHolder;
        }
    }

    /**
     * Options-dialog constructor: fixes type at 10 and keeps the state, whose context and options
     * list the other methods read.
     */
    public MultiTypeAdapter(OptionsDialogState optionsDialogState) {
        this.type = 10;
        this.data = optionsDialogState;
    }
}
