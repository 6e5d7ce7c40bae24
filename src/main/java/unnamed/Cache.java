package unnamed;

/** A widget-side cache (RemoteControlUi.widgetCache); nothing reads it. */
public class Cache {
}
