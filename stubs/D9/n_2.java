// Stand-in for D9.n_2, the Zoho SalesIQ Mobilisten SDK's articles initiation state under its shrunk name
// (the SDK is not served by any Maven registry): whether the articles' loading has not started, has
// started or has completed. Only the constants the app's code names (app.chat.flows.InitiationStateSwitchMap).
package D9;

public enum n_2 {
    NotInitiated,
    Initiated,
    Completed
}
