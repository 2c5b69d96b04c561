/*
 * Receives the hour and minute chosen in a time picker and writes them into the start or end of
 * the DateTimeFieldFragment reached through the opening click listener. type 0 expects a
 * StartTimeClickListener and any other value an EndTimeClickListener, so the pair passed to the
 * constructor must match. Each branch keeps the stored date, replaces hour and minute, updates the
 * millis, Date and label together, and a start change also refreshes the end.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import formatting.DateFormatter;

import java.util.Calendar;
import java.util.Date;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final int type;
    public final View.OnClickListener listener;

    public TimePickerListener(View.OnClickListener onClickListener, int i) {
        this.type = i;
        this.listener = onClickListener;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        switch (this.type) {
            case 0:
                final Calendar calendar = Calendar.getInstance();
                final StartTimeClickListener startTimeClickListener = (StartTimeClickListener) this.listener;
                // Seeding with the stored date keeps the day while fields 12 (MINUTE) and 11
                // (HOUR_OF_DAY) are replaced. Seconds carried over from the stored value are left
                // as they are.
                calendar.setTime(startTimeClickListener.fragment.startDate);
                calendar.set(12, i2);
                calendar.set(11, i);
                startTimeClickListener.fragment.startMillis = calendar.getTimeInMillis();
                startTimeClickListener.fragment.startDate = new Date(startTimeClickListener.fragment.startMillis);
                startTimeClickListener.fragment.startTimeText.setText(DateFormatter.formatTime(startTimeClickListener.fragment.startMillis));
                // A new start time can change the limits for the end, so the end side is
                // refreshed. An end change in the branch below triggers no refresh.
                startTimeClickListener.fragment.refreshEndDate();
                return;
            default:
                final Calendar instance = Calendar.getInstance();
                final EndTimeClickListener endTimeClickListener = (EndTimeClickListener) this.listener;
                instance.setTime(endTimeClickListener.fragment.endDate);
                instance.set(12, i2);
                instance.set(11, i);
                endTimeClickListener.fragment.endMillis = instance.getTimeInMillis();
                endTimeClickListener.fragment.endDate = new Date(endTimeClickListener.fragment.endMillis);
                endTimeClickListener.fragment.endTimeText.setText(DateFormatter.formatTime(endTimeClickListener.fragment.endMillis));
                return;
        }
    }
}
