/*
 * After the parent's N() pass, hides e_2 when status is null or equals OPEN in any letter case,
 * and shows it for any other status. For example, "open" hides it and "SUSPENDED" shows it.
 */
package app.casino.ui2;

import android.view.View;

/** Binding of layout layout_casino_lock_suspend_rounded (2131558713). */
public class LayoutCasinoLockSuspendRoundedBinding extends LockOverlayBinding {
    public LayoutCasinoLockSuspendRoundedBinding(View root) {
        super(root);
    }

    @Override
    public void N() {
        super.N();
        e_2.setVisibility(status == null || "OPEN".equalsIgnoreCase(status) ? View.GONE : View.VISIBLE);
    }
}
