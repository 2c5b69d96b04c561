package g;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The shrunk name of AppCompatActivity: the activity the app's screens are hosted in. E is
 * setSupportActionBar, v getSupportActionBar (as u5.c_2, null when there is none), w
 * getSupportFragmentManager.
 */
public class j_2 extends AppCompatActivity {
    public final void E(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final u5.c_2 v() {
        return getSupportActionBar() == null ? null : new u5.c_2(getSupportActionBar());
    }

    public final androidx.fragment.app.FragmentManager w() {
        return getSupportFragmentManager();
    }
}
