package unnamed;

/** Stand-in for the cross-axis alignment of lazy-list items. */
public class ItemAlignment {
}
