package unnamed;

/** Stand-in for a Compose animation value VeilTransition kept by VeilModifierElement; compared by identity. */
public class VeilTransition {
}
