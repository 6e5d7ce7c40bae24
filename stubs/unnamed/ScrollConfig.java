package unnamed;

/** Stand-in for a scrollable's configuration: its orientation. */
public class ScrollConfig {
    public Scheduler orientation;
}
