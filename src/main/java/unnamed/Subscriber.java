package unnamed;

/** An event-bus subscription that a Dispatcher delivers (BackgroundTask(3)). */
public final class Subscriber {
}
