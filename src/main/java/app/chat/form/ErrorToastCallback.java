/*
 * Single-argument callback that shows its argument as a toast through ChatTabs.showToast, using
 * the fragment's context and toast handler, and returns null. All four kind branches make the same
 * call, so the kind value does not change the result. ChatStartDialogListener builds it with kind
 * 2 for conversation-start failures.
 */
package app.chat.form;

import app.chat.tabs.ChatTabs;

public final class ErrorToastCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final ChatFragment fragment;

    public ErrorToastCallback(ChatFragment chatFragment, int kind) {
        this.kind = kind;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ChatFragment chatFragment = this.fragment;
        // The argument is passed on untyped, exactly as the caller supplied it.
        Object num = obj;
        switch (kind) {
            case 0:
                ChatTabs.showToast(chatFragment.context, chatFragment.toastHandler, num);
                return null;
            case 1:
                ChatTabs.showToast(chatFragment.context, chatFragment.toastHandler, num);
                return null;
            case 2:
                ChatTabs.showToast(chatFragment.context, chatFragment.toastHandler, num);
                return null;
            default:
                ChatTabs.showToast(chatFragment.context, chatFragment.toastHandler, num);
                return null;
        }
    }
}
