package config;

/** A request to set the chat launcher up again (LauncherHelper.launchSetup). */
public class LaunchConfig {
}
