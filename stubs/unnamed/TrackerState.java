package unnamed;

/** Stand-in for a gesture tracker's state as StateCollectingCoroutine's frame keeps it. */
public class TrackerState {
}
