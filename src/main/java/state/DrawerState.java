package state;

/** The size an indicator drawer gives its view (BaseIndicatorDrawer.sharedState). */
public final class DrawerState {
}
