package unnamed;

/** Stand-in for Compose's Placeable as a node coordinator is one (what remeasure returns). */
public abstract class MeasuredLayer {
}
