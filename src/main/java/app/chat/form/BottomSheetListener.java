/*
 * Kotlin no-argument callback tied to a department bottom sheet on a dropdown form field. Kind 0
 * runs when the sheet is shown and sets the field's end icon to one drawable. Any other kind runs
 * when the sheet is dismissed: it clears the dropdown's focus and sets a different end icon.
 */
package app.chat.form;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class BottomSheetListener implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final DropdownFieldViewHolder holder;

    public BottomSheetListener(DropdownFieldViewHolder dropdownFieldViewHolder, int kind) {
        this.kind = kind;
        this.holder = dropdownFieldViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LiveChatUtil.log("showDepartmentBottomSheet onShow");
                this.holder.inputLayout.setEndIconDrawable(2131231217);
                return null;
            default:
                DropdownFieldViewHolder dropdownFieldViewHolder = this.holder;
                // Focus is dropped on dismiss because FocusChangeListener kind 0 calls
                // onFieldFocused only when focus is gained, and a field that stayed focused would
                // not gain it again.
                dropdownFieldViewHolder.dropdown.clearFocus();
                LiveChatUtil.log("showDepartmentBottomSheet onDismiss");
                dropdownFieldViewHolder.inputLayout.setEndIconDrawable(2131231216);
                return null;
        }
    }
}
