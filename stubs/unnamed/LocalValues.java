package unnamed;

/**
 * Stand-in for Compose's CompositionLocalMap under the name the floating-ball panels use; nn1
 * implements it.
 */
public interface LocalValues {
}
