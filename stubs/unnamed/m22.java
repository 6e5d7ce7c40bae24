package unnamed;

/** Stand-in for Compose's semantics node: its configuration. */
public class m22 {
    public k22 a;
}
