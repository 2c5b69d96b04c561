/*
 * Builds a padded TextView in code, with no layout, from the "name" and "rate" arguments that
 * ChildFragment sets.
 */
package pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** One page of the lottery's child pager: its tab's selection and rate. */
public class TabPageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setPadding(24, 24, 24, 24);
        // requireArguments throws when no arguments were set. For example, name "5" and rate "9.5"
        // show "5  x9.5", and a missing key shows "null".
        view.setText(requireArguments().getString("name") + "  x" + requireArguments().getString("rate"));
        return view;
    }
}
