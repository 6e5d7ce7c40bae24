package unnamed;

/** Stand-in for Compose's Composer under another name: an interface the one {@link Composer} implements. */
public interface ComposeContext {
    boolean shouldRun(int forced, boolean notSkippable);

    void skipGroup();
}
