package bottomsheet;

import M5.m_2;

/** A bottom sheet that its close button (a ClickRouter) dismisses. */
public class SheetFragment extends m_2 {
}
