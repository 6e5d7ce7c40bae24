package unnamed;

/** Stand-in for Compose's CompositionLocalMap (the composer's current locals; nn1 implements it). */
public interface CompositionLocalMap {
}
