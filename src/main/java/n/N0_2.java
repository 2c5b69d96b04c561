package n;

import androidx.appcompat.widget.SearchView;

/** The shrunk name of SearchView.OnQueryTextListener: n is onQueryTextChange, r onQueryTextSubmit. */
public interface N0_2 extends SearchView.OnQueryTextListener {
    boolean n(String newText);

    boolean r(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        return n(newText);
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        return r(query);
    }
}
