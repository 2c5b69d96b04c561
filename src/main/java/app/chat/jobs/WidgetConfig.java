package app.chat.jobs;

/** WidgetState's companion (the name its callers read it by, WidgetState.widgetConfig): its static members stand on WidgetState. */
public final class WidgetConfig {
}
