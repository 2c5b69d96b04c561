package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher Fragment.registerForActivityResult returns, under its shrunk name: a = launch. */
public final class o_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public o_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
