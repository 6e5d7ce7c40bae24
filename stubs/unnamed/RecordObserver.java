package unnamed;

/** Stand-in for Compose's MovableContentStateReference (movable content deleted from a composition). */
public class RecordObserver {
}
