package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under a minified name (the values are ArrangementValue). */
public interface yg {
}
