package unnamed;

/** Stand-in for a Compose scrolling type (fling behavior; only passed along here). */
public class s30 {
}
