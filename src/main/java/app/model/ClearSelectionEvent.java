package app.model;

/** EventBus event: the pick-three table's picks are cleared (TeenPattiSelectionFragment.clearSelection). */
public final class ClearSelectionEvent {
}
