package unnamed;

/** Stand-in for Compose's ScrollState as the panels remember it (a Scroll: position in pixels). */
public class ScrollState extends Scroll {
}
