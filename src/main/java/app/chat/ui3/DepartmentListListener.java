package app.chat.ui3;

/**
 * A DepartmentListAdapter's listener: the department sheet's IndexedCallback (kind 23), through
 * which a tapped row (account.adapter.ActionClickListener kind 4) reaches the sheet.
 */
public interface DepartmentListListener {
}
