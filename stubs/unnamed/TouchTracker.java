package unnamed;

/** Stand-in for a Compose gesture tracker (awaitEachGesture-style): the frame StateCollectingCoroutine keeps its state; no built code starts it, so it ends at once. */
public class TouchTracker {
    public static Object awaitGesture(Object scope, Object first, Object second, Object third, Object fourth, long timeMillis, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
