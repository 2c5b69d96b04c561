package app.base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity: the screens' host (getHostActivity). */
public abstract class ButtonListFragment extends AppCompatActivity {
}
