/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_telegram_auth (2131558675). */
public class FragmentTelegramAuthBinding extends d_2 {
    public FragmentTelegramAuthBinding(View root) {
        super(null, root, 0);
    }
}
