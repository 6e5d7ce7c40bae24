package unnamed;

/** Stand-in for a Compose animation value TransformState kept by VeilModifierElement; compared by identity. */
public class TransformState {
}
