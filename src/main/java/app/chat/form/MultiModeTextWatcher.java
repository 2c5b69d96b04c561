package app.chat.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.chat.ui4.ChoiceAdapter;
import app.chat.ui4.SelectCardHolder;

/**
 * Partial copy of the first commit's MultiModeTextWatcher (which stays in pending/ until the chat
 * form, the country picker and the main search it also serves come in): only the select card's
 * filter (its other modes), written like the original's branch. The pending original replaces this
 * file when its parts come in.
 */
public final class MultiModeTextWatcher implements TextWatcher {
   public final int mode;
   public final Object target;
   public Object state;

   public MultiModeTextWatcher(Object target, int mode, Object state) {
      super();
      this.mode = mode;
      this.target = target;
      this.state = state;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence charSequence, int n2, int n3, int n4) {
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int n2, int n3, int n4) {
      // Whitespace-only input counts as empty and restores the full option list.
      int length = charSequence.toString().trim().length();
      SelectCardHolder selectCardHolder = (SelectCardHolder) this.target;
      if (length > 0) {
         // The empty-results label shows only when no option matches.
         int size = SelectCardHolder.filterOptions(charSequence, selectCardHolder.options).size();
         ((TextView) this.state).setVisibility(size == 0 ? 0 : 8);
         ChoiceAdapter choiceAdapter = selectCardHolder.pendingResponse;
         choiceAdapter.items = SelectCardHolder.filterOptions(charSequence, selectCardHolder.options);
         choiceAdapter.d();
      } else {
         ChoiceAdapter choiceAdapter = selectCardHolder.pendingResponse;
         choiceAdapter.items = selectCardHolder.options;
         choiceAdapter.d();
      }
   }
}
