/*
 * Runs a dialog that lets the user pick a time slot for a chat input card and reports the choice.
 * onCreateView must run first: it installs the toolbar as the activity's action bar and finds the
 * views that onActivityCreated later fills from the "data" argument, parsed into a message meta.
 * The slots go into a MultiViewAdapter whose source string holds the current pick and starts
 * empty. On Done, onOptionsItemSelected splits that string into date and time, builds a payload
 * map and a label, and passes both to ctlistener before closing.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.sync.SyncOptions;
import prefs.AppPreferences;
import app.chat.MessageType;
import app.chat.recycler.MultiViewAdapter;
import ui.ChatUtils;
import app.helpers.CustomTypefaceSpan;
import app.casino.text.ArticleUtils;
import app.listeners.InputCardListener;
import app.serialization.MapSerializer;

/**
 * Dialog for picking a time slot of an input card. The slots arrive either
 * as a list for today's date (WidgetTimeslots) or as a map of date to slots.
 * The chosen slot, together with the time zone when the card asks for it,
 * is handed to the listener.
 */
public class TimeSlotFragment extends androidx.fragment.app.DialogFragment 
{
	/**
	 * Null when the arguments carry no input card; then no adapter is built and Done returns
	 * false.
	 */
	public Message.Meta.InputCard inputCard;
	/**
	 * Never assigned in this class; whoever shows the dialog must set it before Done is pressed.
	 */
	public InputCardListener ctlistener;
	
	public RelativeLayout timezoneLayout;
	public RecyclerView slotList;
	public TextView timezoneTitle;
	public TextView timezoneText;
	public Toolbar toolbar;
	
	/**
	 * Map from ChatUtils.getCurrentTimeZone; the keys "gmt", "name" and "tz_name" are read from
	 * it.
	 */
	public Map timezoneInfo;
	
	public MultiViewAdapter adapter;
	
    /**
     * Today's date for WidgetTimeslots cards; for other cards, the date part of the chosen slot
     * once Done is pressed.
     */
    public String selectedDate;
	/**
	 * Filled only on Done, from the time part of the adapter's source.
	 */
	public String selectedTime;
	
	@Override
	public final void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		
		Bundle bundle = getArguments();
		
		// With no arguments the views stay empty and no adapter is set on the list.
		if(bundle != null)
		{
			String data = bundle.getString("data");
			
			// Parsed with SyncOptions.parser; a null meta, or one without an input card, leaves
			// the dialog unfilled.
			Message.Meta meta = (Message.Meta)F1_2.q(SyncOptions.parser, data,Message.Meta.class);
		
			if(meta != null && meta.getInputCard() != null)
			{
				inputCard = meta.getInputCard();
				
				String label = inputCard.getLabel();
			
				if(label == null)
					toolbar.setTitle(2132017679);
				else
					toolbar.setTitle(label);
			
				// Every TextView child of the toolbar, the title among them, gets the primary
				// typeface.
				for (int i = 0; i < toolbar.getChildCount(); i++) 
				{
					View childAt = toolbar.getChildAt(i);
					
					if (childAt instanceof TextView) 
					{
						TextView titleTextView = (TextView) childAt;
						
						titleTextView.setTypeface((Typeface) AppPreferences.getInstance().primaryTypeface);
					}
				}
		
				List<com.zoho.livechat.android.models.j_2> slots = new ArrayList<com.zoho.livechat.android.models.j_2>();
		
				if(inputCard.getType() == MessageType.WidgetTimeslots)
				{
					Locale locale = Locale.getDefault();
					// The pattern gives day, month and year as two, two and four digits joined by
					// slashes, formatted in the default locale.
					SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy",locale);
					
					selectedDate = format.format(new Date());
					
					// Only an array is accepted here; an object or a missing value leaves the list
					// empty.
					if(inputCard.getTimeSlots() != null)
					{
						// A single day: the slots come as a plain array for today's date
						if(inputCard.getTimeSlots().isJsonArray())
						{
							String date = selectedDate;
							JsonArray timeArray = inputCard.getTimeSlots().getAsJsonArray();
							
							slots.add(new com.zoho.livechat.android.models.j_2(date, timeArray));
						}
					}
				}
				else
				{
					if(inputCard.getTimeSlots() != null )
					{
						// Several days: the slots come as an object of date to slots
						if(inputCard.getTimeSlots().isJsonObject())
						{
							// Entries are added in the JSON object's order; a value that is not an
							// array makes getAsJsonArray throw IllegalStateException.
							for(Map.Entry<String, JsonElement> entry : inputCard.getTimeSlots().getAsJsonObject().entrySet())
							{
								String date = entry.getKey();
								JsonArray timeArray = entry.getValue().getAsJsonArray();
								
								slots.add(new com.zoho.livechat.android.models.j_2(date, timeArray));
							}
						}
					}
				}
		
				// An empty source means nothing is chosen yet; Done checks its length.
				adapter = new MultiViewAdapter(null, null, 2);
				adapter.source = "";
				adapter.data = slots;
				
				slotList.setLayoutManager(new LinearLayoutManager(getContext()));
				slotList.setAdapter(adapter);
		
				// isTimeZone may be null, which counts as false.
				if(Boolean.TRUE.equals(inputCard.isTimeZone()))
				{
					timezoneLayout.setVisibility(View.VISIBLE);
					timezoneTitle.setText(2132017656);
				
					timezoneInfo = ChatUtils.getCurrentTimeZone();
				
					String tzOffset = LiveChatUtil.getString(timezoneInfo.get("gmt"));
					String tzName = LiveChatUtil.getString(timezoneInfo.get("name"));
					
					timezoneText.setText(tzOffset + " " + tzName);
					
					timezoneLayout.setOnClickListener(new TimeZoneLayoutClickListener(this));
				}
				else
				{
					timezoneLayout.setVisibility(View.GONE);
				}
			}
		}
	}
	
	@Override
	public final void onCreateOptionsMenu(Menu menu,MenuInflater inflater)
	{
		// Drops the host activity's items so only the Done menu from slot_done remains; the
		// activity's inflater is used instead of the one passed in.
		menu.clear();
		
		getActivity().getMenuInflater().inflate(R.menu.slot_done, menu);
		
		Typeface typeface = (Typeface) AppPreferences.getInstance().primaryTypeface;
		
		CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(typeface);
		
		if(getContext() != null)
		{
	    	SpannableString s = new SpannableString(getContext().getString(2132017659));
	    	
	    	// 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the whole title, and item 0 is taken
	    	// to be Done.
	    	s.setSpan(typefaceSpan, 0, s.length(), 33);
	    	menu.getItem(0).setTitle(s);
		}
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
        View view = inflater.inflate(2131558965, container, false);
		
		toolbar = view.findViewById(R.id.toolbar);
		// The toolbar must be the action bar before getSupportActionBar() is read from it.
		((androidx.appcompat.app.AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    	androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar();
		
	    if(actionBar != null)
	    {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
			
			actionBar.setHomeAsUpIndicator(com.bumptech.glide.d_2.b(getContext(), 2131231762, com.bumptech.glide.d_2.k(getContext(), 2130970163)));
		}
		
		timezoneLayout = view.findViewById(R.id.time_zone_layout);
		timezoneTitle = view.findViewById(R.id.time_zone_title);
		timezoneText = view.findViewById(R.id.time_zone_text);
		slotList = view.findViewById(R.id.slot_list);
		
		// The heading uses the secondary typeface and the zone text the primary one.
		timezoneTitle.setTypeface((Typeface) AppPreferences.getInstance().secondaryTypeface);
		timezoneText.setTypeface((Typeface) AppPreferences.getInstance().primaryTypeface);
		
		// Without this flag the fragment's menu callbacks are not called.
		setHasOptionsMenu(true);
		
		return view;
	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		int itemId = item.getItemId();
		
		if(itemId == R.id.done)
		{
			// && binds tighter than ||, so Done proceeds when both date and time are already set
			// or when the adapter holds a non-empty pick; otherwise it falls through and returns
			// false.
			if(selectedDate != null && selectedTime != null || adapter != null && ((String) adapter.source).length() > 0)
			{
				Hashtable<String, String> tempHashMap = new Hashtable<String, String>();
			
				if(Boolean.TRUE.equals(inputCard.isTimeZone()))
				{
					// The payload carries the GMT offset, while the label built below uses
					// tz_name.
					tempHashMap.put("tz", LiveChatUtil.getString(timezoneInfo.get("gmt")));
				}
				
				if(adapter != null && ((String) adapter.source).length() > 0)
				{
					String slot = (String) adapter.source;
				
					// The pick must contain a space: the text before the first space is the date
					// and all the rest is the time, so "d 10:30 am" gives "d" and "10:30 am".
					String[] dateTime = slot.split(" ", 2);
					
					// WidgetTimeslots cards keep today's date and ignore the date part.
					if(inputCard.getType() != MessageType.WidgetTimeslots)
					{
						selectedDate = dateTime[0];
					}
					
					selectedTime = dateTime[1];
				}
				
				String label = null;
				
				// For WidgetTimeslots only the time goes in the payload, otherwise date and time
				// do; the label uppercases the time, so "10:30 am" shows as "10:30 AM".
				if(inputCard.getType() == MessageType.WidgetTimeslots)
				{
					tempHashMap.put("slot", selectedTime);
					label = selectedTime.toUpperCase();
				}
				else
				{
					tempHashMap.put("slot", selectedDate + " " + selectedTime);
					label = selectedDate + " " + selectedTime.toUpperCase();
				}
				
				if(Boolean.TRUE.equals(inputCard.isTimeZone()))
				{
					String tz = LiveChatUtil.getString(timezoneInfo.get("tz_name"));
					
					// Appends ", " and the zone name, so a label reads "10:30 AM, " followed by
					// tz_name.
					label = ArticleUtils.concat(label, ", ", tz);
				}
				
				// The label is what the user sees; the serialized map is the value that is sent.
				ctlistener.onInputSubmitted(inputCard.getType(), label, MapSerializer.serialize(tempHashMap));
				
				// Closes the dialog through the activity's back handling.
				getActivity().onBackPressed();
				
				return true;
			}
		}
		else if(itemId == android.R.id.home)
		{
			getActivity().onBackPressed();
			return true;
		}
		
		// Unhandled items, and Done with no pick, return false.
		return false;
	}
	
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState)
	{
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		
		// The dialog window shows no title bar of its own; the toolbar set up in onCreateView
		// carries the title.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		return dialog;
	}
}
