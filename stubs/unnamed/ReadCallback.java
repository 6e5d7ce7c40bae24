package unnamed;

/** Stand-in for the callback a snapshot observer runs when observed reads change. */
public class ReadCallback {
}
