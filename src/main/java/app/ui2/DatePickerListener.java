/*
 * Receives the date chosen in a date-picker dialog and writes it back into the
 * DateTimeFieldFragment reached through the click listener that opened the dialog. type 0 updates
 * the start date through a StartDateClickListener, and any other value updates the end date
 * through an EndDateClickListener. Each branch shows the result in the matching text view and then
 * asks the fragment to refresh that side.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final View.OnClickListener listener;

    public DatePickerListener(View.OnClickListener onClickListener, int i) {
        this.type = i;
        this.listener = onClickListener;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                final Calendar calendar = Calendar.getInstance();
                final StartDateClickListener startDateClickListener = (StartDateClickListener) this.listener;
                calendar.setTimeInMillis(startDateClickListener.fragment.startMillis);
                // The calendar is seeded with the stored millis first, so only year, month and day
                // change and the time of day is kept. For example, a start at 14:30 moved to
                // another day stays at 14:30.
                calendar.set(i, i2, i3);
                startDateClickListener.fragment.startMillis = calendar.getTimeInMillis();
                startDateClickListener.fragment.startDate = new Date(startDateClickListener.fragment.startMillis);
                // Pattern "dd MMM yyyy" gives a two-digit day, the month name abbreviated for the
                // device locale, and a four-digit year.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                startDateClickListener.fragment.startDateText.setText(simpleDateFormat.format(startDateClickListener.fragment.startDate));
                startDateClickListener.fragment.refreshStartDate();
                return;
            default:
                final Calendar calendar2 = Calendar.getInstance();
                final EndDateClickListener endDateClickListener = (EndDateClickListener) this.listener;
                calendar2.setTimeInMillis(endDateClickListener.fragment.endMillis);
                calendar2.set(i, i2, i3);
                endDateClickListener.fragment.endMillis = calendar2.getTimeInMillis();
                endDateClickListener.fragment.endDate = new Date(endDateClickListener.fragment.endMillis);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                endDateClickListener.fragment.endDateText.setText(simpleDateFormat2.format(endDateClickListener.fragment.endDate));
                endDateClickListener.fragment.refreshEndDate();
                return;
        }
    }
}
