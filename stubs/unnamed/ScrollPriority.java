package unnamed;

/** Stand-in for Compose's MutatePriority: the priority a scroll is run with. */
public final class ScrollPriority {
}
