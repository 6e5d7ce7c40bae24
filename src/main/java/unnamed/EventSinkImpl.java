package unnamed;

/** The event sink a dialog holder carries: recorded events and the listeners attached to it. */
public final class EventSinkImpl extends EventSink {
}
