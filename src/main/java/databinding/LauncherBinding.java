package databinding;

import android.view.View;

import androidx.databinding.d_2;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

/** The chat launcher's views: container is its toggle button. */
public class LauncherBinding extends d_2 {
    public final MobilistenToggleFAB container;

    public LauncherBinding(View root, MobilistenToggleFAB container) {
        super(null, root, 0);
        this.container = container;
    }
}
