package app.base;

import g.j_2;

/** The app's base activity: the screens' host (getHostActivity). */
public abstract class ButtonListFragment extends j_2 {
}
