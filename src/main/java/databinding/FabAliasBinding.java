package databinding;

import android.view.View;

import androidx.databinding.d_2;

/** The launcher's other binding kind; LauncherManager only tells it apart from LauncherBinding. */
public class FabAliasBinding extends d_2 {
    public FabAliasBinding(View root) {
        super(null, root, 0);
    }
}
