/*
 * Handles a tap on a map marker by asking the map fragment behind the holder's callback to show a
 * position. The marker's a and b fields are parsed to doubles to build the LatLng, and its c field
 * is passed as the second argument.
 */
package app.chat.ui3;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.ui2.LocationMapFragment;
import app.ui2.LocationSelection;

public final class MapMarkerClickListener implements View.OnClickListener {
    public final LocalizedFragment mapHolder;
    public final com.zoho.livechat.android.models.c_2 marker;

    public MapMarkerClickListener(LocalizedFragment mapHolder, com.zoho.livechat.android.models.c_2 marker) {
        this.mapHolder = mapHolder;
        this.marker = marker;
    }

    @Override
    public void onClick(View view) {
        LocationMapFragment fragment;
        LocationSelection selection = (LocationSelection) this.mapHolder.callback;
        // Nothing happens when the callback is unset or the fragment's googleMap is still null.
        // The fragment is assigned inside the condition, so it is only read after the callback
        // passes the null check.
        if (selection != null && (fragment = selection.fragment).googleMap != null) {
            fragment.showLocation(new LatLng(LiveChatUtil.getDouble(this.marker.a), LiveChatUtil.getDouble(this.marker.b)), this.marker.c);
        }
    }
}
