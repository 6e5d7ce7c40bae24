package unnamed;

/** Stand-in for Compose's ScrollState: a holds the scroll position in pixels. */
public class c02 {
    public final IntState a = new IntState(0);
}
