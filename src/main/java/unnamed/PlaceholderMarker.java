/*
 * Stateful implementation with no members; instances differ only by identity.
 */
package unnamed;

public final class PlaceholderMarker implements Stateful {
}
