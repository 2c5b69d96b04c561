package pickers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.search.ui.DateSearchFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** A date picked in a report's date picker; kind 2 writes it into the date search's field as dd/MM/yyyy. */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Object target;
    public final int kind;

    public DateSetListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        ((DateSearchFragment) target).dateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
    }
}
