package unnamed;

/** Stand-in for the draw block a Compose layer records; nothing is drawn. */
public interface DrawCallback {
}
