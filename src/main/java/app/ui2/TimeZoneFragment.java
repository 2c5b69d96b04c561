/*
 * Shows a searchable time zone list in a dialog and scrolls it to the device's zone. onCreateView
 * loads the full list into timeZones, installs the toolbar as the action bar, and gives the
 * adapter the fragment itself instead of a list. onCreateOptionsMenu sets up the search field.
 * Each query change replaces timeZones with a freshly filtered list and refreshes the adapter, and
 * closing the search refreshes it again through SearchExpandListener. A row tap is handled by
 * TimeZoneClickListener, which reports to resultListener.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.chat.recycler.MultiViewAdapter;
import ui.ChatUtils;
import app.listeners.TimeZoneSelectionListener;
import prefs.AppPreferences;

/**
 * Dialog listing the time zones, filtered by the search query. The list
 * starts scrolled to the device's current zone.
 */
public class TimeZoneFragment extends androidx.fragment.app.DialogFragment implements SearchView.OnQueryTextListener
{
	public RecyclerView timeZoneList;
	public MultiViewAdapter adapter;
	/**
	 * Must be set by the caller before a row is tapped.
	 */
	public TimeZoneSelectionListener resultListener;
	
	/**
	 * Replaced wholesale on each query, never edited in place; each entry is a map whose "id" is
	 * compared with the device's zone ID.
	 */
	public ArrayList timeZones = new ArrayList();
	
	@Override
	public final void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public final void onCreateOptionsMenu(Menu menu,MenuInflater inflater)
	{
		// Removes the host activity's menu items before adding the search item.
		menu.clear();
		
		getActivity().getMenuInflater().inflate(R.menu.slot_time_zone_search, menu);
		
		MenuItem searchItem = menu.findItem(R.id.action_search);
		
		SearchView searchView = (SearchView) searchItem.getActionView();
		
		searchView.setOnQueryTextListener(this);
		// Keeps the field open instead of showing only an icon, and the unlimited width lets it
		// fill the toolbar.
		searchView.setIconifiedByDefault(false);
		searchView.setMaxWidth(Integer.MAX_VALUE);
		
		ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
		// Zero-size layout parameters hide the magnifier icon while leaving it in the view tree.
		searchIcon.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
		SearchView.SearchAutoComplete searchEditText = (SearchView.SearchAutoComplete) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
		searchEditText.setTypeface((Typeface) AppPreferences.getInstance().primaryTypeface);
		searchEditText.setHint(2132017190);
		
		searchItem.setOnActionExpandListener(new SearchExpandListener(0, this));
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
        View view = inflater.inflate(2131558980, container, false);
		
		Toolbar toolbar = view.findViewById(R.id.toolbar);
		toolbar.setTitle(getString(2132017656));
		((androidx.appcompat.app.AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		LiveChatUtil.applyFontForToolbarTitle(toolbar);
    	androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar();
		
	    if(actionBar != null)
	    {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayShowTitleEnabled(true);
		}
		
		// null is passed because there is no query yet.
		timeZones = ChatUtils.getTimeZones(null);
		
		timeZoneList = view.findViewById(R.id.time_zone_list);
		
		adapter = new MultiViewAdapter(this);
				
		timeZoneList.setLayoutManager(new LinearLayoutManager(getActivity()));
		timeZoneList.setAdapter(adapter);
		
		// Stays -1 when the device zone is not in the list, and that value goes to
		// scrollToPosition unchanged.
		int idx = -1;
		RecyclerView recyclerView = timeZoneList;
		
        // A zone ID in TimeZone form, such as "Asia/Tokyo", matched exactly against each map's
        // "id".
        String currentZone = TimeZone.getDefault().getID();

        List<Map> tempList = timeZones;
		
        // Scroll to the device's current time zone, if listed
        for (int i = 0; i < tempList.size(); i++)
		{
            Map map = tempList.get(i);
			
            String id = (String) map.get("id");
			
            // Calling equals on the device ID means a map without an "id" simply fails to match.
            if (currentZone.equals(id))
			{
                idx = i;
                break;
            }
        }
		
		recyclerView.scrollToPosition(idx);
		
		setHasOptionsMenu(true);
		
		return view;
	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
        if (item.getItemId() == android.R.id.home)
		{
			// Hides the keyboard before leaving so it does not stay open over the previous screen.
			LiveChatUtil.hideKeyboard(getView());
			
            getActivity().onBackPressed();
			
			return true;
        }
		
		return false;
	}
	
	@Override
	public final boolean onQueryTextChange(String query)
	{
		// The query is trimmed and lowercased first, so "  Tok " is searched as "tok".
		timeZones = ChatUtils.getTimeZones(query.trim().toLowerCase());
		
        if(adapter != null)
			adapter.notifyDataSetChanged();
		
		// false leaves SearchView's default handling in place.
		return false;
	}
	
	@Override
	public final boolean onQueryTextSubmit(String s)
	{
		// Submit does nothing extra, since the list is already refiltered on each text change.
		return false;
	}
	
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState)
	{
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		return dialog;
	}
}
