/*
 * Opens a searchable country list when the picker is clicked. It inflates a layout with a search
 * field and a RecyclerView, and builds the dialog first. It then gives a MultiViewAdapter the
 * shared countries list, with a DialogActionListener holding this listener and that dialog as its
 * source. Typing in the field filters the adapter through QueryTextWatcher. CountrySelectListener
 * later walks back from the adapter's source to this object's picker to apply a choice and close
 * the dialog, which sits at the top of the window with the soft keyboard forced open.
 */
package app.chat.ui4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import prefs.AppPreferences;
import app.chat.recycler.MultiViewAdapter;
import watchers.QueryTextWatcher;
import n7.DialogActionListener;
import dialogs.AlertDialogs;

public final class CountryCodeSearchListener implements View.OnClickListener {

    public final CountryCodePicker2 picker;
    public final ArrayList countries;

    public CountryCodeSearchListener(CountryCodePicker2 cp, ArrayList countries) {
        this.picker = cp;
        this.countries = countries;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's context must be an AppCompatActivity. Any other context makes this cast and the
        // one below throw ClassCastException.
        T5.b_2 dialogbuilder = AlertDialogs.createBuilder((androidx.appcompat.app.AppCompatActivity) v.getContext());
        View searchAlertview = ((androidx.appcompat.app.AppCompatActivity) v.getContext()).getLayoutInflater().inflate(2131558967, null);
        ((g.e) dialogbuilder.f).r = searchAlertview;

        EditText searchEDT = (EditText) searchAlertview.findViewById(2131365259);
        searchEDT.setTypeface((Typeface) AppPreferences.getInstance().typeface);
        // Focus goes to the search field before the dialog shows, so the keyboard forced open at
        // the end types into it.
        searchEDT.requestFocus();
        picker.resetInputStyle(searchEDT);

        RecyclerView listView = (RecyclerView) searchAlertview.findViewById(2131365258);

        // The dialog must exist before the DialogActionListener below is created, because that
        // listener carries it so a row click can dismiss it.
        Dialog searchAlertDialog = dialogbuilder.a();

        DialogActionListener dl = new DialogActionListener(14, this, searchAlertDialog, false);
        MultiViewAdapter adapter = new MultiViewAdapter(5);
        // The adapter gets the same list object passed to the constructor, not a copy.
        adapter.data = countries;
        adapter.source = dl;

        listView.setAdapter(adapter);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        searchEDT.addTextChangedListener(new QueryTextWatcher(adapter, 51));

        WindowManager.LayoutParams layoutParams = searchAlertDialog.getWindow().getAttributes();
        // Gravity TOP places the dialog at the top of the screen, above where the forced keyboard
        // appears.
        layoutParams.gravity = Gravity.TOP;
        searchAlertDialog.getWindow().setAttributes(layoutParams);
        searchAlertDialog.show();
        ((InputMethodManager) picker.countryCodeView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
