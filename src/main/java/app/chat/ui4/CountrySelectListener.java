/*
 * Applies a country picked from the search list. It reaches the picker through the adapter's
 * DialogActionListener source and that listener's owner. It then shows the country's code in the
 * picker's text view, records it under "ccode" in the picker's input values, and dismisses the
 * dialog.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.TextView;

import java.util.Hashtable;

import app.chat.recycler.MultiViewAdapter;
import n7.DialogActionListener;

public final class CountrySelectListener implements View.OnClickListener {
    public final MultiViewAdapter adapter;
    public final com.zoho.livechat.android.models.b_2 country;

    public CountrySelectListener(MultiViewAdapter adapter, com.zoho.livechat.android.models.b_2 country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public void onClick(View v) {
        // Both casts throw ClassCastException unless the adapter was wired by
        // CountryCodeSearchListener.
        DialogActionListener dl = (DialogActionListener) this.adapter.source;
        CountryCodeSearchListener listener = (CountryCodeSearchListener) dl.owner;
        TextView ccode = listener.picker.countryCodeView;
        com.zoho.livechat.android.models.b_2 selectedCountry = this.country;
        ccode.setText(selectedCountry.b);
        CountryCodePicker2 cp = listener.picker;
        Hashtable hash = cp.inputState.inputValues;
        // A missing table is created so the put below cannot fail; an existing one keeps its other
        // entries and has any earlier "ccode" overwritten.
        if (hash == null) {
            hash = new Hashtable();
        }
        hash.put("ccode", selectedCountry.b);
        cp.inputState.inputValues = hash;
        ((g.h) dl.dialog).dismiss();
    }
}
