package unnamed;

/** Stand-in for the value a Compose modifier node keeps (SimpleModifierElement); compared by identity. */
public class NodeValue {
}
