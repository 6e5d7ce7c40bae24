package unnamed;

/** Stand-in for Compose's Modifier under its minified member names (K = then, f = any, d = foldIn). */
public interface oc1 extends ContentModifier {
    ModifierChain K(Modifier other);

    boolean f(Object predicate);

    Object d(Object operation, Object initial);
}
