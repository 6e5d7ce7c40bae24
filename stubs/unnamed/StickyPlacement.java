package unnamed;

/** Stand-in for Compose's StickyItemsPlacement: marks that sticky headers are placed. */
public class StickyPlacement {
}
