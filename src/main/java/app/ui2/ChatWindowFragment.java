package app.ui2;

import androidx.fragment.app.Fragment;

/**
 * The fragment app.ui.ImageLoadListener's last kind hands a loaded icon to (the first commit lacks it;
 * written from that one caller, which reads only the fragment's activity). Nothing creates that kind.
 */
public class ChatWindowFragment extends Fragment {
}
