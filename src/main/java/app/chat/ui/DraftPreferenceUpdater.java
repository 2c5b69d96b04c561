/*
 * When invoked, asks the chat view model to load the draft into the conversation. It then records
 * the input card type of a form message in the OngoingConversationContextRequestedMessages
 * preference set. The stored set is reused only if it is a HashSet, is extended with the card type
 * key, and is written back through the preference editor.
 */
package app.chat.ui;

import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType;

import app.prefs.PreferenceHelper;
import keys.PrefKey;
import preferences.ChatPreferences;
import helpers.PrefsReader;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public final class DraftPreferenceUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChatFragment fragment;
    public final Form.Message formMessage;

    public DraftPreferenceUpdater(ChatFragment chatFragment, Form.Message message) {
        super(0);
        this.fragment = chatFragment;
        this.formMessage = message;
    }

    @Override
    public final Object invoke() {
        this.fragment.getChatViewModel().loadDraftIntoConversationAsync();

        PrefKey preferenceKey = PrefKey.OngoingConversationContextRequestedMessages;
        kotlin.Lazy preferencesFlow = PrefsReader.preferencesFlow;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceKey, "preferenceKey");
        PreferenceHelper preferenceHelper = PrefsReader.getPreferenceHelper();
        preferenceHelper.getSettings().getClass();
        Set prefValue = (Set) ChatPreferences.getPreference(preferenceKey).getValue();
        // A missing value, or a stored set that is not a HashSet, is replaced by an empty HashSet.
        // Earlier entries are dropped in that case.
        HashSet hashSet = prefValue instanceof HashSet ? (HashSet) prefValue : null;
        if (hashSet == null) {
            hashSet = new HashSet();
        }
        String toName = null;
        InputCardType cardType;
        Form.Message.Meta meta = this.formMessage.getMeta();
        Form.Message.Meta.InputCard inputCard = meta != null ? meta.getInputCard() : null;
        // If the message has no meta, no input card or no card type, toName stays null and that
        // null is what the set receives.
        if (inputCard != null && (cardType = inputCard.getType()) != null) {
            InputCardType.Companion.getClass();
            toName = InputCardType.getKey(cardType);
        }
        hashSet.add(toName);
        PreferenceHelper.Editor preferenceEditor = PrefsReader.getPreferenceEditor();
        LinkedHashMap values = (LinkedHashMap) preferenceEditor.pendingValues;
        // The set goes into the editor's pending values under the same key, and save(false) then
        // writes it.
        values.put(preferenceKey, hashSet);
        preferenceEditor.save(false);
        return kotlin.Unit.INSTANCE;

    }
}
