package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_andar_bahar (2131558555). */
public class FragmentAndarBaharBinding extends d_2 {
    public FragmentAndarBaharBinding(View root) {
        super(null, root, 0);
    }
}
