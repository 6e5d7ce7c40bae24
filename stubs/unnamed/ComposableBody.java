package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under the name the floating-ball service uses. */
public class ComposableBody extends bx {
    public ComposableBody(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
