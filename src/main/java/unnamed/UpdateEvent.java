package unnamed;

/** A listener attached to an event sink (Notifier kind 14 swaps the old one for the new one). */
public final class UpdateEvent {
}
