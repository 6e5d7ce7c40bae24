package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under a minified name; g runs the body. */
public class bx extends ComposeLambdaHolder {
    public bx(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object g(cn0 composer, int changed) {
        return invoke(composer, changed);
    }
}
