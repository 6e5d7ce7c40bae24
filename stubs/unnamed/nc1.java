package unnamed;

/** Stand-in for Compose's Modifier.Node under its minified name (a ModifierNode). */
public abstract class nc1 extends ModifierNode {
}
