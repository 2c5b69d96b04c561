package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.chat.MessageType;
import app.listeners.InputCardListener;
import app.sync.SyncOptions;
import formatting.DateFormatter;

/**
 * A calendar card's form (the first commit lacks it; written from its callers: ShowDetailsRunnable
 * opens it with the card's meta under "data", the Start/End Date/Time click listeners open the
 * pickers on its fields, and the pickers' listeners set them): the start date, and its time where
 * the card asks for one (config's time); a range calendar also the end. Done hands the chosen
 * date(s), as shown, to callback.
 */
public class DateTimeFieldFragment extends Fragment {
    public Message.Meta.InputCard config;
    public InputCardListener callback;
    public long startMillis = System.currentTimeMillis();
    public Date startDate = new Date(startMillis);
    public long endMillis = startMillis;
    public Date endDate = startDate;
    public TextView startDateText;
    public TextView startTimeText;
    public TextView endDateText;
    public TextView endTimeText;
    public View startDateView;
    public View startTimeView;
    public View endTimeView;
    /** The card's time zone (where it asks for one): the device's until one is picked in the zone list. */
    public TextView timezoneText;
    public java.util.Map timezoneInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.siq_date_time_form, container, false);
        config = SyncOptions.gson.fromJson(getArguments().getString("data"), Message.Meta.class).getInputCard();
        startDateView = view.findViewById(R.id.siq_form_start_date);
        startTimeView = view.findViewById(R.id.siq_form_start_time);
        endTimeView = view.findViewById(R.id.siq_form_end_time);
        startDateText = view.findViewById(R.id.siq_form_start_date_text);
        startTimeText = view.findViewById(R.id.siq_form_start_time_text);
        endDateText = view.findViewById(R.id.siq_form_end_date_text);
        endTimeText = view.findViewById(R.id.siq_form_end_time_text);
        startDateView.setOnClickListener(new StartDateClickListener(this));
        startTimeView.setOnClickListener(new StartTimeClickListener(this));
        view.findViewById(R.id.siq_form_end_date).setOnClickListener(new EndDateClickListener(this));
        endTimeView.setOnClickListener(new EndTimeClickListener(this));
        View timezoneLayout = view.findViewById(R.id.siq_form_time_zone);
        timezoneLayout.setVisibility(Boolean.TRUE.equals(config.isTimeZone()) ? View.VISIBLE : View.GONE);
        timezoneText = view.findViewById(R.id.siq_form_time_zone_text);
        timezoneInfo = ui.ChatUtils.getCurrentTimeZone();
        timezoneText.setText(LiveChatUtil.getString(timezoneInfo.get("gmt")) + " " + LiveChatUtil.getString(timezoneInfo.get("name")));
        timezoneLayout.setOnClickListener(new OpenFormScreenListener(this));
        int time = Boolean.TRUE.equals(config.isTime()) ? View.VISIBLE : View.GONE;
        startTimeView.setVisibility(time);
        endTimeView.setVisibility(time);
        view.findViewById(R.id.siq_form_end).setVisibility(config.getType() == MessageType.WidgetRangeCalendar ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.siq_form_done).setOnClickListener(v -> {
            String label = text(startDate, startMillis);
            if (config.getType() == MessageType.WidgetRangeCalendar) {
                label = label + " - " + text(endDate, endMillis);
            }
            // As the booking's: the label carries the zone's "tz_name".
            if (Boolean.TRUE.equals(config.isTimeZone())) {
                label = label + ", " + LiveChatUtil.getString(timezoneInfo.get("tz_name"));
            }
            callback.onInputSubmitted(config.getType(), label, label);
            getActivity().onBackPressed();
        });
        refreshStartDate();
        return view;
    }

    /** The start moved: the end follows it. */
    public void refreshStartDate() {
        refreshEndDate();
    }

    /** The end is kept after the start (a minute with time, else a day) and the fields show both. */
    public void refreshEndDate() {
        long earliest = startMillis + (Boolean.TRUE.equals(config.isTime()) ? 60000L : 86400000L);
        if (config.getType() == MessageType.WidgetRangeCalendar && endMillis < earliest) {
            endMillis = earliest;
            endDate = new Date(endMillis);
        }
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        startDateText.setText(format.format(startDate));
        startTimeText.setText(DateFormatter.formatTime(startMillis));
        endDateText.setText(format.format(endDate));
        endTimeText.setText(DateFormatter.formatTime(endMillis));
    }

    private String text(Date date, long millis) {
        String day = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
        return Boolean.TRUE.equals(config.isTime()) ? day + " " + DateFormatter.formatTime(millis) : day;
    }
}
