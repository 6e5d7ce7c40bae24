package unnamed;

/** Stand-in for a Compose scrolling type (DraggableState; only passed along here). */
public class o02 {
}
