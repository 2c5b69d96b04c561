package app.chat.form;

import android.view.View;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import java.util.Objects;

import adapters.FilterAdapter;
import api.ResultApi;
import app.chat.ui4.ChoiceAdapter;
import app.chat.ui4.SelectCardHolder;
// import country.Country; (with the country picker's mode below)
import params.ParamMaps;
// import phone.NumberFormats;
import repository.MainRepository;
import com.zoho.livechat.android.ZohoLiveChat;
import search.SearchResultConsumer;
import core.ChatRefresher;

/**
 * One TextWatcher serves four screens. mode picks the branch and fixes the runtime types of target
 * and state, which are cast without checks.
 */
public final class MultiModeTextWatcher implements TextWatcher {
   // 0: chat form message field, 1: country code picker, 2: main search, other: select card filter
   public final int mode;
   public final Object target;
   public Object state;

   private void skipEditableFirst(Editable editable) {
   }

   private void skipEditableSecond(Editable editable) {
   }

   private void skipEditableThird(Editable editable) {
   }

   private void skipEditableFourth(Editable editable) {
   }

   private void skipChangeFirst(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void skipChangeSecond(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void skipChangeThird(int n2, int n3, int n4, CharSequence charSequence) {
   }

   /**
    * Country-picker mode with no last text, so the first change is always compared.
    */
   public MultiModeTextWatcher(CountryCodePicker countryCodePicker) {
      super();
      this.mode = 1;
      this.target = countryCodePicker;
      this.state = null;
   }

   /**
    * target must be a ChatFragment, CountryCodePicker, MainActivity or SelectCardHolder, matching
    * mode. state must be an ErrorTextFieldViewHolder, the last seen String, the filter
    * RecyclerView or the empty-results TextView. Any mismatch throws ClassCastException.
    */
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
      switch (mode) {
         case 0:
         case 1:
            break;
         case 2: {
            // Here charSequence is the text before the edit. With the filter panel visible (0 is
            // View.VISIBLE), the local list is filtered. Otherwise, short old text hides the
            // results (8 is View.GONE).
            MainActivity activity = (MainActivity) this.target;
            if (activity.filterView.getVisibility() == 0) {
               if (!activity.filterItems.isEmpty()) {
                  RecyclerView.Adapter adapter = ((RecyclerView) this.state).getAdapter();
                  Objects.requireNonNull(adapter);
                  ((FilterAdapter) adapter).filter(charSequence.toString());
               }
               break;
            }
            if (charSequence.length() < 2) {
               activity.searchResultsView.setVisibility(View.GONE);
            }
            break;
         }
         default:
            return;
      }
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int n2, int n3, int n4) {
      switch (mode) {
         case 0: {
            ChatFragment chatFragment = (ChatFragment) this.target;
            String text;
            if (charSequence != null) {
               // The refresh runs only for non-null text, and only while the SDK is not ready.
               if (!ZohoLiveChat.isSDKEnabled()) {
                  ChatRefresher.refresh();
               }
               text = charSequence.toString();
            } else {
               text = null;
            }
            chatFragment.messageText = text;
            ErrorTextFieldViewHolder errorTextFieldViewHolder = (ErrorTextFieldViewHolder) this.state;
            // Re-checks only an error already shown on a focused field, so typing never raises a
            // new error here.
            if (errorTextFieldViewHolder.editText.hasFocus() && errorTextFieldViewHolder.inputLayout.getError() != null) {
               errorTextFieldViewHolder.showError(chatFragment.shouldShowMessageError());
            }
            return;
         }
         case 1: {
            // Left out: the country code picker's own area-code watcher, which the shrinker merged here; it
            // reads ccp's private and package-private fields (shrunk M0, N0, O0, P0, Y0, o, a()), and ccp 2.7.3
            // attaches its own.
            // CountryCodePicker countryCodePicker = (CountryCodePicker) this.target;
            // Country selectedCountry = CountryCodePicker.a(countryCodePicker);
            // if (selectedCountry != null) {
            //    // state caches the last processed text, so repeated callbacks with identical text
            //    // are ignored.
            //    String lastText = (String) this.state;
            //    if ((lastText == null || !lastText.equals(charSequence.toString())) && countryCodePicker.M0) {
            //       if (countryCodePicker.Y0 != null) {
            //          String number = countryCodePicker.getEditText_registeredCarrierNumber().getText().toString();
            //          // The number needs at least prefixLength characters both before and after
            //          // normalizing. For example, prefixLength 3 with digits "44207" gives prefix
            //          // "442".
            //          if (number.length() >= countryCodePicker.Y0.prefixLength) {
            //             String digits = NumberFormats.normalize(number);
            //             int length = digits.length();
            //             int prefixLength = countryCodePicker.Y0.prefixLength;
            //             if (length >= prefixLength) {
            //                String prefix = digits.substring(0, prefixLength);
            //                // N0 holds the last looked-up prefix, so the lookup runs only when the
            //                // prefix changes. N0 is updated even when the country stays the same.
            //                if (!prefix.equals(countryCodePicker.N0)) {
            //                   Country country = countryCodePicker.Y0.findCountry(countryCodePicker.o,
            //                           countryCodePicker.getLanguageToApply(), prefix);
            //                   if (!country.equals(selectedCountry)) {
            //                      // P0 and O0 are set before setSelectedCountry, so they already
            //                      // hold the flag and the cursor end during that call.
            //                      countryCodePicker.P0 = true;
            //                      countryCodePicker.O0 = Selection.getSelectionEnd(charSequence);
            //                      countryCodePicker.setSelectedCountry(country);
            //                   }
            //                   countryCodePicker.N0 = prefix;
            //                }
            //             }
            //          }
            //       }
            //       // Stored whenever M0 is set and the text changed, even when Y0 is null.
            //       this.state = charSequence.toString();
            //    }
            // }
            return;
         }
         case 2: {
            MainActivity activity = (MainActivity) this.target;
            if (activity.filterView.getVisibility() == 0) {
               if (!activity.filterItems.isEmpty()) {
                  RecyclerView.Adapter adapter = ((RecyclerView) this.state).getAdapter();
                  Objects.requireNonNull(adapter);
                  ((FilterAdapter) adapter).filter(charSequence.toString());
               }
            } else if (charSequence.length() > 2) {
               // Reached only for three or more characters. The query is sent as "ename", runs on
               // a background scheduler and is delivered on the main thread.
               MainRepository repository = activity.mainRepository;
               Context applicationContext = activity.getApplicationContext();
               String query = charSequence.toString();
               ResultApi resultApi = (ResultApi) ApiClient.getClient(applicationContext).create(ResultApi.class);
               HashMap map = ParamMaps.mapOf("ename", query);
               io.reactivex.disposables.CompositeDisposable subscriptionHolder = repository.subscriptions;
               io.reactivex.Single result = resultApi.search(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
               io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
               SearchResultConsumer consumer = new SearchResultConsumer(repository, 6);
               // A NullPointerException propagates unchanged. Any other Throwable is wrapped with
               // the message "subscribeActual failed".
               try {
                  result.subscribe(new Na.c_2(consumer, mainThread));
               } catch (NullPointerException e) {
                  throw e;
               } catch (Throwable e) {
                  throw u0.a_2.k(e, "subscribeActual failed", e);
               }
               // Added to the repository's holder only after subscribe returned without throwing.
               subscriptionHolder.add(consumer);
            } else {
               // Two or fewer characters hide the results.
               activity.searchResultsView.setVisibility(View.GONE);
            }
            return;
         }
         default: {
            // Whitespace-only input counts as empty and restores the full option list.
            int length = charSequence.toString().trim().length();
            SelectCardHolder selectCardHolder = (SelectCardHolder) this.target;
            if (length > 0) {
               // The empty-results label shows only when no option matches. filterOptions is
               // called again below to build the list itself.
               int size = SelectCardHolder.filterOptions(charSequence, selectCardHolder.options).size();
               ((TextView) this.state).setVisibility(size == 0 ? 0 : 8);
               ChoiceAdapter choiceAdapter = selectCardHolder.pendingResponse;
               choiceAdapter.items = SelectCardHolder.filterOptions(charSequence, selectCardHolder.options);
               choiceAdapter.notifyDataSetChanged();
            } else {
               ((TextView) this.state).setVisibility(View.GONE);
               ChoiceAdapter choiceAdapter = selectCardHolder.pendingResponse;
               choiceAdapter.items = selectCardHolder.options;
               choiceAdapter.notifyDataSetChanged();
            }
            return;
         }
      }
   }
}
