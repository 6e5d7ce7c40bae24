package unnamed;

/** Stand-in for Compose's BringIntoViewRequester (nothing is scrolled here). */
public class NodeSource {
}
