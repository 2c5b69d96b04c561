package g;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The shrunk name of AppCompatActivity: the activity the app's screens are hosted in. Its callers
 * use AppCompatActivity's own members (setSupportActionBar, getSupportActionBar,
 * getSupportFragmentManager); the name itself stays while androidx.fragment.app.n_2's x() returns it.
 */
public class j_2 extends AppCompatActivity {
}
