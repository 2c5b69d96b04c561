/*
 * Reads one chat preference by key from the settings held by the PreferenceHelper.
 */
package app.conversation;

import result.ApiResult;
import kotlin.jvm.internal.Intrinsics;
import keys.PrefKey;
import app.prefs.PreferenceHelper;
import preferences.ChatPreferences;

public final class PreferenceReader {

    public final PreferenceHelper commonPreferencesRepository;

    public PreferenceReader(PreferenceHelper commonPreferencesRepository) {

        Intrinsics.checkNotNullParameter(commonPreferencesRepository, "commonPreferencesRepository");
        this.commonPreferencesRepository = commonPreferencesRepository;

    }

    /**
     * The PrefKey is passed to d_2.r, and the String it returns is the name given to the static
     * ChatPreferences.read together with true. The getClass calls only dereference the helper and
     * the settings object, so a null there fails before the read.
     */
    public final ApiResult readPreference(PrefKey preferenceKey) {

        Intrinsics.checkNotNullParameter(preferenceKey, "preferenceKey");
        PreferenceHelper preferenceHelper = this.commonPreferencesRepository;
        preferenceHelper.getClass();
        ChatPreferences chatPreferences = preferenceHelper.getSettings();
        String preferenceKeyValue = com.bumptech.glide.d_2.r(preferenceKey);
        chatPreferences.getClass();
        return ChatPreferences.read(preferenceKeyValue, true);
    }
}
