package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.d_2;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

/**
 * The chat launcher's views (layout siq_launcher): container, siqCustomCoreFab and fab are its toggle
 * button, scrimView the scrim behind it, view its root.
 */
public class LauncherBinding extends d_2 {
    public final MobilistenToggleFAB container;
    public final MobilistenToggleFAB siqCustomCoreFab;
    public final MobilistenToggleFAB fab;
    public final View scrimView;
    public final View view;

    public LauncherBinding(View root, MobilistenToggleFAB container) {
        super(null, root, 0);
        this.container = container;
        this.siqCustomCoreFab = container;
        this.fab = container;
        this.scrimView = root.findViewById(R.id.siq_scrim_view);
        this.view = root;
    }

    public static LauncherBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.siq_launcher, null, false);
        return new LauncherBinding(root, (MobilistenToggleFAB) root.findViewById(R.id.siq_custom_core_fab));
    }
}
