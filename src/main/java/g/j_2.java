package g;

import androidx.appcompat.app.AppCompatActivity;

/** The shrunk name of AppCompatActivity: the activity the app's screens are hosted in. */
public class j_2 extends AppCompatActivity {
}
