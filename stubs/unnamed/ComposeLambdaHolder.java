package unnamed;

/** Stand-in for Compose's ComposableLambda under another name; see {@link ComposableBlock}. */
public class ComposeLambdaHolder extends ComposableBlock {
    public ComposeLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
