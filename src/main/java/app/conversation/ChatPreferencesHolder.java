/*
 * Wraps a PreferenceHelper in a public final field; a null argument is rejected at construction by
 * the Kotlin parameter check.
 */
package app.conversation;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.PreferenceHelper;

public final class ChatPreferencesHolder {

    public final PreferenceHelper commonPreferencesRepository;

    public ChatPreferencesHolder(PreferenceHelper commonPreferencesRepository) {

        Intrinsics.checkNotNullParameter(commonPreferencesRepository, "commonPreferencesRepository");
        this.commonPreferencesRepository = commonPreferencesRepository;

    }
}
