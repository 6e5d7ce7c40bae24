package unnamed;

/** Stand-in for Compose's configuration-change callbacks holder: the callbacks and whether they are registered. */
public class ConfigurationWatcher {
    public boolean registered;
    public android.content.ComponentCallbacks callbacks;
}
