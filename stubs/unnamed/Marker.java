package unnamed;

/** Stand-in for Compose's Interaction: a marker type for hover/press interactions. */
public interface Marker extends Stateful {
}
