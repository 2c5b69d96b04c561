/*
 * Applies the chat library's language setting to this fragment's resources. applyLocale builds a
 * Configuration from the configured language, or from the system locale when none is set, and
 * pushes it into the fragment's Resources. It runs before the superclass onCreate and can be run
 * again through Y. On resume a UI task is posted one second later, but only when both the
 * application manager and the handler exist. Subclasses report through isMenuEnabled whether they
 * offer a menu, and they may override the two empty menu hooks.
 */
package app.ui2;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.MenuItem;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import handlers.HandlerProvider;
import app.match.callbacks.UiTaskRunnable;

import java.util.Locale;

public abstract class LocalizedFragment extends androidx.fragment.app.Fragment {

    /**
     * This hook and the next one are empty by default, so subclasses override only the ones they
     * need.
     */
    public void onMenuItemUpdated(MenuItem menuItem) {

    }

    public void onMenuItemSelected(MenuItem menuItem) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate so any resource lookup made there already sees the chosen locale.
        applyLocale();
        super.onCreate(bundle);
    }

    public final void Y() {
        applyLocale();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ZohoLiveChat.getApplicationManager() != null) {
            ZohoLiveChat.getApplicationManager().getClass();
            if (HandlerProvider.getHandler() != null) {
                ZohoLiveChat.getApplicationManager().getClass();
                // The task receives this fragment and runs after a 1000 ms delay on the shared
                // handler.
                HandlerProvider.getHandler().postDelayed(new UiTaskRunnable(4, this), 1000L);
            }
        }
    }

    public final void applyLocale() {
        Locale selectedLocale;
        try {
            String locale = LiveChatUtil.getLanguageOrNull();
            Configuration config = new Configuration();
            // A null, empty or whitespace-only language falls back to the system locale below.
            if (locale != null && !locale.trim().isEmpty()) {
                // zh_TW in any letter case becomes language zh with country TW, rather than a
                // language code of zh_tw.
                if (!locale.equalsIgnoreCase("zh_TW") && !locale.equalsIgnoreCase("zh_tw")) {
                    // Java's Locale uses the legacy code in for Indonesian, so id is mapped to it.
                    if (locale.equalsIgnoreCase("id")) {
                        selectedLocale = new Locale("in");
                    } else {
                        selectedLocale = new Locale(locale);
                    }
                } else {
                    selectedLocale = new Locale("zh", "TW");
                }
                // Only an explicit language changes the JVM-wide default locale, and the system
                // fallbacks leave it unchanged.
                Locale.setDefault(selectedLocale);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
                // If the system locale list is empty, the single legacy locale field is used.
                if (!localeList.isEmpty()) {
                    selectedLocale = com.google.android.material.datepicker.w_2.k(localeList);
                } else {
                    selectedLocale = Resources.getSystem().getConfiguration().locale;
                }
            } else {
                selectedLocale = Resources.getSystem().getConfiguration().locale;
            }
            config.locale = selectedLocale;
            config.setLocale(selectedLocale);
            // The layout direction follows the locale, so right-to-left languages mirror their
            // layouts.
            config.setLayoutDirection(selectedLocale);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    public abstract boolean isMenuEnabled();
}
