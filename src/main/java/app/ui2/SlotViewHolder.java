/*
 * Holds one row of a MultiViewAdapter list, finding its title and subtitle text views once and
 * styling both with the app's primary typeface. The adapter reference lets row click handlers
 * reach adapter.source.
 */
package app.ui2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import androidx.recyclerview.widget.RecyclerView;
import app.chat.recycler.MultiViewAdapter;
import prefs.AppPreferences;

public final class SlotViewHolder extends RecyclerView.ViewHolder
{
	public final MultiViewAdapter adapter;
	public final TextView titleView;
	public final TextView subtitleView;
	
	public SlotViewHolder(MultiViewAdapter multiAdapter,View tempView)
	{
		super(tempView);
		
		adapter = multiAdapter;
		
		// The row layout must contain both IDs; a missing one gives null and the setTypeface call
		// throws.
		titleView = tempView.findViewById(R.id.time_zone_title);
		titleView.setTypeface((Typeface) AppPreferences.getInstance().primaryTypeface);
		
		subtitleView = tempView.findViewById(R.id.text_sub_title);
		subtitleView.setTypeface((Typeface) AppPreferences.getInstance().primaryTypeface);
	}
}
