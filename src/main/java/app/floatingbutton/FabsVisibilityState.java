/*
 * Immutable snapshot of every input that decides how the FABs are shown. It holds feature and
 * permission flags for calls, conversations and the knowledge base, ongoing call or conversation
 * state, and a temporary force-hide. It also holds launcher theme drawables, the screen edges the
 * FABs sit on and whether they are being moved. equals and hashCode cover all fourteen fields, so
 * two snapshots with the same inputs compare equal. copyWithSides and the mask constructor derive
 * new snapshots and both set isMoving to false.
 */
package app.floatingbutton;

import rating.ui.ThemeDrawables;

import runtime.Checks;

public final class FabsVisibilityState {
    public final boolean forceHideFABsTemporarily;
    public final boolean hasOngoingCall;
    public final boolean hasOngoingConversation;
    public final HorizontalSide horizontalSide;
    public final boolean isCallsEnabled;
    public final boolean isConversationEnabled;
    public final boolean isCustomerScreen;
    public final boolean isKnowledgeBaseEnabled;
    /**
     * Only the primary constructor takes this from the caller; copyWithSides and the mask
     * constructor always store false.
     */
    public final boolean isMoving;
    public final boolean isNewCallAllowed;
    public final boolean isNewConversationAllowed;
    public final boolean isParallelConversationsEnabled;
    /**
     * May be null; hashCode treats null as 0.
     */
    public final ThemeDrawables launcherProperties;
    public final VerticalSide verticalSide;

    /**
     * Both sides go to Checks.checkNotNullParameter before any field is set, and hashCode calls
     * their hashCode directly, so they must not be null.
     */
    public FabsVisibilityState(boolean isCustomerScreen, boolean isCallsEnabled, boolean isNewCallAllowed, boolean hasOngoingCall, boolean isConversationEnabled, boolean isNewConversationAllowed, boolean hasOngoingConversation, boolean isKnowledgeBaseEnabled, boolean isParallelConversationsEnabled, boolean forceHideFABsTemporarily, ThemeDrawables launcherProperties, HorizontalSide horizontalSide, VerticalSide verticalSide, boolean isMoving) {
        Checks.checkNotNullParameter("horizontalSide", horizontalSide);
        Checks.checkNotNullParameter("verticalSide", verticalSide);
        this.isCustomerScreen = isCustomerScreen;
        this.isCallsEnabled = isCallsEnabled;
        this.isNewCallAllowed = isNewCallAllowed;
        this.hasOngoingCall = hasOngoingCall;
        this.isConversationEnabled = isConversationEnabled;
        this.isNewConversationAllowed = isNewConversationAllowed;
        this.hasOngoingConversation = hasOngoingConversation;
        this.isKnowledgeBaseEnabled = isKnowledgeBaseEnabled;
        this.isParallelConversationsEnabled = isParallelConversationsEnabled;
        this.forceHideFABsTemporarily = forceHideFABsTemporarily;
        this.launcherProperties = launcherProperties;
        this.horizontalSide = horizontalSide;
        this.verticalSide = verticalSide;
        this.isMoving = isMoving;
    }

    /**
     * Returns a new snapshot with every flag and launcherProperties copied, the sides replaced and
     * isMoving reset to false. Example: a moving snapshot at Start/Top copied with End and Bottom
     * comes back at End/Bottom with isMoving false. So the copy of a moving source never equals
     * that source, even when the same sides are passed.
     */
    public static FabsVisibilityState copyWithSides(FabsVisibilityState fabsVisibilityState, HorizontalSide horizontalSide, VerticalSide verticalSide) {
        boolean isCustomerScreen = fabsVisibilityState.isCustomerScreen;
        boolean isCallsEnabled = fabsVisibilityState.isCallsEnabled;
        boolean isNewCallAllowed = fabsVisibilityState.isNewCallAllowed;
        boolean hasOngoingCall = fabsVisibilityState.hasOngoingCall;
        boolean isConversationEnabled = fabsVisibilityState.isConversationEnabled;
        boolean isNewConversationAllowed = fabsVisibilityState.isNewConversationAllowed;
        boolean hasOngoingConversation = fabsVisibilityState.hasOngoingConversation;
        boolean isKnowledgeBaseEnabled = fabsVisibilityState.isKnowledgeBaseEnabled;
        boolean isParallelConversationsEnabled = fabsVisibilityState.isParallelConversationsEnabled;
        boolean forceHideFABsTemporarily = fabsVisibilityState.forceHideFABsTemporarily;
        ThemeDrawables themeDrawables = fabsVisibilityState.launcherProperties;
        fabsVisibilityState.getClass();
        Checks.checkNotNullParameter("horizontalSide", horizontalSide);
        Checks.checkNotNullParameter("verticalSide", verticalSide);
        return new FabsVisibilityState(isCustomerScreen, isCallsEnabled, isNewCallAllowed, hasOngoingCall, isConversationEnabled, isNewConversationAllowed, hasOngoingConversation, isKnowledgeBaseEnabled, isParallelConversationsEnabled, forceHideFABsTemporarily, themeDrawables, horizontalSide, verticalSide, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabsVisibilityState)) {
            return false;
        }
        FabsVisibilityState fabsVisibilityState = (FabsVisibilityState) obj;
        // All fourteen fields take part; the enum sides are compared with != because each enum
        // constant is a single instance.
        if (this.isCustomerScreen != fabsVisibilityState.isCustomerScreen || this.isCallsEnabled != fabsVisibilityState.isCallsEnabled || this.isNewCallAllowed != fabsVisibilityState.isNewCallAllowed || this.hasOngoingCall != fabsVisibilityState.hasOngoingCall || this.isConversationEnabled != fabsVisibilityState.isConversationEnabled || this.isNewConversationAllowed != fabsVisibilityState.isNewConversationAllowed || this.hasOngoingConversation != fabsVisibilityState.hasOngoingConversation || this.isKnowledgeBaseEnabled != fabsVisibilityState.isKnowledgeBaseEnabled || this.isParallelConversationsEnabled != fabsVisibilityState.isParallelConversationsEnabled || this.forceHideFABsTemporarily != fabsVisibilityState.forceHideFABsTemporarily || !Checks.areEqual(this.launcherProperties, fabsVisibilityState.launcherProperties) || this.horizontalSide != fabsVisibilityState.horizontalSide || this.verticalSide != fabsVisibilityState.verticalSide || this.isMoving != fabsVisibilityState.isMoving) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ten booleans as 1 or 0 in declaration order, multiplying by 31 after each.
        // Example: only forceHideFABsTemporarily true gives i = 31, and only
        // isParallelConversationsEnabled true gives 31 * 31 = 961. int arithmetic wraps silently,
        // as when isCustomerScreen is true and 31 to the tenth power overflows.
        int i = (this.isCustomerScreen ? 1 : 0) * 31;
        i = (i + (this.isCallsEnabled ? 1 : 0)) * 31;
        i = (i + (this.isNewCallAllowed ? 1 : 0)) * 31;
        i = (i + (this.hasOngoingCall ? 1 : 0)) * 31;
        i = (i + (this.isConversationEnabled ? 1 : 0)) * 31;
        i = (i + (this.isNewConversationAllowed ? 1 : 0)) * 31;
        i = (i + (this.hasOngoingConversation ? 1 : 0)) * 31;
        i = (i + (this.isKnowledgeBaseEnabled ? 1 : 0)) * 31;
        i = (i + (this.isParallelConversationsEnabled ? 1 : 0)) * 31;
        i = (i + (this.forceHideFABsTemporarily ? 1 : 0)) * 31;
        ThemeDrawables themeDrawables = this.launcherProperties;
        // Continues the same pattern with launcherProperties (0 when null), then horizontalSide,
        // then verticalSide, and adds isMoving without a final multiply. Enum hashCode is
        // identity-based in Java, so the value differs between runs and must not be persisted.
        int hashCode = (this.verticalSide.hashCode() + ((this.horizontalSide.hashCode() + ((i + (themeDrawables == null ? 0 : themeDrawables.hashCode())) * 31)) * 31)) * 31;
        return hashCode + (this.isMoving ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed label is FABsVisibility, not the class name, which matters when searching
        // logs.
        return "FABsVisibility(isCustomerScreen=" + this.isCustomerScreen + ", isCallsEnabled=" + this.isCallsEnabled + ", isNewCallAllowed=" + this.isNewCallAllowed + ", hasOngoingCall=" + this.hasOngoingCall + ", isConversationEnabled=" + this.isConversationEnabled + ", isNewConversationAllowed=" + this.isNewConversationAllowed + ", hasOngoingConversation=" + this.hasOngoingConversation + ", isKnowledgeBaseEnabled=" + this.isKnowledgeBaseEnabled + ", isParallelConversationsEnabled=" + this.isParallelConversationsEnabled + ", forceHideFABsTemporarily=" + this.forceHideFABsTemporarily + ", launcherProperties=" + this.launcherProperties + ", horizontalSide=" + this.horizontalSide + ", verticalSide=" + this.verticalSide + ", isMoving=" + this.isMoving + ')';
    }

    // Bits 0x800 and 0x1000 of mask fall back to the default horizontal and vertical sides
    public FabsVisibilityState(boolean isCustomerScreen, boolean isCallsEnabled, boolean isNewCallAllowed, boolean hasOngoingCall, boolean isConversationEnabled, boolean isNewConversationAllowed, boolean hasOngoingConversation, boolean isKnowledgeBaseEnabled, boolean isParallelConversationsEnabled, boolean forceHideFABsTemporarily, ThemeDrawables launcherProperties, HorizontalSide horizontalSide, VerticalSide verticalSide, int mask) {
        // Only bits 0x800 and 0x1000 are read, and isMoving is fixed at false. Example: mask 0x800
        // with Start and Top gives End and Top. Mask 0x1800 gives End and Bottom whatever sides
        // are passed, and mask 0 keeps both passed sides.
        this(isCustomerScreen, isCallsEnabled, isNewCallAllowed, hasOngoingCall, isConversationEnabled, isNewConversationAllowed, hasOngoingConversation, isKnowledgeBaseEnabled, isParallelConversationsEnabled, forceHideFABsTemporarily, launcherProperties, (mask & 0x800) != 0 ? HorizontalSide.End : horizontalSide, (mask & 0x1000) != 0 ? VerticalSide.Bottom : verticalSide, false);
    }
}
