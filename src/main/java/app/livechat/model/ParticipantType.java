/*
 * Separates a visitor from an operator and exposes both through an entries list built once from
 * values().
 */
package app.livechat.model;

import com.bumptech.glide.d_2;
import kotlin.enums.EnumEntries;

public enum ParticipantType {
    VISITOR,
    OPERATOR;

    private static final EnumEntries $ENTRIES = d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
