package fab;

import android.view.View;

import app.launcher.LauncherManager;
import databinding.LauncherBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Once the launcher's toggle has collapsed (FabToggleAction): its button hides with the launcher, or shows again. */
public final class FabToggleCallback implements Function0<Unit> {
    private final boolean hide;
    private final LauncherBinding binding;

    public FabToggleCallback(boolean hide, LauncherManager launcherManager, LauncherBinding binding) {
        this.hide = hide;
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        binding.siqCustomCoreFab.setVisibility(hide ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
