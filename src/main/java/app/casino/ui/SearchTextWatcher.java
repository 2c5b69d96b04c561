/*
 * A TextWatcher shared by two listeners of CasinoBetFragment, where kind chooses the reaction in
 * onTextChanged. Kind 0 reloads the bet model's data for the fragment's game. Any other kind
 * scrolls the results list to its last entry. The before and after callbacks and the private
 * helpers do nothing.
 */
package app.casino.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final CasinoBetFragment owner;

    public SearchTextWatcher(CasinoBetFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onEditableChanged(Editable editable) {
    }

    private final void onEditableSettled(Editable editable) {
    }

    private final void onBeforeTextChangedInternal(int start, int count, int after, CharSequence s) {
    }

    private final void onTextChangedInternal(int start, int count, int before, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every keystroke or programmatic text change, with no debounce.
        switch (this.kind) {
            case 0: {
                CasinoBetFragment casinoBetFragment = this.owner;
                casinoBetFragment.betModel.loadData(casinoBetFragment.requireContext(), casinoBetFragment.gameId);
                return;
            }
            default: {
                CasinoBetFragment casinoBetFragment = this.owner;
                // With an empty betList the target position is -1.
                casinoBetFragment.binding.resultRecycler.scrollToPosition(casinoBetFragment.betList.size() - 1);
                return;
            }
        }
    }
}
