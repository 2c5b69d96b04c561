package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;

/** The window's insets handed to a screen as they change; kind 22: the SDK's home (SalesIQActivity.W). */
public final class WindowInsetsCallback implements OnApplyWindowInsetsListener {
    private final int kind;
    private final Object target;

    public WindowInsetsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ((SalesIQActivity) target).W(insets);
        return insets;
    }
}
