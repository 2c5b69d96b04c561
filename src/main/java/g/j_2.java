package g;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The shrunk name of AppCompatActivity: the activity the app's screens are hosted in. E is
 * setSupportActionBar, supportActionBar getSupportActionBar (as u5.c_2, null when there is none;
 * the chat's dialogs call it v(), which the chat's SalesIQActivity names its header view), w
 * getSupportFragmentManager.
 */
public class j_2 extends AppCompatActivity {
    public final void E(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final u5.c_2 supportActionBar() {
        return getSupportActionBar() == null ? null : new u5.c_2(getSupportActionBar());
    }

    public final androidx.fragment.app.FragmentManager w() {
        return getSupportFragmentManager();
    }
}
