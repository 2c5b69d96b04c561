package app.widget;

/** A toggle group's button checked or unchecked (the articles list's tabs: app.chat.flows.TabSelectionListener). */
public interface ButtonCheckedListener {
    void onButtonChecked(int checkedId, boolean isChecked);
}
