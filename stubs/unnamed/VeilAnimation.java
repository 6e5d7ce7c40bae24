package unnamed;

/** Stand-in for a Compose animation value VeilAnimation kept by VeilModifierElement; compared by identity. */
public class VeilAnimation {
}
