/*
 * Filters an analytics event and, if it survives, hands it to the measurement dispatcher with the
 * origin "fcm". The event is dropped when EventFilters.sources lists "fcm", when its name is
 * blocked, or when the bundle holds any ignored parameter key. A "_cmp" event also has the ignored
 * keys checked a second time and is tagged before dispatch.
 */
package app.analytics;

import android.os.Bundle;

import app.collections.KeyList;
import app.common.BaseMessageHolder;
import app.filters.EventFilters;
import app.matches.MeasurementClient;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.o0_2;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventLogger implements EventSink {
    public static volatile AnalyticsEventLogger instance;
    public final MeasurementClient measurement;

    public AnalyticsEventLogger(MeasurementClient measurementClient) {
        // A null client is rejected here, not later at the first logEvent.
        BaseMessageHolder.checkNotNull(measurementClient);
        this.measurement = measurementClient;
        new ConcurrentHashMap<>();
    }

    public final void logEvent(String str, Bundle bundle) {
        if (EventFilters.sources.contains("fcm") || EventFilters.blockedEvents.contains(str)) {
            return;
        }
        KeyList ignoredParams = EventFilters.ignoredParams;
        int i = ignoredParams.size;
        int i2 = 0;
        // Returns on the first ignored key found in the bundle. Once every key has passed, any
        // event other than "_cmp" breaks out to dispatch.
        while (true) {
            if (i2 >= i) {
                if (!"_cmp".equals(str)) {
                    break;
                }
                if (!EventFilters.sources.contains("fcm")) {
                    KeyList ignoredParams2 = EventFilters.ignoredParams;
                    int i3 = ignoredParams2.size;
                    int i4 = 0;
                    while (true) {
                        if (i4 >= i3) {
                            // This writes into the caller's bundle, so the caller also sees "_cis"
                            // afterwards.
                            bundle.putString("_cis", "fcm_integration");
                            break;
                        } else if (bundle.containsKey((String) ignoredParams2.get(i4))) {
                            return;
                        } else {
                            i4++;
                        }
                    }
                    break;
                } else {
                    return;
                }
            } else if (bundle.containsKey((String) ignoredParams.get(i2))) {
                return;
            } else {
                i2++;
            }
        }
        o0_2 dispatcher = (o0_2) this.measurement.dispatcher;
        dispatcher.b(new k0_2(dispatcher, "fcm", str, bundle, true));
    }
}
