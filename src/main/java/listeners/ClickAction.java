package listeners;

/** A list row's tap: the row's position. */
public interface ClickAction {
    void onItemClick(int position);
}
