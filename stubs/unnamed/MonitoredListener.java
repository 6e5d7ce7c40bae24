package unnamed;

/** A listener registered with a RequestMonitor. */
public class MonitoredListener {
}
