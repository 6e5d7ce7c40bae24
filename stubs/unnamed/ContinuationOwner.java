package unnamed;

/**
 * Stand-in for Compose's PressGestureScopeImpl: made over the pointer scope (density); a tap
 * detector marks the press released. continueWith is tryAwaitRelease's body: whether
 * the press ended in a release.
 */
public final class ContinuationOwner {
    public final ParentState density;
    public volatile boolean isReleased;

    public ContinuationOwner(ParentState density) {
        this.density = density;
    }

    public Object continueWith(Object continuation) {
        return Boolean.valueOf(isReleased);
    }
}
