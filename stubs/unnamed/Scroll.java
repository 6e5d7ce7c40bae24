package unnamed;

/** Stand-in for Compose's ScrollState: the current scroll position in pixels. */
public class Scroll {
    public int value;
}
