package unnamed;

/** Stand-in for a Compose scrolling type (overscroll effect; only passed along here). */
public class yk1 {
}
