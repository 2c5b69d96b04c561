/*
 * Handles a tap on a time zone row. It hands that row's map to the owning TimeZoneFragment's
 * resultListener, hides the keyboard, then closes the dialog by back press. The owner is read from
 * the holder's adapter source, which must be that fragment, with resultListener already set.
 */
package app.ui2;

import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Map;

public final class TimeZoneClickListener 
implements View.OnClickListener {
    public final Map timeZone;
    public final SlotViewHolder holder;

    public TimeZoneClickListener(SlotViewHolder slotViewHolder, Map map) {
        this.holder = slotViewHolder;
        this.timeZone = map;
    }

    @Override
    public void onClick(View view) {

            SlotViewHolder holder = this.holder;
        ((TimeZoneFragment)holder.adapter.source).resultListener.onTimeZoneSelected(this.timeZone);
        LiveChatUtil.hideKeyboard(holder.itemView);
        ((TimeZoneFragment)holder.adapter.source).getActivity().onBackPressed();

    }
}
