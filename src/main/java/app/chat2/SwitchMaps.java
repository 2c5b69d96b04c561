/*
 * Builds, once during class initialization, int tables indexed by enum ordinal. Each table maps
 * chosen FormFieldType and MessageType constants to small case numbers that switch statements can
 * branch on.
 */
package app.chat2;

import com.zoho.livechat.android.modules.common.domain.entities.FormFieldType;
import messagetypes.MessageType;

/* Ordinal lookup tables used by switches over FormFieldType and MessageType. */
public abstract class SwitchMaps {
    /**
     * Maps VisitorName, VisitorEmail, VisitorPhone, Department and Campaign to 1 through 5. Any
     * other field type reads 0.
     */
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$common$domain$entities$FormFieldType;
    public static final int[] $SwitchMap$messagetypes$MessageType;

    static {
        // Sized by values().length, so every ordinal is a valid index, and unlisted constants keep
        // the default 0.
        int[] fieldTable = new int[FormFieldType.values().length];
        try {
            // If a constant is missing from the enum at run time, the NoSuchFieldError is
            // swallowed and its slot stays 0 instead of failing class initialization.
            fieldTable[FormFieldType.VisitorName.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[FormFieldType.VisitorEmail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[FormFieldType.VisitorPhone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[FormFieldType.Department.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[FormFieldType.Campaign.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$livechat$android$modules$common$domain$entities$FormFieldType = fieldTable;
        // Only WaitingMessage gets case 1; every other MessageType ordinal maps to 0.
        int[] messageTable = new int[MessageType.values().length];
        try {
            messageTable[MessageType.WaitingMessage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$messagetypes$MessageType = messageTable;
    }
}
