/*
 * One RecyclerView adapter that serves several lists, chosen by the viewType field fixed at
 * construction. Mode 0 wraps another adapter for an AutoScrollRecyclerView, and with looping on it
 * reports Integer.MAX_VALUE items and maps positions back with wrapPosition. Modes 1 to 5 bind
 * list items of different shapes, and the remaining mode lists time zones from a TimeZoneFragment.
 * The untyped source and data fields are cast by each method according to the mode, so a mode must
 * be paired with the object types it casts to. onCreateViewHolder and onBindViewHolder switch on
 * the same mode, so each holder created is the type its binder expects.
 */
package app.chat.recycler;

import app.betting.adapters.ActionClickListener;
import app.betting.adapters.ChatAndCardAdapter;
import app.chat.ui3.DialogItemClickListener;
import app.chat.ui3.GridViewHolder;
import app.chat.ui3.ImageTextViewHolder;
import app.chat.ui4.CountrySelectListener;
import app.chat.ui4.FileMessageViewHolder;
import app.chat.ui4.LinkItemHolder;
import app.chat.ui4.MessageViewHolder;
import app.chat.ui4.OptionHolder;
import app.ui2.SlotViewHolder;
import app.ui2.TimeZoneClickListener;
import app.ui2.TimeZoneFragment;
import app.util.CoreUtils;

import actions.ClickAction;

import prefs.AppPreferences;

import styling.LayoutInflater2;

import ui.ChatUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.google.gson.internal.LinkedTreeMap;
import com.zoho.livechat.android.models.b_2;
import com.zoho.livechat.android.models.e;
import com.zoho.livechat.android.models.j_2;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;


public final class MultiViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Selects the adapter's behaviour. It is distinct from the per-item view type RecyclerView
     * passes into onCreateViewHolder.
     */
    public final int viewType;
    /**
     * Mode-dependent: the wrapped adapter, a MessageViewHolder, a ClickAction, or the
     * TimeZoneFragment.
     */
    public Object source;
    /**
     * Mode-dependent: the AutoScrollRecyclerView, the item list, or the default time zone id
     * string.
     */
    public Object data;

    public MultiViewAdapter(AutoScrollRecyclerView autoScroll, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        // Mode 0: the wrapped adapter provides items and the scroll view decides whether positions
        // loop.
        this.viewType = 0;
        this.source = adapter;
        this.data = autoScroll;
    }

    public MultiViewAdapter(MessageViewHolder messageHolder, List list, int type) {
        // The caller's type picks the mode, and source and data must match what that mode casts
        // them to.
        this.viewType = type;
        this.source = messageHolder;
        this.data = list;
    }

    /** The country search's list (mode 5): its data and source are set by the caller. */
    public MultiViewAdapter(int viewType) {
        this.viewType = viewType;
    }

    public MultiViewAdapter(TimeZoneFragment fragment) {
        this.viewType = 6;
        this.source = fragment;
        // The current zone id is kept so binding can mark the matching row.
        this.data = TimeZone.getDefault().getID();
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                AutoScrollRecyclerView autoScroll = (AutoScrollRecyclerView) data;
                // With looping on, the list reports Integer.MAX_VALUE items so it can scroll
                // almost without end. The real item is found through wrapPosition.
                return autoScroll.loopEnabled ? Integer.MAX_VALUE : ((RecyclerView.Adapter<RecyclerView.ViewHolder>) source).getItemCount();
            case 1:
                ArrayList iconItems = (ArrayList) data;
                // A null list counts as empty in modes 1, 2, 4 and 5.
                return iconItems == null ? 0 : iconItems.size();
            case 2:
                ArrayList chatItems = (ArrayList) data;
                return chatItems == null ? 0 : chatItems.size();
            case 3:
                List listSize4 = (List) data;
                // The size is boxed, or null when the list is null, before going to
                // CoreUtils.intOrZero.
                return CoreUtils.intOrZero(listSize4 != null ? listSize4.size() : null);
            case 4:
                List listSize = (List) data;
                return listSize == null ? 0 : listSize.size();
            case 5:
                ArrayList countries = (ArrayList) data;
                return countries == null ? 0 : countries.size();
            default:
                // Not null-guarded: timeZones must be set before the adapter is queried.
                return ((TimeZoneFragment) source).timeZones.size();
        }
    }

    @Override
    public long getItemId(int position) {
        switch (viewType) {
            case 0:
                // Looped positions are mapped back, so every repeated copy reports the same id as
                // its original.
                return ((RecyclerView.Adapter<RecyclerView.ViewHolder>) source).getItemId(wrapPosition(position));
            default:
                // Outside mode 0, RecyclerView's default, NO_ID, is returned.
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 0:
                // The wrapped adapter decides the view type for the mapped position, and that
                // value reaches onCreateViewHolder in mode 0.
                return ((RecyclerView.Adapter<RecyclerView.ViewHolder>) source).getItemViewType(wrapPosition(position));
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                ((RecyclerView.Adapter<RecyclerView.ViewHolder>) source).onBindViewHolder(holder, wrapPosition(position));
                break;
            case 1:
                ImageTextViewHolder imageHolder = (ImageTextViewHolder) holder;
                // The icon is tinted with a theme color before being set, rather than shown as
                // stored.
                e iconItem = (e) ((ArrayList) data).get(position);
                imageHolder.title.setText(iconItem.a);
                Context context = imageHolder.itemView.getContext();
                int drawableColor = ChatUtils.getThemeColor(imageHolder.itemView.getContext(), 2130969945);
                Drawable drawable = LiveChatUtil.changeDrawableColor(context, iconItem.b, drawableColor);
                imageHolder.icon.setImageDrawable(drawable);
                ClickAction clickAction = (ClickAction) source;
                // A null source casts to ClickAction without error and skips the listener, so only
                // a non-null source makes the rows clickable.
                if (clickAction != null) {
                    imageHolder.itemView.setOnClickListener(new DialogItemClickListener(this, imageHolder));
                    break;
                }
                break;
            case 2:
                GridViewHolder gridHolder = (GridViewHolder) holder;
                j_2 chatItem = (j_2) ((ArrayList) data).get(position);
                gridHolder.title.setText(chatItem.a);
                // Each bind builds a fresh nested adapter. The grid layout manager created with
                // the holder is reused.
                ChatAndCardAdapter chatAdapter = new ChatAndCardAdapter(this, chatItem.a, chatItem.b);
                gridHolder.list.setLayoutManager(gridHolder.layoutManager);
                gridHolder.list.setAdapter(chatAdapter);
                break;
            case 3:
                OptionHolder optionHolder = (OptionHolder) holder;
                List options = (List) data;
                // A null list yields a null option, which String.valueOf shows as "null".
                Object option = options != null ? options.get(position) : null;
                String id = "";
                String value;
                // Gson map options supply both keys: {"id":"a1","text":"Yes"} shows "Yes". Other
                // values are shown as their string form and id stays "".
                if (option instanceof LinkedTreeMap) {
                    Map optionMap = (Map) option;
                    id = String.valueOf(optionMap.get("id"));
                    value = String.valueOf(optionMap.get("text"));
                } else {
                    value = String.valueOf(option);
                }
                optionHolder.optionText.setText(value);
                MessageViewHolder sourceHolder = (MessageViewHolder) source;
                // Left out until the options card that starts this mode comes in (the first commit's
                // OptionClickListener in the build is the select card's, without this kind 1):
                // OptionClickListener clickListener = new OptionClickListener(sourceHolder, value, id, 1);
                // optionHolder.optionLayout.setOnClickListener(clickListener);
                break;
            case 4:
                LinkItemHolder linkHolder = (LinkItemHolder) holder;
                LinkedTreeMap linkMap = (LinkedTreeMap) ((List) data).get(position);
                // Only the first entry of the map is shown
                for (Object key : linkMap.keySet()) {
                    linkHolder.titleView.setText((String) linkMap.get(key));
                    // The entry's key goes to the click listener with code 19, while its value is
                    // the text shown.
                    ActionClickListener listener = new ActionClickListener(this, 19, (String) key);
                    linkHolder.container.setOnClickListener(listener);
                    return;
                }
                // An empty map returns without touching the holder.
                return;
            case 5:
                FileMessageViewHolder fileHolder = (FileMessageViewHolder) holder;
                b_2 country = (b_2) ((ArrayList) data).get(position);
                // Shows field f followed by field b in parentheses.
                fileHolder.fileName.setText(country.f + " (" + country.b + ")");
                CountrySelectListener countryListener = new CountrySelectListener(this, country);
                fileHolder.container.setOnClickListener(countryListener);
                break;
            default:
                SlotViewHolder slotHolder = (SlotViewHolder) holder;
                Map tzMap = (Map) ((TimeZoneFragment) source).timeZones.get(position);
                String tzName = LiveChatUtil.getString(tzMap.get("name"));
                MultiViewAdapter tzAdapter = slotHolder.adapter;
                // The holder's adapter carries the default zone id in data. A case-insensitive
                // match formats the name through a string resource, marking that row.
                if (((String) tzAdapter.data).equalsIgnoreCase(LiveChatUtil.getString(tzMap.get("id")))) {
                    tzName = ((TimeZoneFragment) tzAdapter.source).getString(2132017680, new Object[]{tzName});
                }
                slotHolder.titleView.setText(tzName);
                String gmtString = LiveChatUtil.getString(tzMap.get("gmt"));
                slotHolder.subtitleView.setText(gmtString);
                // The listener gets the zone's whole map, not just its id.
                TimeZoneClickListener tzClickListener = new TimeZoneClickListener(slotHolder, tzMap);
                slotHolder.itemView.setOnClickListener(tzClickListener);
                break;
        }
    }

    // Maps a looped position back into the wrapped adapter's range
    public int wrapPosition(int position) {
        AutoScrollRecyclerView autoScroll = (AutoScrollRecyclerView) data;
        // Only mode 0 may call this, since data is cast to AutoScrollRecyclerView. With looping
        // on, the wrapped adapter must have at least one item, because the modulo divides by its
        // count. Example: 5 items and position 12 give 12 % 5 = 2.
        if (autoScroll.loopEnabled) {
            int actualCount = ((RecyclerView.Adapter<RecyclerView.ViewHolder>) source).getItemCount();
            if (position >= actualCount) {
                position = position % actualCount;
            }
        }
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                // Passes on RecyclerView's per-item viewType, which came from the wrapped
                // adapter's getItemViewType.
                return ((RecyclerView.Adapter<RecyclerView.ViewHolder>) source).onCreateViewHolder(parent, viewType);
            case 1:
                View view1 = LayoutInflater2.inflate(parent, 2131558987, parent, false);
                ImageTextViewHolder imageHolder = new ImageTextViewHolder(view1);
                imageHolder.icon = (ImageView) view1.findViewById(2131365156);
                imageHolder.title = (TextView) view1.findViewById(2131365157);
                imageHolder.title.setTypeface((Typeface) AppPreferences.getInstance().regularTypeface);
                return imageHolder;
            case 2:
                View view2 = LayoutInflater2.inflate(parent, 2131559040, parent, false);
                GridViewHolder gridHolder = new GridViewHolder(view2);
                gridHolder.title = (TextView) view2.findViewById(2131365649);
                gridHolder.title.setTypeface((Typeface) AppPreferences.getInstance().mediumTypeface);
                gridHolder.list = (RecyclerView) view2.findViewById(2131365647);
                view2.getContext();
                // Four columns. The manager is stored on the holder so each bind in mode 2 can
                // reuse it.
                gridHolder.layoutManager = new GridLayoutManager(view2.getContext(), 4);
                return gridHolder;
            case 3:
                // Mode 3 inflates through the source MessageViewHolder's inflater, so source must
                // be a MessageViewHolder here.
                View view3 = ((MessageViewHolder) source).J().inflate(2131558990, parent, false);
                return new OptionHolder(this, view3);
            case 4:
                View view4 = LayoutInflater2.inflate(parent, 2131559053, parent, false);
                LinkItemHolder linkHolder = new LinkItemHolder(view4);
                linkHolder.container = (RelativeLayout) view4.findViewById(2131365218);
                linkHolder.titleView = (TextView) view4.findViewById(2131365219);
                linkHolder.titleView.setTypeface((Typeface) AppPreferences.getInstance().regularTypeface);
                TextView linkTitleView = linkHolder.titleView;
                linkTitleView.setTextColor(ChatUtils.getThemeColor(linkTitleView.getContext(), 2130968898));
                return linkHolder;
            case 5:
                View view5 = LayoutInflater2.inflate(parent, 2131558992, parent, false);
                FileMessageViewHolder fileHolder = new FileMessageViewHolder(view5);
                fileHolder.container = (LinearLayout) view5.findViewById(2131365362);
                fileHolder.fileName = (TextView) view5.findViewById(2131365361);
                fileHolder.fileName.setTypeface((Typeface) AppPreferences.getInstance().regularTypeface);
                TextView fileNameView2 = fileHolder.fileName;
                fileNameView2.setTextColor(ChatUtils.getThemeColor(fileNameView2.getContext(), 2130970069));
                return fileHolder;
            default:
                View view6 = LayoutInflater2.inflate(parent, 2131559042, parent, false);
                // The holder gets this adapter, which its bind later reads back for the default
                // zone id.
                return new SlotViewHolder(this, view6);
        }
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver holder) {
        switch (viewType) {
            case 0:
                // In mode 0 the observer is also registered on the wrapped adapter, so its change
                // notifications reach the RecyclerView directly.
                super.registerAdapterDataObserver(holder);
                ((RecyclerView.Adapter<RecyclerView.ViewHolder>) source).registerAdapterDataObserver(holder);
                break;
            default:
                super.registerAdapterDataObserver(holder);
                break;
        }
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver holder) {
        // Same forwarding rule as in registerAdapterDataObserver().
        switch (viewType) {
            case 0:
                super.unregisterAdapterDataObserver(holder);
                ((RecyclerView.Adapter<RecyclerView.ViewHolder>) source).unregisterAdapterDataObserver(holder);
                break;
            default:
                super.unregisterAdapterDataObserver(holder);
                break;
        }
    }
}
