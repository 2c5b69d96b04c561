package app.chat.recycler;

import app.betting.adapters.ChatAndCardAdapter;
import app.chat.ui3.GridViewHolder;
import app.ui2.SlotViewHolder;
import app.ui2.TimeZoneClickListener;
import app.ui2.TimeZoneFragment;

import prefs.AppPreferences;

import styling.LayoutInflater2;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.j_2;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import z0.G_2;
import z0.f0_2;

/**
 * Partial copy of pending/src/main/java/app/chat/recycler/MultiViewAdapter.java (scaffolding):
 * only its mode 2, a booking card's days, each with its slots (TimeSlotFragment), and mode 6, the
 * time zones (TimeZoneFragment). Its modes 0, 1, 3, 4 and 5 wait for their chat parts (the
 * auto-scrolling list, the dialog items, the options, the links and the countries). The pending
 * original replaces this file.
 */
public final class MultiViewAdapter extends G_2 {
    public final int viewType;
    public Object source;
    public Object data;

    /**
     * The list's element type must match the mode chosen by type: j_2 for 2.
     */
    public MultiViewAdapter(app.chat.ui4.MessageViewHolder messageHolder, List list, int type) {
        this.viewType = type;
        this.source = messageHolder;
        this.data = list;
    }

    /**
     * The default zone ID is read once here, so a later change of the device zone is not shown
     * until a new adapter is built.
     */
    public MultiViewAdapter(TimeZoneFragment fragment) {
        this.viewType = 6;
        this.source = fragment;
        this.data = TimeZone.getDefault().getID();
    }

    @Override
    public final int a() {
        switch (viewType) {
            case 2:
                ArrayList chatItems = (ArrayList) data;
                return chatItems == null ? 0 : chatItems.size();
            default:
                // The time-zone list has no null check and must exist before the count is asked
                // for.
                return ((TimeZoneFragment) source).timeZones.size();
        }
    }

    @Override
    public final void h(f0_2 holder, int position) {
        switch (viewType) {
            case 2:
                GridViewHolder gridHolder = (GridViewHolder) holder;
                j_2 chatItem = (j_2) ((ArrayList) data).get(position);
                gridHolder.title.setText(chatItem.a);
                // A fresh nested adapter is built on every bind, so nothing from a recycled
                // holder's previous item carries over.
                ChatAndCardAdapter chatAdapter = new ChatAndCardAdapter(this, chatItem.a, chatItem.b);
                gridHolder.list.setLayoutManager(gridHolder.layoutManager);
                gridHolder.list.setAdapter(chatAdapter);
                break;
            default:
                SlotViewHolder slotHolder = (SlotViewHolder) holder;
                // Each zone is a map with "name", "id" and "gmt" entries.
                Map tzMap = (Map) ((TimeZoneFragment) source).timeZones.get(position);
                String tzName = LiveChatUtil.getString(tzMap.get("name"));
                MultiViewAdapter tzAdapter = slotHolder.adapter;
                // The holder's adapter holds the default zone ID; the match ignores case, and only
                // the matching row gets its name wrapped in the formatted string resource.
                if (((String) tzAdapter.data).equalsIgnoreCase(LiveChatUtil.getString(tzMap.get("id")))) {
                    tzName = ((TimeZoneFragment) tzAdapter.source).H(2132017680, new Object[]{tzName});
                }
                slotHolder.titleView.setText(tzName);
                String gmtString = LiveChatUtil.getString(tzMap.get("gmt"));
                slotHolder.subtitleView.setText(gmtString);
                TimeZoneClickListener tzClickListener = new TimeZoneClickListener(slotHolder, tzMap);
                slotHolder.b.setOnClickListener(tzClickListener);
                break;
        }
    }

    @Override
    public final f0_2 j(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 2:
                View view2 = LayoutInflater2.inflate(parent, 2131559040, parent, false);
                GridViewHolder gridHolder = new GridViewHolder(view2);
                gridHolder.title = (TextView) view2.findViewById(2131365649);
                gridHolder.title.setTypeface((Typeface) AppPreferences.getInstance().headingTypeface);
                gridHolder.list = (RecyclerView) view2.findViewById(2131365647);
                // Four-column grid, one manager per holder, attached again on every bind.
                gridHolder.layoutManager = new GridLayoutManager(view2.getContext(), 4);
                return gridHolder;
            default:
                View view6 = LayoutInflater2.inflate(parent, 2131559042, parent, false);
                // The holder gets this adapter so binding can read the default zone ID kept in
                // data.
                return new SlotViewHolder(this, view6);
        }
    }
}
