package unnamed;

/** Stand-in for Compose's Modifier under a minified name; see {@link Modifier}. */
public interface de0 extends BaseModifier {
}
