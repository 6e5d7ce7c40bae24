package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl slot entry; release drops it from its owner. */
public class ScopeEntry {
    public boolean released;

    public void release() {
        released = true;
    }
}
